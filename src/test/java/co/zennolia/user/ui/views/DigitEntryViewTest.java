package co.zennolia.user.ui.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DigitEntryViewTest {

    private int reports;

    @Test
    public void completeCodeIsReportedOnceUntilItIsChanged() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DigitEntryView view = new DigitEntryView(activity);
        view.setmEnterCodeInterface(() -> reports++);

        view.getEditText().append("12345");
        assertEquals(0, reports);
        view.getEditText().append("6");
        assertEquals(1, reports);
        assertEquals("123456", view.getText().toString());

        // A seventh digit is cut off, and the code stays reported once.
        view.getEditText().append("7");
        assertEquals("123456", view.getText().toString());
        assertEquals(1, reports);

        // Deleting a digit and typing it again completes a new code.
        view.getEditText().getText().delete(5, 6);
        view.getEditText().append("9");
        assertEquals(2, reports);

        // The screen clears a wrong code, and the code received by SMS completes it again.
        view.setText("");
        view.setText("654321");
        assertEquals(3, reports);
        assertEquals("654321", view.getText().toString());
    }
}
