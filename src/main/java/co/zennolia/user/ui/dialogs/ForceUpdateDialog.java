/*
 * Shows a non-cancelable dialog from dialog_force_update with a single button, so back press does
 * not close it. The button keeps its layout label, since no text is stored, and on click calls
 * onPositiveButtonClick on any registered listener and then dismisses.
 */
package co.zennolia.user.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import co.zennolia.user.R;

public class ForceUpdateDialog extends CustomDialog {

    private static final String TAG = "ReferralInfoDialog";

    public ForceUpdateDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreateDialog(AlertDialog.Builder builder, LayoutInflater inflater) {
        super.onCreateDialog(builder, inflater);
        // Uses the context's default dialog theme instead of the translucent no-title builder
        // passed in.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        View dialogView = inflater.inflate(R.layout.dialog_force_update, null);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setCancelable(false);
        AlertDialog alertDialog = alertDialogBuilder.create();

        configurePositiveButton(dialogView.findViewById(R.id.force_update_ok_button), alertDialog);

        // A transparent window background leaves only the layout's own drawing visible.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
    }
}
