/*
 * Shows an info dialog about precise location, with a button that opens the app's system settings
 * and a button that closes it. The layout is inflated into a new builder. The two buttons are
 * wired through the inherited configure helpers, and the callbacks registered with
 * addOnButtonClickListener decide what each one does. Whether the turn-on section is visible
 * depends on the running SDK level.
 */
package co.zennolia.user.ui.dialogs;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import co.zennolia.user.R;
import co.zennolia.user.utils.PhoneUtils;

public class PreciseLocationInfoDialog extends CustomDialog {

    @SuppressWarnings("unused")
    private static final String TAG = "PreciseLocationInfoDial";

    public PreciseLocationInfoDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreateDialog(AlertDialog.Builder dialog, LayoutInflater inflater) {
        super.onCreateDialog(dialog, inflater);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = inflater.inflate(R.layout.dialog_precise_location_info, null);
        builder.setView(view);
        builder.setCancelable(true);
        final AlertDialog dialog1 = builder.create();

        //The turn-on section is shown only on API 31 and above.
        view.findViewById(R.id.precise_location_turn_on_layout).setVisibility(Build.VERSION.SDK_INT > 30 ? View.VISIBLE : View.GONE);

        configurePositiveButton(view.findViewById(R.id.positive_button), dialog1);
        configureNegativeButton(view.findViewById(R.id.negative_button), dialog1);

        addOnButtonClickListener(new DialogButtonsInterface.OnButtonClick() {
            @Override
            public void onPositiveButtonClick() {
                // Nothing on this path dismisses the dialog, so it stays open behind the settings
                // screen.
                PhoneUtils.openAppSettings(context);
            }

            @Override
            public void onNegativeButtonClick() {
                dialog1.dismiss();
            }
        });

        // The transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog1.show();
    }
}
