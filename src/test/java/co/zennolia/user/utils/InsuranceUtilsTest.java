/*
 * Checks how insurance family data stored as a JSON string is read: the display names built by
 * Insurance and the parsed customer and insured persons from InsuranceUtils. It also covers JSON
 * with missing or null parts, and splitting a comma-separated setting into a list.
 */
package co.zennolia.user.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.zennolia.user.io.model.insurance.FamilyMembers;
import co.zennolia.user.io.model.insurance.Insurance;
import co.zennolia.user.io.model.insurance.InsuranceCustomer;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsuranceUtilsTest {

    /**
     * The customer appears both under Customer and as the first entry of InsuredPersons; only the
     * customer has a jmbg, and only the second person a passport number.
     */
    private static final String FAMILY = "{\"Tariff\":{},"
            + "\"Customer\":{\"firstName\":\"Ana\",\"lastName\":\"Petrovic\",\"jmbg\":\"0101990715001\",\"insuredPersonType\":1},"
            + "\"InsuredPersons\":[{\"firstName\":\"Ana\",\"lastName\":\"Petrovic\",\"insuredPersonType\":1},"
            + "{\"firstName\":\"Luka\",\"lastName\":\"Petrovic\",\"passportNumber\":\"P123\",\"insuredPersonType\":2}]}";

    @Test
    public void policyListsTheCustomerFirstThenTheOtherInsuredPersons() {
        Insurance insurance = new Insurance();
        // The raw JSON string goes straight into the field; getFamilyMembersName parses it when
        // called.
        insurance.familyMembers = FAMILY;

        // The customer's name carries the label with number 1 and the other insured person the
        // label with number 2, in list order.
        assertEquals(Arrays.asList("Ana Petrovic (ugovarač i osiguranik 1)", "Luka Petrovic (osiguranik 2)"),
                insurance.getFamilyMembersName());

        FamilyMembers members = InsuranceUtils.parseFamilyMembers(FAMILY);
        assertEquals("0101990715001", members.customer.jmbg);
        List<InsuranceCustomer> insured = InsuranceUtils.parseInsuredPerson(FAMILY);
        assertEquals(2, insured.size());
        assertEquals("P123", insured.get(1).passportNumber);
        assertEquals(2, insured.get(1).insuredPersonType);
    }

    @Test
    public void missingPartsGiveNoCustomerAndAnEmptyInsuredList() {
        // An empty object still gives a FamilyMembers, with a null customer and an empty insured
        // list rather than a null one.
        FamilyMembers members = InsuranceUtils.parseFamilyMembers("{}");

        assertNull(members.customer);
        assertTrue(members.insuredPersons.isEmpty());
        // An explicit null for InsuredPersons is also read as an empty list.
        assertTrue(InsuranceUtils.parseInsuredPerson("{\"InsuredPersons\":null}").isEmpty());
    }

    @Test
    public void commaSeparatedSettingIsSplitTrimmedAndEmptyPartsDropped() {
        // Spaces around each part are trimmed and the empty part between the two commas is
        // dropped, while spaces inside a part are kept.
        assertEquals(Arrays.asList("+381 11 123", "0800 100", "060"),
                InsuranceUtils.splitStringByComma(" +381 11 123,0800 100,, 060 "));
        // A null setting gives an empty list.
        assertTrue(InsuranceUtils.splitStringByComma(null).isEmpty());
    }
}
