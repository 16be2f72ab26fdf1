/*
 * Shows a two-button dialog with a title and description on the vehicle-delete layout, wiring the
 * buttons and texts through the inherited configure helpers. It closes on a tap on the root layout
 * or on back.
 */
package co.zennolia.user.ui.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import co.zennolia.user.R;

public class VehicleDialog extends CustomDialog {

    public VehicleDialog(Context context, String title, String description, String positiveText, String negativeText) {
        super(context, title, description, positiveText, negativeText);
    }

    @Override
    public void onCreateDialog(AlertDialog.Builder dialog, LayoutInflater inflater) {
        super.onCreateDialog(dialog, inflater);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = inflater.inflate(R.layout.dialog_vehicle_delete, null);
        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog dialog1 = builder.create();

        configurePositiveButton(view.findViewById(R.id.positive_button), dialog1);
        configureNegativeButton(view.findViewById(R.id.negative_button), dialog1);
        configureTitleAndDescription((TextView) view.findViewById(R.id.title_text_view), (TextView) view.findViewById(R.id.desc_text_view));

        // A tap on any part of the root layout not covered by a clickable child dismisses the
        // dialog.
        view.findViewById(R.id.dialog_layout).setOnClickListener(v -> dialog1.dismiss());

        // Returning true for every key swallows all key events; back dismisses the dialog and
        // other keys are ignored.
        dialog1.setOnKeyListener((dialog11, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog1.dismiss();
            }
            return true;
        });
        // The transparent background is applied only when the dialog has a window.
        if (dialog1.getWindow() != null)
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog1.show();
    }
}
