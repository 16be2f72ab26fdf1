/*
 * Holds one insurance customer's identity, contact details and address; FamilyMembers uses it both
 * for the contracting party and for each insured person.
 */
package co.zennolia.user.io.model.insurance;

public class InsuranceCustomer {

    public int salutatoryAddress;
    public String firstName;
    public String lastName;
    public String jmbg;
    public String passportNumber;
    public String emailAddress;
    public InsuranceCustomerAddress address;
    public int insuredPersonType;

    /**
     * Leaves every field at its default: null for references and 0 for the two ints.
     */
    public InsuranceCustomer() {
    }

    public InsuranceCustomer(int salutatoryAddress, String firstName, String lastName, String jmbg, String passportNumber,
                             String emailAddress, InsuranceCustomerAddress address, int insuredPersonType) {
        this.salutatoryAddress = salutatoryAddress;
        this.firstName = firstName;
        this.lastName = lastName;
        this.jmbg = jmbg;
        this.passportNumber = passportNumber;
        this.emailAddress = emailAddress;
        this.address = address;
        this.insuredPersonType = insuredPersonType;
    }

    /**
     * Joins the names with one space; a null name shows up as the text null.
     */
    public String getFullName() {
        return firstName + " " + lastName;
    }

}
