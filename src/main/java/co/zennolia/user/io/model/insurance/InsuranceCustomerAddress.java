/*
 * Holds a postal address for an InsuranceCustomer, set once by the constructor. House number and
 * extension are typed Object, so they accept any value type.
 */
package co.zennolia.user.io.model.insurance;

public class InsuranceCustomerAddress {

    public String street;
    public Object houseNumber;
    public Object houseNumberExtension;
    public String zipCode;
    public String town;
    public String nation;

    public InsuranceCustomerAddress(String street, Object houseNumber, Object houseNumberExtension, String zipCode, String town, String nation) {
        this.street = street;
        this.houseNumber = houseNumber;
        this.houseNumberExtension = houseNumberExtension;
        this.zipCode = zipCode;
        this.town = town;
        this.nation = nation;
    }

}
