/*
 * Shows a non-cancelable dialog from dialog_custom_new with a title, a description and two buttons
 * whose texts come from the constructor. Unlike the other subclasses here, it builds on the
 * translucent no-title builder passed in by the base constructor. Button clicks go to the
 * OnButtonClick listener and then dismiss, and an empty button text hides that button.
 */
package co.zennolia.user.ui.dialogs;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import co.zennolia.user.R;

public class CustomDialogNew extends CustomDialog {


    public CustomDialogNew(Context context, String title, String desc, String positiveButtonText, String negativeButtonText) {
        super(context, title, desc, positiveButtonText, negativeButtonText);
    }

    @Override
    public void onCreateDialog(AlertDialog.Builder alertDialogBuilder, LayoutInflater inflater) {
        super.onCreateDialog(alertDialogBuilder, inflater);
        View dialogView = inflater.inflate(R.layout.dialog_custom_new, null);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setCancelable(false);
        AlertDialog alertDialog = alertDialogBuilder.create();

        configureTitleAndDescription(dialogView.findViewById(R.id.title_text_view),
                dialogView.findViewById(R.id.desc_text_view));
        configurePositiveButton(dialogView.findViewById(R.id.positive_button), alertDialog);
        configureNegativeButton(dialogView.findViewById(R.id.negative_button), alertDialog);

        // A tap on the root layout that no child handles dismisses with no callback.
        dialogView.findViewById(R.id.dialog_layout).setOnClickListener(view -> alertDialog.dismiss());

        // Every key is consumed; only back has an effect, dismissing without a callback.
        alertDialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                alertDialog.dismiss();
            }
            return true;
        });

        alertDialog.show();
    }
}
