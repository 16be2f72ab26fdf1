package co.zennolia.user.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.URLUtil;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.snackbar.Snackbar;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.CustomSnackbar;

public class UIUtils {

    /**
     * Holds only the snackbar from the last showSnackbar(activity, message) or getCustomSnackbar
     * call. The colored variants are not stored, so hideSnackBar cannot dismiss them.
     */
    private static CustomSnackbar customSnackbar;
    protected static UIUtils instance;

    /**
     * The context argument is not used. The instance is created on first call and is needed only
     * for the instance method emailPattern; every other member is static.
     */
    public static UIUtils getInstance(Context context)
    {
        if(instance==null)
            instance=new UIUtils();

        return instance;
    }

    private UIUtils() {
    }

    /**
     * Convert dp to pixels
     * @param context
     * @param dp dp value to convert
     * @return float as PX
     */
    public static float pxFromDp(final Context context, final float dp) {
        // Example: at density 2.0, 16 dp gives 32 px. pxToDp below reverses it.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Convert pixels to dp
     * @param context
     * @param px px value to convert
     * @return float as DP
     */
    public static float pxToDp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /**
     * Remove all digits from String
     * @param phoneNumber phone number as String
     * @return String without digits
     */
    public static String getLetters(String phoneNumber) {
        // Removes only characters matched by \d and keeps everything else, so "ab12c" becomes
        // "abc". A null argument throws NullPointerException.
        return phoneNumber.replaceAll("\\d","");
    }

    /**
     * Show terms and conditions into browser
     * @param context Context
     * @param url Url to be opened
     */
    public static void showTermsAndConditionsFromAssets(Context context, String url) {
        if(!URLUtil.isValidUrl(url)) {
            Toast.makeText(context, "This is not a valid link", Toast.LENGTH_LONG).show();
            return;
        }

        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.setData(Uri.parse(url));
        try{
            // Throws ActivityNotFoundException when no installed app handles ACTION_VIEW for this
            // URL. The catch turns that into a toast.
            context.startActivity(pdfIntent);
        }catch(ActivityNotFoundException e){
            Toast.makeText(context, "You don't have any browser to open web page", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Show default snackbar
     * @param activity Activity in which a snackbar will be shown
     * @param message Text which is displayed in snackbar
     */
    public static void showSnackbar(Activity activity, String message) {
        ViewGroup container =  (ViewGroup) activity.findViewById(android.R.id.content);
        // LENGTH_INDEFINITE keeps it on screen until dismissed, which is why the reference is
        // stored for hideSnackBar. Each call replaces the reference, so only the latest one can be
        // hidden that way.
        customSnackbar = CustomSnackbar.make(container, Snackbar.LENGTH_INDEFINITE);
        customSnackbar.setText(message);
        customSnackbar.show();
    }

    /**
     * Get default custom snackbar
     * @param activity Activity in which a snackbar will be shown
     * @return CustomSnackbar
     */
    public static CustomSnackbar getCustomSnackbar(Activity activity) {
        ViewGroup container =  (ViewGroup) activity.findViewById(android.R.id.content);
        // Stored as the one hideSnackBar dismisses. The caller still has to show it.
        customSnackbar = CustomSnackbar.make(container, Snackbar.LENGTH_INDEFINITE);
        return customSnackbar;
    }

    /**
     * Hide snackbar
     */
    public static void hideSnackBar() {
        if (customSnackbar != null) {
            customSnackbar.dismiss();
        }
    }

    /**
     * Show snackbar with custom background
     * @param activity Activity in which a snackbar will be shown
     * @param message Text which is displayed in snackbar
     * @param color Background color, use Color int
     */
    public static void showSnackbar(Activity activity, String message, int color) {
        ViewGroup container =  (ViewGroup) activity.findViewById(android.R.id.content);
        CustomSnackbar snackbarCustom = CustomSnackbar.make(container, Snackbar.LENGTH_INDEFINITE, color);
        snackbarCustom.setText(message);
        snackbarCustom.show();
    }

    /**
     * Show snackbar with custom background and length of showing
     * @param activity
     * @param message Text which is displayed in snackbar
     * @param color Background color, use Color int
     * @param length Length of showing, Snackbar.LENGTH_LONG, Snackbar.LENGTH_SHORT ...
     */
    public static void showSnackbar(Activity activity, String message, int color, int length) {
        ViewGroup container =  (ViewGroup) activity.findViewById(android.R.id.content);
        CustomSnackbar snackbarCustom = CustomSnackbar.make(container, length, color);
        snackbarCustom.setText(message);
        snackbarCustom.show();
    }

    /**
     * Start circle rotate animation on image
     * @param context Context
     * @param circleImage ImageView
     */
    public static void animateCircleSpinner(Context context, ImageView circleImage) {
        Animation animRotate = AnimationUtils.loadAnimation(context, R.anim.rotate);
        animRotate.setRepeatCount(Animation.INFINITE);
        animRotate.reset();
        circleImage.clearAnimation();
        circleImage.startAnimation(animRotate);
    }

    /**
     * Format string containing working hours commas and special chats as | to line breaks
     * @param insurerWorkingHours Working hours
     * @return formatted String
     */
    public static String formatWorkingHours(String insurerWorkingHours){
        if (insurerWorkingHours == null) {
            return "";
        } else if (insurerWorkingHours.contains("|")) {
            return insurerWorkingHours.replace("|","\n");
        } else if (insurerWorkingHours.contains(", ")) {
            return insurerWorkingHours.replace(", ","\n");
        } else if (insurerWorkingHours.contains(",")) {
            return insurerWorkingHours.replace(",","\n");
        } else {
            return insurerWorkingHours;
        }
    }

    public static boolean checkEqualBackground(Context context, View view, int idDrawable) {
        Drawable drawable = ContextCompat.getDrawable(context, idDrawable);
        if(drawable == null) {
            return false;
        }
        // Drawables loaded from the same resource share one ConstantState, so the identity of that
        // state tells whether the view's background came from idDrawable. A view without a
        // background throws NullPointerException here.
        return view.getBackground().getConstantState() == ContextCompat.getDrawable(context, idDrawable).getConstantState();
    }

    public static void setBackgroundResourceImageButton(ImageButton imageButton, int idRecourse) {
        imageButton.setBackgroundResource(idRecourse);
    }

    /**
     * Set view width by percentage of screen width
     * @param context Context
     * @param viewLayout View which size will be changed
     * @param percentage Percentage of screen width
     */
    public static void setWidthDimensionByPercentage(Context context, View viewLayout, int percentage) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Layout params must already exist, as after inflation or addView; otherwise this is null.
        ViewGroup.LayoutParams params = viewLayout.getLayoutParams();
        // Multiplied before dividing so integer math keeps precision: 1080 px at 45 gives 486.
        // widthPixels follows the current orientation.
        params.width = displayMetrics.widthPixels * percentage / 100;
        viewLayout.setLayoutParams(params);
    }

    /**
     * Returns toString of html string
     * @param htmlText Html String
     * @return formatted String
     */
    public static String formatHtmlText(String htmlText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FROM_HTML_MODE_COMPACT separates block elements with single line breaks. toString
            // drops all styling spans and leaves plain text.
            return Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT).toString();
        } else {
            return Html.fromHtml(htmlText).toString();
        }
    }

    /**
     * Replace all occurrences in String and returns result
     * @param text String that one part will be replaced
     * @param oldText Text that will be replaced
     * @param newText New text which will be placed
     * @return String
     */
    public static String replaceText(String text, String oldText, String newText) {
        return text.replace(oldText, newText);
    }

    /**
     * Scroll Nested scroll view to Specific view
     * @param scrollViewParent The parent NestedScrollView which that will be scrolled
     * @param inView The View we want to scroll to
     */
    public static void scrollToView(final NestedScrollView scrollViewParent, final View inView) {
        Point childOffset = new Point();
        // Only the vertical offset is used. inView must sit inside scrollViewParent and be laid
        // out, because before layout every top is 0.
        getDeepChildOffset(scrollViewParent, inView.getParent(), inView, childOffset);
        scrollViewParent.smoothScrollTo(0, childOffset.y);
    }

    /**
     * Used internally by scrollToView method
     */
    private static void getDeepChildOffset(final ViewGroup mainParent, final ViewParent parent, final View child, final Point accumulatedOffset) {
        // Each level adds the child's position within its parent, and the walk stops once the
        // parent is mainParent. If mainParent is never reached, the cast fails at the first
        // ancestor that is not a ViewGroup.
        ViewGroup parentGroup = (ViewGroup) parent;
        accumulatedOffset.x += child.getLeft();
        accumulatedOffset.y += child.getTop();
        if (parentGroup.equals(mainParent)) {
            return;
        }
        getDeepChildOffset(mainParent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }

    public static String isStringNull(String text) {
        if (text != null) {
            return text;
        } else {
            return "";
        }
    }

    public String emailPattern() {
        return "[a-zA-Z0-9!#\\$%&'\\*\\+\\/=\\?\\^_`\\{\\|\\}~-]+(\\.[a-zA-Z0-9!#\\$%&'\\*\\+\\/=\\?\\^_`\\{\\|\\}~-]+)*@([a-zA-Z0-9]+(-[a-zA-Z0-9]+)*\\.)+[a-zA-Z0-9]+(-[a-zA-Z0-9]+)*";
    }
}
