/*
 * Asks the user to pick a number of reminder days from a spinner and reports the choice through
 * OnAdjustCLickListener. The constructor fills the spinner with items built from whichIndex and
 * keeps date. onCreateDialog inflates and binds the layout and wires the buttons and title texts.
 * It routes positive clicks to onAdjustClicked and negative clicks to onCloseClicked, passing the
 * stored date.
 */
package co.zennolia.user.ui.dialogs;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import com.jaredrummler.materialspinner.MaterialSpinner;
import co.zennolia.user.utils.VehicleReminderUtils;

public class ReminderDaysDialog extends CustomDialog {

    @BindView(R.id.spinner_reminder_days) MaterialSpinner spinnerReminderDays;
    private OnAdjustCLickListener onAdjustCLickListener;
    private String date;

    /**
     * spinnerReminderDays is read right after super(), so it must already be bound by the time the
     * parent constructor returns.
     */
    public ReminderDaysDialog(Context context, String title, String description, String positiveText, String negativeText, int whichIndex, String date) {
        super(context, title, description, positiveText, negativeText);
        this.date = date;
        spinnerReminderDays.setItems(VehicleReminderUtils.setSpinnerDays(context, whichIndex));
    }

    @Override
    public void onCreateDialog(AlertDialog.Builder dialog, LayoutInflater inflater) {
        super.onCreateDialog(dialog, inflater);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = inflater.inflate(R.layout.dialog_reminder_days, null);
        ButterKnife.bind(this, view);

        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog dialog1 = builder.create();

        configurePositiveButton(view.findViewById(R.id.positive_button), dialog1);
        configureNegativeButton(view.findViewById(R.id.negative_button), dialog1);
        configureTitleAndDescription((TextView) view.findViewById(R.id.title_text_view), (TextView) view.findViewById(R.id.desc_text_view));

        view.findViewById(R.id.dialog_layout).setOnClickListener(v -> dialog1.dismiss());

        // Both callbacks call onAdjustCLickListener directly, so passData must be called before
        // any button is pressed, or a NullPointerException follows.
        addOnButtonClickListener(new DialogButtonsInterface.OnButtonClick() {
            @Override
            public void onPositiveButtonClick() {
                //Spinner index is zero-based, the listener gets a one-based value
                onAdjustCLickListener.onAdjustClicked(spinnerReminderDays.getSelectedIndex() + 1);
            }

            @Override
            public void onNegativeButtonClick() {
                onAdjustCLickListener.onCloseClicked(date);
            }
        });

        // Returning true consumes every key event, so back only dismisses the dialog and no other
        // key reaches it.
        dialog1.setOnKeyListener((dialog11, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog1.dismiss();
            }
            return true;
        });
        dialog1.show();

    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void passData(OnAdjustCLickListener onAdjustCLickListener) {
        this.onAdjustCLickListener = onAdjustCLickListener;
    }

    public interface OnAdjustCLickListener {
        void onAdjustClicked(int index);
        void onCloseClicked(String date);
    }
}
