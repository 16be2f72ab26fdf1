/*
 * Builds, but does not show, an AlertDialog from the dialog_custom_new layout with an optional
 * icon, title, text, up to two buttons and an optional close button. createAlertDialog inflates
 * the layout, binds the annotated view fields through ButterKnife, then fills and wires them; the
 * caller must call show() on the returned dialog. The cancelable flag chosen at construction
 * controls both back-press and touch-outside cancelling. The close button reports to a
 * DialogClickListener set separately and read at click time.
 */
package co.zennolia.user.ui.dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;
import co.zennolia.user.ui.views.translatable_views.TextViewTranslatable;

public class CustomAlertDialog {

    /**
     * Defaults to true with the no-argument constructor.
     */
    private boolean cancelable = true;

    private DialogClickListener mDialogClickListener;

    /**
     * These fields are filled by ButterKnife.bind inside createAlertDialog and are null before the
     * first call.
     */
    @BindView(R.id.positive_button)
    ButtonTranslatable btn_positive;
    @BindView(R.id.negative_button)
    ButtonTranslatable btn_negative;
    @BindView(R.id.title_text_view)
    TextView titleTextView;
    @BindView(R.id.desc_text_view)
    TextViewTranslatable textTextView;
    @BindView(R.id.popup_image_view)
    ImageView imageView;
    @BindView(R.id.close_button)
    ImageButton closeButton;

    public CustomAlertDialog() {
    }

    public CustomAlertDialog(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public AlertDialog createAlertDialog(Activity context, String title, String text,
                                         String negativeButtonText, String positiveButtonText,
                                         int iconResId, View.OnClickListener negativeButtonListener,
                                         View.OnClickListener positiveButtonListener, boolean showCloseButton) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_custom_new, null);
        // Binding must come before any use of the fields below; each call rebinds them to the
        // newly inflated view.
        ButterKnife.bind(this, dialogView);
        builder.setView(dialogView);
        builder.setCancelable(cancelable);
        AlertDialog dialog = builder.create();

        // A value of 0 means no icon, and the layout's own image stays.
        if (iconResId != 0) {
            imageView.setImageResource(iconResId);
        }

        // A null label hides the button; otherwise the click cancels first and then calls the
        // listener, so the dialog is already closing when the listener runs.
        if (positiveButtonText != null) {
            btn_positive.setText(positiveButtonText);
            btn_positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    if (positiveButtonListener != null) positiveButtonListener.onClick(v);
                }
            });
        } else {
            btn_positive.setVisibility(View.GONE);
        }
        // The negative button runs its listener before cancelling, the reverse order of the
        // positive button.
        if (negativeButtonText != null) {
            btn_negative.setText(negativeButtonText);
            btn_negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (negativeButtonListener != null) negativeButtonListener.onClick(v);
                    dialog.cancel();
                }
            });
        } else {
            btn_negative.setVisibility(View.GONE);
        }
        titleTextView.setText(title);
        // An empty title or text hides its view; both must be non-null because equals is called on
        // them.
        titleTextView.setVisibility(title.equals("") ? View.GONE : View.VISIBLE);
        textTextView.setText(text);
        textTextView.setVisibility(text.equals("") ? View.GONE : View.VISIBLE);
        closeButton.setVisibility(showCloseButton ? View.VISIBLE : View.GONE);
        // The close button dismisses rather than cancels, then notifies any DialogClickListener.
        closeButton.setOnClickListener(view -> {
            dialog.dismiss();
            if (mDialogClickListener != null) mDialogClickListener.onCloseButtonClicked();
        });
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(cancelable);
        // Touch-outside cancelling follows the same flag, so a non-cancelable dialog closes only
        // through its buttons.
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        mDialogClickListener = dialogClickListener;
    }

    public interface DialogClickListener {
        void onCloseButtonClicked();
    }
}
