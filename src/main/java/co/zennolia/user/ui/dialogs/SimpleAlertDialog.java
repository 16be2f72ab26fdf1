/*
 * Builds a non-cancelable message dialog with one button on the rate-accident layout. It returns
 * the dialog without showing it, so the caller must call show().
 */
package co.zennolia.user.ui.dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;

public class SimpleAlertDialog {

    /**
     * The listener is read at click time, so one set after createAlertDialog still receives the
     * click. When it is null, the button only dismisses.
     */
    private DialogClickListener mDialogClickListener;

    public AlertDialog createAlertDialog(final Activity context, String messageString, String buttonString) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_rate_accident, null);
        builder.setView(view);
        // Because the dialog is not cancelable, back and outside taps do not close it; the button
        // is the only way out.
        builder.setCancelable(false);
        final ButtonTranslatable rateAccidentButton = view.findViewById(R.id.rate_accident_button);
        final TextView messageTextView = view.findViewById(R.id.message_text_view);
        final AlertDialog dialog = builder.create();
        rateAccidentButton.setText(buttonString);
        rateAccidentButton.setOnClickListener(v -> {
            // The listener runs first, and dismissal follows even when no listener is set.
            if (mDialogClickListener != null) {
                mDialogClickListener.onButtonClickListener();
            }
            dialog.dismiss();
        });
        messageTextView.setText(messageString);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.mDialogClickListener = dialogClickListener;
    }

    public interface DialogClickListener {
        void onButtonClickListener();
    }

}
