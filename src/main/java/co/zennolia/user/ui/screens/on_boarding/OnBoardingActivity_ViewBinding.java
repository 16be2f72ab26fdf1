/*
 * Looks up the carousel pager, its circle indicator, and the sign-in and bundle buttons by id, and
 * stores them in OnBoardingActivity's fields. unbind clears all four.
 */
package co.zennolia.user.ui.screens.on_boarding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;

import com.bikomobile.circleindicatorpager.CircleIndicatorPager;

import me.angeldevil.autoscrollviewpager.AutoScrollViewPager;

public class OnBoardingActivity_ViewBinding implements Unbinder {
  private OnBoardingActivity target;

  /**
   * Searches the window's decor view, which holds the content from setContentView.
   * OnBoardingActivity binds only after setting its layout, so the ids can be found.
   */
  public OnBoardingActivity_ViewBinding(OnBoardingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnBoardingActivity_ViewBinding(OnBoardingActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view's class does not
    // match.
    target.mBoardingViewPager = Utils.findRequiredViewAsType(source, R.id.boarding_screen_view_pager, "field 'mBoardingViewPager'", AutoScrollViewPager.class);
    target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'mCircleIndicator'", CircleIndicatorPager.class);
    target.mSignInButton = Utils.findRequiredViewAsType(source, R.id.sign_in_button, "field 'mSignInButton'", ButtonTranslatable.class);
    target.mBundleButton = Utils.findRequiredViewAsType(source, R.id.bundle_button, "field 'mBundleButton'", ButtonTranslatable.class);
  }

  @Override
  public void unbind() {
    OnBoardingActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBoardingViewPager = null;
    target.mCircleIndicator = null;
    target.mSignInButton = null;
    target.mBundleButton = null;
  }
}
