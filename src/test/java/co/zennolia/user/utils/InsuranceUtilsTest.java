package co.zennolia.user.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.zennolia.user.io.model.insurance.FamilyMembers;
import co.zennolia.user.io.model.insurance.InsuranceCustomer;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsuranceUtilsTest {

    private static final String FAMILY = "{\"Tariff\":{},"
            + "\"Customer\":{\"firstName\":\"Ana\",\"lastName\":\"Petrovic\",\"jmbg\":\"0101990715001\",\"insuredPersonType\":1},"
            + "\"InsuredPersons\":[{\"firstName\":\"Ana\",\"lastName\":\"Petrovic\",\"insuredPersonType\":1},"
            + "{\"firstName\":\"Luka\",\"lastName\":\"Petrovic\",\"passportNumber\":\"P123\",\"insuredPersonType\":2}]}";

    @Test
    public void familyMembersHoldTheCustomerAndEveryInsuredPerson() {
        FamilyMembers members = InsuranceUtils.parseFamilyMembers(FAMILY);

        assertEquals("Ana", members.customer.firstName);
        assertEquals("0101990715001", members.customer.jmbg);
        assertEquals(2, members.insuredPersons.size());
        assertEquals("Luka Petrovic", members.insuredPersons.get(1).getFullName());
        assertEquals(2, members.insuredPersons.get(1).insuredPersonType);

        List<InsuranceCustomer> insured = InsuranceUtils.parseInsuredPerson(FAMILY);
        assertEquals("P123", insured.get(1).passportNumber);
    }

    @Test
    public void missingPartsGiveNoCustomerAndAnEmptyInsuredList() {
        FamilyMembers members = InsuranceUtils.parseFamilyMembers("{}");

        assertNull(members.customer);
        assertTrue(members.insuredPersons.isEmpty());
        assertTrue(InsuranceUtils.parseInsuredPerson("{\"InsuredPersons\":null}").isEmpty());
    }

    @Test
    public void commaSeparatedSettingIsSplitTrimmedAndEmptyPartsDropped() {
        assertEquals(Arrays.asList("+381 11 123", "0800 100", "060"),
                InsuranceUtils.splitStringByComma(" +381 11 123,0800 100,, 060 "));
        assertTrue(InsuranceUtils.splitStringByComma(null).isEmpty());
    }
}
