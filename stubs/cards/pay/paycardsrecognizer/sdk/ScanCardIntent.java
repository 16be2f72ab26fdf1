// Stand-in for cards.pay:paycardsrecognizer (not served; card scanning needs a camera): the intent opens
// ScanCardActivity, which reads no card and answers RESULT_CANCELED.
package cards.pay.paycardsrecognizer.sdk;

import android.app.Activity;
import android.content.Intent;

public final class ScanCardIntent {
    private ScanCardIntent() {
    }

    public static final class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Intent build() {
            return new Intent(activity, ScanCardActivity.class);
        }
    }
}
