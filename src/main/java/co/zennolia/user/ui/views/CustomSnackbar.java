/*
 * A bottom bar built on BaseTransientBottomBar with the custom_snackbar layout. createSnackbar
 * inflates the layout and finds the message text, close button and container, then sets the
 * duration. Both make overloads remove the bar's padding, and one also colours the inner layout.
 * setText and setOnclickListener act on the views captured at creation. The content callback's
 * animation hooks are empty.
 */
package co.zennolia.user.ui.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.zennolia.user.R;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class CustomSnackbar extends BaseTransientBottomBar<CustomSnackbar> {

    /**
     * These views belong to this snackbar instance, so setText and setOnclickListener change only
     * its own views.
     */
    private TextView mMessageTextView;
    private ImageButton mButton;
    private LinearLayout mSnackbarLayout;

    /**
     * Protected, so callers obtain instances through make.
     */
    protected CustomSnackbar(ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }

    public static CustomSnackbar make(ViewGroup mainView, int duration) {
        CustomSnackbar customSnackbar = createSnackbar(mainView, duration);
        customSnackbar.getView().setPadding(0, 0, 0, 0);

        return customSnackbar;
    }

    public static CustomSnackbar make(ViewGroup mainView, int duration, int backgroundColor) {
        CustomSnackbar customSnackbar = createSnackbar(mainView, duration);
        // The colour goes on the inner snackbar_layout, not on the root view whose padding is
        // zeroed.
        customSnackbar.mSnackbarLayout.setBackgroundColor(backgroundColor);
        customSnackbar.getView().setPadding(0, 0, 0, 0);
        return customSnackbar;
    }

    private static CustomSnackbar createSnackbar(ViewGroup mainView, int duration) {
        // The layout is inflated with mainView for its layout parameters but is not attached; the
        // instance is built around it on the next line.
        View snackbarView = LayoutInflater.from(mainView.getContext()).inflate(R.layout.custom_snackbar, mainView, false);
        final ContentViewCallback contentViewCallback = new ContentViewCallback(snackbarView);
        final CustomSnackbar customSnackbar = new CustomSnackbar(mainView, snackbarView, contentViewCallback);
        customSnackbar.mMessageTextView = snackbarView.findViewById(R.id.snackbar_text);
        customSnackbar.mButton = snackbarView.findViewById(R.id.snackbar_btn);
        customSnackbar.mSnackbarLayout = snackbarView.findViewById(R.id.snackbar_layout);
        customSnackbar.setDuration(duration);

        // By default the button dismisses the bar; setOnclickListener replaces this listener, so a
        // replacement has to dismiss the bar itself if that is still wanted.
        customSnackbar.mButton.setOnClickListener(new View.OnClickListener() //to dismiss the snackbar
        {
            @Override
            public void onClick(View v) {
                customSnackbar.dismiss();
            }
        });

        return customSnackbar;
    }

    public void setText(String message) {
        mMessageTextView.setText(message);
    }

    public void setOnclickListener(View.OnClickListener onclickListener) {
        mButton.setOnClickListener(onclickListener);
    }

    private static class ContentViewCallback implements BaseTransientBottomBar.ContentViewCallback {
        private View view;

        public ContentViewCallback(View view) {
            this.view = view;
        }

        /**
         * Both hooks are left empty, so the content views get no entry or exit animation of their
         * own.
         */
        @Override
        public void animateContentIn(int delay, int duration) {

        }

        @Override
        public void animateContentOut(int delay, int duration) {
        }
    }
}
