/*
 * Shows a welcome screen with a background image and two choices: register with a phone number, or
 * skip straight to the main screen. Registration leaves this screen on the back stack, while
 * skipping finishes it.
 */
package co.zennolia.user.ui.screens.on_boarding;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.ui.BaseActivity;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.ui.screens.verification_code.PhoneNumberActivity;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.ViewUtil;

import javax.inject.Inject;

public class WelcomeActivity extends BaseActivity {
  @BindView(R.id.background)
  ImageView mBgImageView;
  @BindView(R.id.registration_button)
  ButtonTranslatable mRegistrationButton;
  @BindView(R.id.skip_button)
  ButtonTranslatable mSkipButton;
  @Inject
  PrefUtils prefUtils;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_welcome);
    ButterKnife.bind(this);
    setBackground();
    init();
  }

  /**
   * Any exception while setting the drawable is caught and dropped, so the screen still opens and
   * the image view keeps whatever its layout defines.
   */
  private void setBackground() {
    try {
      mBgImageView.setImageResource(R.drawable.welcome_background);
    } catch (Exception e) {
    }
  }

  private void init() {
    mRegistrationButton.setOnClickListener(v -> {
      Intent intent = new Intent(WelcomeActivity.this, PhoneNumberActivity.class);
      // should_open_main is set to true here, as on OnBoardingActivity's sign-in path.
      intent.putExtra("should_open_main", true);
      startActivity(intent);
      ViewUtil.Transitions.fadeOutActivity(this);
    });

    mSkipButton.setOnClickListener(v -> {
      Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
      startActivity(intent);
      // finish() removes the welcome screen, so Back from the main screen does not return to it.
      finish();
    });
  }
}
