/*
 * Checks that ViewUtil shows at most one progress dialog at a time. A second show replaces the
 * first, hide closes the current one, and a show for a finished activity leaves its dialog not
 * showing. ShadowDialog's latest dialog is used to reach each dialog created.
 */
package co.zennolia.user.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilTest {

    @Test
    public void oneProgressDialogAtATimeAndHideClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ViewUtil.showProgressDialog(activity);
        // The latest dialog is read right after each show to capture the dialog that call created.
        Dialog first = ShadowDialog.getLatestDialog();
        ViewUtil.showProgressDialog(activity, "Saving");
        Dialog second = ShadowDialog.getLatestDialog();

        // Two distinct dialogs: the second call builds a new dialog and dismisses the first
        // instead of reusing it.
        assertNotSame(first, second);
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
        ViewUtil.hideProgressDialog();
        assertFalse(second.isShowing());

        // After finish, a new dialog is still created but must not be shown.
        activity.finish();
        ViewUtil.showProgressDialog(activity);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
