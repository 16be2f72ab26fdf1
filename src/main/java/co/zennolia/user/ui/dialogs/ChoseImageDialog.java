/*
 * Shows a full-screen, non-cancelable picker with a take-photo button and a choose-photo button,
 * built inside the CustomDialog constructor through the onCreateDialog hook. Both buttons go
 * through the base class configure helpers, so a click calls the registered OnButtonClick
 * (positive for take-photo, negative for choose-photo) and then dismisses. The listener is read
 * only at click time, so one added after construction still takes effect.
 */
package co.zennolia.user.ui.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import co.zennolia.user.R;

public class ChoseImageDialog extends CustomDialog {

    public ChoseImageDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreateDialog(AlertDialog.Builder builder, LayoutInflater inflater) {
        super.onCreateDialog(builder, inflater);
        // The builder passed in is not used; a new one with the same translucent no-title theme is
        // made here.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, android.R.style.Theme_Translucent_NoTitleBar);
        View dialogView = inflater.inflate(R.layout.dialog_choose_image, null);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setCancelable(false);
        AlertDialog alertDialog = alertDialogBuilder.create();
        // No button texts are stored by the one-argument base constructor, so both buttons keep
        // their layout labels and stay visible.
        configurePositiveButton(dialogView.findViewById(R.id.take_photo_button), alertDialog);
        configureNegativeButton(dialogView.findViewById(R.id.choose_photo_button), alertDialog);
        // A tap on the root layout that no child view handles dismisses without calling either
        // button callback.
        dialogView.findViewById(R.id.dialog_layout).setOnClickListener(view -> alertDialog.dismiss());

        // Returning true consumes every key event, so back dismisses and all other keys do
        // nothing.
        alertDialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                alertDialog.dismiss();
            }
            return true;
        });

        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(lp);
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        alertDialog.show();
    }
}
