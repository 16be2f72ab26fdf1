/*
 * Pairs the contracting customer with the list of insured persons; Insurance builds numbered
 * display names from it.
 */
package co.zennolia.user.io.model.insurance;

import java.util.List;

public class FamilyMembers {

    public InsuranceCustomer customer;

    public List<InsuranceCustomer> insuredPersons;

    public FamilyMembers(InsuranceCustomer client, List<InsuranceCustomer> persons) {
        this.customer = client;
        this.insuredPersons = persons;
    }
}
