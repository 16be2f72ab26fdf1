/*
 * Represents one bundle from a response, with related features, icon, background image and
 * vouchers, and formats its attributes for display. Which price appears depends on whether the
 * attributes carry a payment-currency price block, and the meta getters turn any exception into an
 * empty string.
 */
package co.zennolia.user.io.model.bundle;

import android.content.Context;

import co.zennolia.user.R;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;
import co.zennolia.user.io.model.media.MediaThumbnail;
import co.zennolia.user.utils.NumberUtil;

import com.google.gson.annotations.Expose;

import java.util.List;

public class BundleA extends ResponseModel<BundleAttributes> {

    @Expose private ResponseData<List<BundleFeature>> features;
    @Expose private ResponseData<Icon> icon;

    @Expose private ResponseData<MediaThumbnail> backgroundThumbnail;
    @Expose private ResponseData<List<Voucher>> vouchers;

    public ResponseData<List<BundleFeature>> getFeatures() {
        return features;
    }

    public void setFeatures(ResponseData<List<BundleFeature>> features) {
        this.features = features;
    }

    public ResponseData<Icon> getIcon() {
        return icon;
    }

    public void setIcon(ResponseData<Icon> icon) {
        this.icon = icon;
    }

    /**
     * When a payment-currency block exists it wins, and its currency code labels the amount;
     * otherwise the bundle price is labelled with its currency display name. Both branches fill
     * the same two-argument concatenate format.
     */
    public String getTotalAmountString(Context context) {
        if (getAttributes().getPricesInPaymentCurrency() != null) {
            return getRSDTotalAmount(context);
        } else {
            return getTotalAmount(context);
        }

    }

    /**
     * Yields an empty string when there is no payment-currency block; with one, it shows the
     * bundle's own price, so both amounts can appear together.
     */
    public String  getCCTotalAmount(Context context) {
        if (getAttributes().getPricesInPaymentCurrency() != null) {
            return getCCTotal(context);
        } else {
            return "";
        }
    }


    private String getRSDTotalAmount(Context context) {
        return String.format(context.getString(R.string.concatenate),
                NumberUtil.formatAmountNumber(getAttributes().getPricesInPaymentCurrency().getPrice()),
                getAttributes().getPricesInPaymentCurrency().getCurrencyCode());

    }

    private String getTotalAmount(Context context) {

        return String.format(context.getString(R.string.concatenate),
                NumberUtil.formatAmountNumber(getAttributes().getPrice()),
                getAttributes().getCurrencyDisplayName());

    }

    public String getOriginalAmount(Context context) {

        return String.format(context.getString(R.string.concatenate),
                NumberUtil.formatAmountNumber(getAttributes().getOriginalPrice()),
                getAttributes().getCurrencyDisplayName());

    }

    private String getCCTotal(Context context){
        // Joins the price and the display name with a single space and passes them as one argument
        // to the cc_price format.
        return String.format(context.getString(R.string.cc_price), NumberUtil.formatAmountNumber(getAttributes().getPrice()) + " " + getAttributes().getCurrencyDisplayName());
    }

    /**
     * Any exception, such as null attributes or null meta, yields an empty string; when meta is
     * present, its info is returned as stored.
     */
    public String getBundleInfo(){
        try{
            return getAttributes().getMeta().getInfo();
        } catch (Exception e){
            return "";
        }
    }

    public String getBundleWarning(){
        try{
            return getAttributes().getMeta().getWarning();
        } catch (Exception e){
            return  "";
        }
    }

    public ResponseData<MediaThumbnail> getBackgroundThumbnail() {
        return backgroundThumbnail;
    }

    public void setBackgroundThumbnail(ResponseData<MediaThumbnail> backgroundThumbnail) {
        this.backgroundThumbnail = backgroundThumbnail;
    }

    /**
     * Only the first voucher is used; a null wrapper, a null list or an empty list all return
     * null.
     */
    public Voucher getBundleVoucher(){
        if(vouchers != null && vouchers.getData() != null && !vouchers.getData().isEmpty()){
            return vouchers.getData().get(0);
        }
        return null;
    }

}
