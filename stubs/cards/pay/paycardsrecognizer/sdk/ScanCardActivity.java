// Stand-in for cards.pay:paycardsrecognizer's scan screen (not served; it needs a camera): no card is read, the screen
// finishes at once with RESULT_CANCELED. Declared in the manifest.
package cards.pay.paycardsrecognizer.sdk;

import android.app.Activity;
import android.os.Bundle;

public class ScanCardActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
