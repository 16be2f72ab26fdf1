/*
 * Shows a cancelable dialog from dialog_insurance_info with one OK button and a caller-supplied
 * title. The view is built during the base constructor, before title is assigned, so
 * onCreateDialog keeps the title view in a field and the constructor writes the real title into it
 * afterwards.
 */
package co.zennolia.user.ui.dialogs;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import co.zennolia.user.R;

public class InsuranceInfoDialog extends CustomDialog {

    private static final String TAG = "InsuranceInfoDialog";
    private final String title;
    // Assigned from onCreateDialog, which runs inside the super constructor; no initializer so the value survives
    private TextView titleTextView;

    public InsuranceInfoDialog(Context context , String title) {
        super(context);
        this.title = title;
        // onCreateDialog has already run with title still null, so this line replaces the text it
        // set.
        titleTextView.setText(title);
    }

    @Override
    public void onCreateDialog(AlertDialog.Builder builder, LayoutInflater inflater) {
        super.onCreateDialog(builder, inflater);
        // Uses the context's default dialog theme rather than the builder passed in.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        View dialogView = inflater.inflate(R.layout.dialog_insurance_info, null);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setCancelable(true);
        AlertDialog alertDialog = alertDialogBuilder.create();

        configurePositiveButton(dialogView.findViewById(R.id.insurance_info_ok_button), alertDialog);

        // Logs title as seen here, which is null when called from the base constructor.
        Log.e(TAG, "onCreateDialog: " + title);

        titleTextView = dialogView.findViewById(R.id.insurance_info_title_text_view);
        titleTextView.setText(title);


        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
    }
}
