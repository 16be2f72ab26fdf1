/*
 * Links the sixteen @BindView fields of PropertyDetailActivity to views in its layout and clears
 * them again. The constructor looks up each view id under a root view and casts it to the field's
 * type; unbind nulls the same fields and detaches the binding. The one-argument constructor uses
 * the window's decor view, so the content view must already be set, as onCreate does before
 * calling ButterKnife.bind.
 */
package co.zennolia.user.ui.screens.main.promotions.loyalty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.TextViewTranslatable;

import com.bikomobile.circleindicatorpager.CircleIndicatorPager;

import me.angeldevil.autoscrollviewpager.AutoScrollViewPager;

public class PropertyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which marks the binding as released.
   */
  private PropertyDetailActivity target;

  @UiThread
  public PropertyDetailActivity_ViewBinding(PropertyDetailActivity target) {
    // Searches from the decor view, so every view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyDetailActivity_ViewBinding(PropertyDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // the layout or the view has a different type, so layout changes must keep these ids and
    // types.
    target.propertyPhotosViewPager = Utils.findRequiredViewAsType(source, R.id.property_images_view_pager, "field 'propertyPhotosViewPager'", AutoScrollViewPager.class);
    target.propertyImagesIndicator = Utils.findRequiredViewAsType(source, R.id.property_images_indicator, "field 'propertyImagesIndicator'", CircleIndicatorPager.class);
    target.propertyNameTextView = Utils.findRequiredViewAsType(source, R.id.property_name_text_view, "field 'propertyNameTextView'", TextView.class);
    target.propertyDescTextView = Utils.findRequiredViewAsType(source, R.id.property_desc_text_view, "field 'propertyDescTextView'", TextViewTranslatable.class);
    target.propertyAddressTextView = Utils.findRequiredViewAsType(source, R.id.property_address_text_view, "field 'propertyAddressTextView'", TextView.class);
    target.propertyPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.property_phone_number_text_view, "field 'propertyPhoneNumberTextView'", TextView.class);
    target.propertyEmailTextView = Utils.findRequiredViewAsType(source, R.id.property_email_text_view, "field 'propertyEmailTextView'", TextView.class);
    target.propertyDistanceTextView = Utils.findRequiredViewAsType(source, R.id.property_distance_text_view, "field 'propertyDistanceTextView'", TextView.class);
    target.qrScanImageView = Utils.findRequiredViewAsType(source, R.id.qr_scan_image_view, "field 'qrScanImageView'", ImageView.class);
    target.propertyOtherLocationsTextView = Utils.findRequiredViewAsType(source, R.id.property_other_locations_text_view, "field 'propertyOtherLocationsTextView'", TextView.class);
    target.propertyQrCodeFooter = Utils.findRequiredViewAsType(source, R.id.property_qr_code_footer, "field 'propertyQrCodeFooter'", CardView.class);
    target.propertyPromoCodeFooter = Utils.findRequiredViewAsType(source, R.id.property_promo_code_footer, "field 'propertyPromoCodeFooter'", CardView.class);
    target.propertyInfoCardView = Utils.findRequiredViewAsType(source, R.id.property_info_card_view, "field 'propertyInfoCardView'", CardView.class);
    target.propertyVisitSiteTextView = Utils.findRequiredViewAsType(source, R.id.property_visit_site_text_view, "field 'propertyVisitSiteTextView'", TextView.class);
    target.propertyNearByLayout = Utils.findRequiredViewAsType(source, R.id.property_near_by_linear_layout, "field 'propertyNearByLayout'", LinearLayout.class);
    target.propertyNearByTitleTextView = Utils.findRequiredViewAsType(source, R.id.property_near_by_title_text_view, "field 'propertyNearByTitleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyDetailActivity target = this.target;
    // A second unbind throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to its views; any use of them
    // afterwards sees null.
    target.propertyPhotosViewPager = null;
    target.propertyImagesIndicator = null;
    target.propertyNameTextView = null;
    target.propertyDescTextView = null;
    target.propertyAddressTextView = null;
    target.propertyPhoneNumberTextView = null;
    target.propertyEmailTextView = null;
    target.propertyDistanceTextView = null;
    target.qrScanImageView = null;
    target.propertyOtherLocationsTextView = null;
    target.propertyQrCodeFooter = null;
    target.propertyPromoCodeFooter = null;
    target.propertyInfoCardView = null;
    target.propertyVisitSiteTextView = null;
    target.propertyNearByLayout = null;
    target.propertyNearByTitleTextView = null;
  }
}
