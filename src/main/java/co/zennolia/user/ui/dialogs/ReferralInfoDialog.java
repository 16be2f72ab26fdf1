/*
 * Shows a referral info dialog whose title and text are translated and then HTML-formatted before
 * being handed to the parent. The button label comes from a translated string resource.
 * onCreateDialog inflates the layout, fills the title and description through the inherited
 * helper, and closes on OK or on a tap on the root layout.
 */
package co.zennolia.user.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import co.zennolia.user.R;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;

public class ReferralInfoDialog extends CustomDialog {

    @SuppressWarnings("unused")
    private static final String TAG = ReferralInfoDialog.class.getSimpleName();

    public ReferralInfoDialog(Context context, String title, String text) {
        super(context, UIUtils.formatHtmlText(Translate.translate(context, title)),
            UIUtils.formatHtmlText(Translate.translate(context, text)), Translate.translate(context, context.getString(R.string.key_referral_discount_dialog_positive_button)), null);
    }



    @Override
    public void onCreateDialog(AlertDialog.Builder dialog, LayoutInflater inflater) {
        super.onCreateDialog(dialog, inflater);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = inflater.inflate(R.layout.dialog_referral_info, null);
        builder.setView(view);
        builder.setCancelable(true);

        AlertDialog dialog1 = builder.create();

        configureTitleAndDescription((TextView) view.findViewById(R.id.referral_title_text_view), (TextView) view.findViewById(R.id.referral_desc_text_view));

        // The listener set on the same button right after this call replaces any listener it
        // attached, so OK only dismisses.
        configurePositiveButton(view.findViewById(R.id.referral_ok_button), null);

        view.findViewById(R.id.referral_ok_button).setOnClickListener(v -> dialog1.dismiss());

        view.findViewById(R.id.dialog_layout).setOnClickListener(v -> dialog1.dismiss());

        // The transparent background leaves only the inflated layout visible.
        dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog1.show();

    }
}
