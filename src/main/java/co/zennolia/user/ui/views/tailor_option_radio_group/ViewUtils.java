package co.zennolia.user.ui.views.tailor_option_radio_group;

import android.os.Build;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewUtils {
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    public static int generateViewId() {
        // Before API 17 the platform has no View.generateViewId, so ids come from a local counter.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            for (; ; ) {
                final int result = sNextGeneratedId.get();
                // aapt-generated IDs have the high byte nonzero; so we need to avoid that
                // we use range 0x00FFFFFF downto 0x00000001 (0x00000000 is never used)
                int newValue = result + 1;
                if (newValue > 0x00FFFFFF) newValue = 1; // Roll over
                // The compare-and-set loop retries until no other thread changed the counter in
                // between. At 0x00FFFFFF the counter is reset to 1 and 0x00FFFFFF is returned.
                if (sNextGeneratedId.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        } else {
            return View.generateViewId();
        }
    }
}
