/*
 * Shows a non-cancelable no-internet dialog offering a call to the call center, a choice among
 * insurance company numbers and an optional SMS link. Phone numbers and the insurance flag are
 * read from PrefUtils when the dialog is built or a button is tapped. Calls go through
 * AccidentUtil with the stored activity. The created dialog is kept in a field so dismissDialog
 * can close it from outside.
 */
package co.zennolia.user.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import co.zennolia.user.R;
import co.zennolia.user.utils.AccidentUtil;
import co.zennolia.user.utils.PrefUtils;

public class SubscriptionNoInternetDialog extends CustomDialog {
    /**
     * This activity is used for placing calls and is kept apart from the context given to the
     * parent.
     */
    private Activity mContext;
    private SendSmsButtonClickListener mSendSmsButtonClickListener;
    AlertDialog dialog;

    public SubscriptionNoInternetDialog(Context context, Activity activity) {
        super(context);
        this.mContext = activity;
    }

    @Override
    public void onCreateDialog(AlertDialog.Builder alertDialogBuilder, LayoutInflater inflater) {
        super.onCreateDialog(alertDialogBuilder, inflater);
        PrefUtils prefUtils = PrefUtils.getInstance(context);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = inflater.inflate(R.layout.popup_dialog_no_internet_subscription, null);
        builder.setView(view);
        builder.setCancelable(false);
        dialog = builder.create();

        // The call-center number is fetched again on each tap, so a changed preference takes
        // effect without rebuilding the dialog.
        view.findViewById(R.id.positive_button).setOnClickListener(v -> {
            AccidentUtil.call(mContext, PrefUtils.getInstance(context).getCallCenterPhoneNumber());
        });

        // The insurance section stays visible when prefUtils is null. It is hidden only when
        // preferences exist and report no insurance.
        if (prefUtils != null) {
            if (!prefUtils.isClientHasInsurance()) {
                view.findViewById(R.id.insurance_linear_layout).setVisibility(View.GONE);
            }
        }

        view.findViewById(R.id.insurance_call_centar_button).setOnClickListener(v -> {
            String[] insuranceCompanyPhone = PrefUtils.getInstance(context).getInsurancePhoneNumbers();
            // With no insurance numbers stored, the tap does nothing.
            if (insuranceCompanyPhone == null) {
                return;
            }
            AlertDialog.Builder builder1 = new AlertDialog.Builder(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
            // The tapped row index picks the number; with two stored numbers, tapping the second
            // calls insuranceCompanyPhone[1].
            builder1.setItems(insuranceCompanyPhone, (dialog1, which) -> AccidentUtil.call(mContext, insuranceCompanyPhone[which]));
            AlertDialog dialog11 = builder1.create();
            dialog11.show();
            // The window is adjusted after show(), stretching the list to full width and anchoring
            // it to the bottom of the screen.
            Window window = dialog11.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            wlp.gravity = Gravity.BOTTOM;
            window.setAttributes(wlp);
        });
        // The SMS link is hidden when the stored SMS number is empty, and tapping it does nothing
        // until a listener is set.
        view.findViewById(R.id.sms_text_view).setVisibility(PrefUtils.getInstance(context).getSmsPhoneNumber().equals("") ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.sms_text_view).setOnClickListener(v -> {
            if (mSendSmsButtonClickListener != null) {
                mSendSmsButtonClickListener.sendSms();
            }
        });
        ((TextView) view.findViewById(R.id.sms_text_view)).setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            //Back press closes the dialog only when dismiss is set
            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                if (dismiss) {
                    dialog.dismiss();
                }
            }
            // Every key event is consumed, so no key other than back can act on the dialog.
            return true;
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    public void dismissDialog(){
        // Does nothing when the dialog was never created or is no longer showing.
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    public void setmSendSmsButtonClickListener(SendSmsButtonClickListener mSendSmsButtonClickListener) {
        this.mSendSmsButtonClickListener = mSendSmsButtonClickListener;
    }

    public interface SendSmsButtonClickListener{
        void sendSms();
    }
}
