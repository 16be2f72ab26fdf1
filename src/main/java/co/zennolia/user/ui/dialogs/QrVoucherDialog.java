/*
 * Shows a voucher dialog with a QR image, a logo, a title, a description and an OK button. The
 * constructor passes the texts to the parent, then loads both images with Glide and sets the
 * description on the bound views. onCreateDialog inflates the layout and binds those views with
 * ButterKnife. Tapping OK, or anywhere on the root layout, dismisses the dialog.
 */
package co.zennolia.user.ui.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.TextViewTranslatable;

import com.bumptech.glide.Glide;

public class QrVoucherDialog extends CustomDialog {

    @SuppressWarnings("unused")
    private static final String TAG = QrVoucherDialog.class.getSimpleName();

    @BindView(R.id.qr_voucher_image_view) ImageView qrVoucherImageView;
    @BindView(R.id.qr_voucher_logo_image_view) ImageView qrVoucherLogoImageView;
    @BindView(R.id.qr_voucher_desc_text_view) TextViewTranslatable qrVoucherDescTextView;



    /**
     * The bound image and text views are used right after super(), so they must already be bound
     * when it returns. A null or empty URL leaves the matching image view untouched.
     */
    public QrVoucherDialog(Context context, String title, String text, String buttonText, String imageUrl, String logoUrl) {
        super(context, title, text, buttonText, null);

        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(context).load(imageUrl)
                .into(qrVoucherImageView);
        }

        if (!TextUtils.isEmpty(logoUrl)) {
            Glide.with(context).load(logoUrl)
                .into(qrVoucherLogoImageView);
        }

        qrVoucherDescTextView.setTextToView(text);
    }



    @Override
    public void onCreateDialog(AlertDialog.Builder dialog, LayoutInflater inflater) {
        super.onCreateDialog(dialog, inflater);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = inflater.inflate(R.layout.dialog_qr_voucher, null);
        ButterKnife.bind(this, view);

        builder.setView(view);
        builder.setCancelable(true);

        AlertDialog dialog1 = builder.create();

        configureTitleAndDescription((TextView) view.findViewById(R.id.qr_voucher_title_text_view), (TextView) view.findViewById(R.id.qr_voucher_desc_text_view));

        // The click listener set on this same button just below replaces any listener this call
        // attached, so OK only dismisses.
        configurePositiveButton(view.findViewById(R.id.qr_voucher_ok_button), null);

        view.findViewById(R.id.qr_voucher_ok_button).setOnClickListener(v -> dialog1.dismiss());

        view.findViewById(R.id.dialog_layout).setOnClickListener(v -> dialog1.dismiss());

        dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog1.show();

    }
}
