/*
 * Lets a chain of screens close together. Each child screen is started with one shared request
 * code, and when that child returns RESULT_OK this screen also finishes with RESULT_OK. The OK
 * result therefore passes back up through every consecutive screen that extends this class.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident.base;

import android.app.Activity;
import android.content.Intent;

import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.utils.ViewUtil;

public class PreAccidentBaseActivity extends BaseActivityToolbar {

    private static final int REQUEST_CODE = 9442;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            finishActivityWithResult();
        }
    }

    public void goToNextScreen(Intent newIntent) {
        startActivityForResult(newIntent, REQUEST_CODE);
        ViewUtil.Transitions.slideForward(this);
    }

    public void finishActivityWithResult() {
        Intent returnIntent = new Intent();
        // The onActivityResult above checks only the codes, so an empty intent is enough for a
        // parent of this same class.
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }
}
