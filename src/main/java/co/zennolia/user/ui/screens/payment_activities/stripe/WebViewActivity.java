/*
 * Shows a web page, given as the "URL" intent extra, inside an animated card with an address field
 * and reload, back, forward and close buttons. onCreate binds the views and reads the URL before
 * initView loads it. onResume fades in the background and slides the card in, and onBackPressed
 * plays the reverse, finishing the activity only once the fade-out ends. A WebViewClient keeps the
 * address field in step with each navigation and updates the forward button after every page load.
 */
package co.zennolia.user.ui.screens.payment_activities.stripe;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.utils.ViewUtil;

public class WebViewActivity extends Activity {

    private static final String TAG = "WebViewActivity";

    /**
     * Read from the "URL" extra in onCreate; initView calls url.length() on it, so it must be
     * non-null by then.
     */
    private String url;

    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.web_view_background)
    View mWebViewBackground;
    @BindView(R.id.web_view_layout)
    View mWebViewLayout;
    @BindView(R.id.web_view_edit_text)
    EditText mWebViewEditText;
    @BindView(R.id.web_view_reload_button)
    ImageButton mWebViewReloadButton;
    @BindView(R.id.web_view_close_button)
    ImageButton mWebViewCloseButton;
    @BindView(R.id.web_view_back_button)
    ImageButton mWebViewBackButton;
    @BindView(R.id.web_view_forward_button)
    ImageButton mWebViewForwardButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21 (LOLLIPOP), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_web_view);

        // Must run after setContentView so the @BindView fields resolve against the inflated
        // layout; initView uses them straight after.
        ButterKnife.bind(this);
        url = getIntent().getStringExtra("URL");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fades from fully transparent to opaque over 300 ms; setFillAfter keeps the final opacity
        // once it ends. Because this is in onResume, returning to the activity replays the
        // entrance.
        AlphaAnimation alphaAnim = new AlphaAnimation(0, 1);
        alphaAnim.setDuration(300);
        alphaAnim.setFillAfter(true);
        mWebViewBackground.startAnimation(alphaAnim);
        mWebViewLayout.setAnimation(AnimationUtils.loadAnimation(this, R.anim.card_in));
        mWebViewLayout.animate();
    }

    @Override
    public void onBackPressed() {
        AlphaAnimation alphaAnim = new AlphaAnimation(1, 0);
        alphaAnim.setDuration(300);
        alphaAnim.setFillAfter(true);
        mWebViewBackground.startAnimation(alphaAnim);
        // The activity is finished only when the background fade-out ends, so the exit animation
        // is seen before the window closes.
        alphaAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                WebViewActivity.this.finish();
                // Zero resources suppress the system window transition, since the exit has already
                // been animated here.
                overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mWebViewLayout.setAnimation(AnimationUtils.loadAnimation(this, R.anim.card_out));
        mWebViewLayout.animate();
    }

    private void initView(){
        mWebViewEditText.setText(url);
        // Places the cursor after the last character of the address.
        mWebViewEditText.setSelection(url.length());
        mWebView.loadUrl(url);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(TAG, "shouldOverrideUrlLoading: " + url);

                try {
                    mWebViewEditText.setText(url);
                    mWebViewEditText.setSelection(url.length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(TAG, "onPageFinished: " + url);
                // Forward history only changes through navigation, so the button state is
                // refreshed each time a page finishes loading.
                mWebViewForwardButton.setEnabled(view.canGoForward());
                if(url.startsWith("https://hooks.stripe.com/3d_secure/complete/")){

                }

            }
        });

        mWebViewReloadButton.setOnClickListener(view -> {
            mWebView.reload();
            // Each navigation button hides the keyboard, which the address field may have opened.
            ViewUtil.hideSoftKeyboard(this);
        });

        mWebViewBackButton.setOnClickListener(view -> {
            mWebView.goBack();
            ViewUtil.hideSoftKeyboard(this);
        });

        // Close goes through onBackPressed so it uses the same exit animation.
        mWebViewCloseButton.setOnClickListener(view -> onBackPressed());

        mWebViewForwardButton.setOnClickListener(view -> {
            mWebView.goForward();
            ViewUtil.hideSoftKeyboard(this);
        });

        // Sets the initial state; with no history yet there is nothing to go forward to.
        mWebViewForwardButton.setEnabled(mWebView.canGoForward());
    }
}
