package co.zennolia.user.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * View helpers shared by the screens: one app-wide progress dialog, the soft keyboard, toasts and
 * the activity transitions.
 */
public class ViewUtil {

    /**
     * At most one progress dialog is shown at a time; showing another replaces it.
     */
    private static ProgressDialog progressDialog;

    public static float convertDpToPixel(float dp, Context context) {
        return UIUtils.pxFromDp(context, dp);
    }

    public static void showProgressDialog(Activity activity) {
        showProgressDialog(activity, null);
    }

    /**
     * Shows a non-cancelable progress dialog with the message (none if empty). Nothing is shown for
     * a finishing activity, which no longer has a window to show it in.
     */
    public static void showProgressDialog(Activity activity, String message) {
        hideProgressDialog();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        if (!TextUtils.isEmpty(message)) {
            progressDialog.setMessage(message);
        }
        progressDialog.show();
    }

    public static void hideProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                try {
                    progressDialog.dismiss();
                } catch (IllegalArgumentException e) {
                    // The activity's window is already gone.
                }
            }
            progressDialog = null;
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Focuses the field and opens the keyboard on it after delayMillis.
     */
    public static void showSoftKeyboard(Activity activity, EditText editText, int delayMillis) {
        editText.postDelayed(() -> {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }, delayMillis);
    }

    /**
     * Shows the text, or hides the view when there is none.
     */
    public static void setTextOrHideView(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    public static void showToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Animates the view's height from start to end pixels; the caller starts it.
     */
    public static ValueAnimator slideAnimator(int start, int end, View view) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(valueAnimator -> {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
            view.setLayoutParams(layoutParams);
        });
        return animator;
    }

    /**
     * Window animations for starting and finishing screens, called right after startActivity or
     * finish. They use the platform's animations.
     */
    public static class Transitions {

        /**
         * Into a screen further on.
         */
        public static void slideForward(Activity activity) {
            fadeOutActivity(activity);
        }

        /**
         * Back to the screen before: it comes in from the left while this one leaves to the right.
         */
        public static void slideBack(Activity activity) {
            activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }

        /**
         * Opens a screen over the current one.
         */
        public static void slideUp(Activity activity) {
            fadeOutActivity(activity);
        }

        /**
         * Closes a screen opened with slideUp.
         */
        public static void slideDown(Activity activity) {
            fadeOutActivity(activity);
        }

        public static void fadeOut(Activity activity) {
            fadeOutActivity(activity);
        }

        /**
         * The screen opened fades in while this one fades out.
         */
        public static void fadeOutActivity(Activity activity) {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
