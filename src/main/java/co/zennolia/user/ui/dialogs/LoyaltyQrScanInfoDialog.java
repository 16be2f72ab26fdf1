/*
 * Shows a cancelable info dialog from dialog_qr_scan with a translated, HTML-formatted title and
 * description and one OK button, and logs a view event when constructed. The texts are translated
 * from string keys inside the super call, so they are stored by the time the base constructor
 * calls onCreateDialog. Tapping OK or the layout root only dismisses.
 */
package co.zennolia.user.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;

public class LoyaltyQrScanInfoDialog extends CustomDialog {

    private static final String TAG = "LoyaltyQrScanInfoDialog";

    public LoyaltyQrScanInfoDialog(Context context) {
        super(context,
                UIUtils.formatHtmlText(Translate.translate(context, context.getString(R.string.key_loyalty_qr_title_dialog))),
                UIUtils.formatHtmlText(Translate.translate(context, context.getString(R.string.key_loyalty_qr_desc_dialog))),
                Translate.translate(context, context.getString(R.string.key_loyalty_qr_positive_button)), null);
        // The event is logged after the dialog is already shown, since the super constructor shows
        // it.
        ClientAppDagger.sendEventLog("v2_loyalty_requirement_popup_view" , null);
    }

    @Override
    public void onCreateDialog(AlertDialog.Builder builder, LayoutInflater inflater) {
        super.onCreateDialog(builder, inflater);
        // Uses the context's default dialog theme rather than the builder passed in.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        View dialogView = inflater.inflate(R.layout.dialog_qr_scan, null);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setCancelable(true);
        AlertDialog alertDialog = alertDialogBuilder.create();

        configureTitleAndDescription(dialogView.findViewById(R.id.qr_scan_title_text_view) ,
                dialogView.findViewById(R.id.qr_scan_desc_text_view) );
        // Only the label and visibility from this call remain: the listener it installs is
        // replaced right below by a plain dismiss, so a registered OnButtonClick is not called
        // from this button.
        configurePositiveButton(dialogView.findViewById(R.id.qr_scan_ok_button), null);
        dialogView.findViewById(R.id.qr_scan_ok_button).setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        dialogView.findViewById(R.id.qr_scan_dialog_layout).setOnClickListener(view -> alertDialog.dismiss());

        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
    }
}
