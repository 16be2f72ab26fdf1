/*
 * Calls ValidatorUtils with crafted JMBG strings: checkJmbg returns the message text for a
 * specific error, and checkFamilyMembersAge returns one age per customer. The expected messages
 * are read from string resources, so the checks hold in any language the resources are in.
 */
package co.zennolia.user.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import co.zennolia.user.R;
import co.zennolia.user.io.model.insurance.InsuranceCustomer;

import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The personal ID number (JMBG) typed for an insured person: its checks and the age read from it. */
@RunWith(RobolectricTestRunner.class)
public class ValidatorUtilsTest {

    @Test
    public void jmbgWithALetterOrADayZeroIsRefusedWithItsMessage() {
        Context context = RuntimeEnvironment.getApplication();
        // The thirteen characters contain the letter "a", which is reported with the letter
        // message rather than any date message.
        assertEquals(context.getString(R.string.jmbg_error_has_letter), ValidatorUtils.checkJmbg(context, "01019907150a1"));
        // Day 00 of January 1990, with a matching control digit.
        assertEquals(context.getString(R.string.jmbg_error_january), ValidatorUtils.checkJmbg(context, "0001990710006"));
    }

    @Test
    public void ageCountsABirthdayAMonthAgo() {
        // The birth date is 30 years and one month before today, so the birthday this year has
        // already passed and the age is 30.
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -30);
        birth.add(Calendar.MONTH, -1);
        InsuranceCustomer customer = new InsuranceCustomer();
        // Builds day, month and the last three digits of the year, then fixed digits, for 13
        // characters in all. For a birth on 15 March 1994 this gives "1503994715001". The day is
        // capped at 28 so that the date exists in any month, and it only moves the birthday
        // earlier.
        customer.jmbg = String.format("%02d%02d%03d715001", Math.min(birth.get(Calendar.DAY_OF_MONTH), 28),
                birth.get(Calendar.MONTH) + 1, birth.get(Calendar.YEAR) % 1000);

        assertEquals(Collections.singletonList(30), ValidatorUtils.checkFamilyMembersAge(Collections.singletonList(customer)));
    }
}
