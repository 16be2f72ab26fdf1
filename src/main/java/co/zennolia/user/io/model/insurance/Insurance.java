/*
 * Models one insurance policy from a response and shows it as a home bundle item. Family members
 * arrive as one string, which getFamilyMembersName parses into a FamilyMembers and turns into
 * labels: the contracting customer first, the others numbered from 2.
 */
package co.zennolia.user.io.model.insurance;

import co.zennolia.user.io.model.helpers.ResponseModel;
import co.zennolia.user.utils.BundleHomeItem;
import co.zennolia.user.utils.InsuranceUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Insurance extends ResponseModel implements BundleHomeItem, Serializable {

    public String insuranceBeginDate;
    public String insuranceEndDate;
    public int userId;
    public float price;
    public String paid;

    public int type;
    public int amountInsured;

    public String familyMembers;

    public Boolean pandemic;
    public Object policyNumber;
    public List<String> documents;

    public String offerId;


    @Override
    public Integer getItemType() {
        return 1;
    }

    public List<String> getFamilyMembersName() {
        FamilyMembers members = InsuranceUtils.parseFamilyMembers(familyMembers);

        List<String> names = new ArrayList<>();

        // An explicit iterator is used because removing from the list inside a for-each loop would
        // throw ConcurrentModificationException.
        Iterator<InsuranceCustomer> iterator = members.insuredPersons.iterator();

        // The contracting party is listed first and removed from the remaining insured persons
        while (iterator.hasNext()) {
            InsuranceCustomer familyMember = iterator.next();
            // Matching uses first and last name only and is case-sensitive.
            if (members.customer.firstName.equals(familyMember.firstName) && members.customer.lastName.equals(familyMember.lastName)) {
                names.add(familyMember.getFullName() + " (ugovarač i osiguranik 1)");
                iterator.remove();
            }
        }

        for (InsuranceCustomer member : members.insuredPersons) {
            // Removal shifts the indexes down. For [customer, B, C], B gets 0 + 2 = 2 and C gets 1
            // + 2 = 3.
            int index = members.insuredPersons.indexOf(member) + 2;
            names.add(member.getFullName() + " (osiguranik " + index + ")");
        }

        return names;
    }
}
