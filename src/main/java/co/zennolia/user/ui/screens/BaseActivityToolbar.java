package co.zennolia.user.ui.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import co.zennolia.user.R;
import co.zennolia.user.ui.CoreActivity;
import co.zennolia.user.ui.views.translatable_views.TextViewTranslatable;
import co.zennolia.user.utils.ViewUtil;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * This class extends the CoreActivity and has a toolbar in it, the views in the toolbar can be edited as well as setting up a custom
 * drawable
 *
 */
public class BaseActivityToolbar
        extends CoreActivity {
    public LinearLayout mBaseActivityLayout;
    public Toolbar mToolbar;
    private FrameLayout actContent;
    private TextViewTranslatable mTitle;
    private ImageButton mBackButton;
    private ImageButton mLocaleButton;
    private ImageView mTitleIcon;
    @Inject
    Picasso picasso;

    /**
     * initView must run right after super.onCreate so the base layout and its container exist
     * before a subclass calls setContentView. Otherwise actContent is still null and the subclass
     * layout is silently dropped.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override protected void onResume() {
        super.onResume();
        // This runs on every resume, so a title icon set before it is hidden again by the default
        // configureToolbar.
        configureToolbar();
        //Animations
        getWindow().getSharedElementEnterTransition().setDuration(500L);
        getWindow().getSharedElementReturnTransition()
                   .setDuration(500L)
                   .setInterpolator(new DecelerateInterpolator());
    }

    /**
     * Subclass layouts go into the container below the toolbar instead of replacing the whole
     * window. If the container is not set up yet, the call does nothing.
     */
    @Override public void setContentView(int layoutResID) {
        if (actContent != null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // attachToRoot is false so the view is added once, with explicit MATCH_PARENT params.
            // Each call appends another child rather than replacing the previous one.
            View mContainer = inflater.inflate(layoutResID, actContent, false);
            actContent.addView(mContainer, params);
        }
    }

    /**
     * Default toolbar view manager
     */
    public void configureToolbar() {
        // Subclasses that want an icon must set it after this runs, or override this method.
        mTitleIcon.setVisibility(View.GONE);
    }

    /**
     * Sets the base layout file and assigns the toolbar and other layouts
     */
    private void initView() {
        // The view is inflated with no parent, so layout params on the root element of the XML are
        // not applied.
        mBaseActivityLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_base_user, null);
        mToolbar = mBaseActivityLayout.findViewById(R.id.toolbar_top);
        setSupportActionBar(mToolbar);

        // The built-in title is turned off so only mTitle shows text in the toolbar.
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        actContent = mBaseActivityLayout.findViewById(R.id.container);
        mTitle = mBaseActivityLayout.findViewById(R.id.toolbar_title);
        mBackButton = mBaseActivityLayout.findViewById(R.id.back_button);
        mLocaleButton = mBaseActivityLayout.findViewById(R.id.locale_image_button);
        mTitleIcon = mBaseActivityLayout.findViewById(R.id.title_icon);

        mToolbar.setTitle("");
        mToolbar.setSubtitle("");
        mBackButton.setOnClickListener(view -> onBackPressed());

        // This calls super directly to bypass the override above. The override would otherwise
        // nest the base layout inside its own container.
        super.setContentView(mBaseActivityLayout);
    }


    @Override public void onBackPressed() {
        super.onBackPressed();
        // The keyboard is hidden after the back navigation has already been handled by super.
        ViewUtil.hideSoftKeyboard(this);
    }

    /**
     * Sets the toolbar background
     *
     * @param backgroundRes The color resource for the toolbar background
     */
    public void setToolbarBackground(int backgroundRes) {
        mToolbar.setBackgroundColor(getResources().getColor(backgroundRes));
    }

    /**
     * @param title The text that will appear in the toolbar
     */

    public void setToolbarTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * Sets the toolbar title to a translation key
     *
     * @param key The translation key of the text that will appear on the toolbar
     */
    public void setToolbarTitleTranslationKey(String key) {
        mTitle.setTranslationKey(key);
    }

    /**
     * Sets the icon that will appear on the toolbar
     *
     * @param titleIcon The drawable for the icon
     */
    public void setTitleIcon(int titleIcon) {
        mTitleIcon.setImageDrawable(getDrawable(titleIcon));
        mTitleIcon.setVisibility(View.VISIBLE);
    }

    public void setTitleIcon(String uri) {
        // Picasso loads asynchronously, so the icon becomes visible at once but stays empty until
        // the image arrives.
        picasso.load(uri)
                .into(mTitleIcon);
        mTitleIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the back button icon drawable
     *
     * @param backButtonIcon The drawable for the back button
     */
    public void setBackButtonIcon(int backButtonIcon) {
        mBackButton.setImageDrawable(getDrawable(backButtonIcon));
    }

    /**
     * Sets the back button to visible or invisible
     *
     * @param visible True for visible, false for invisible
     */
    public void setBackButtonVisibility(boolean visible) {
        // INVISIBLE rather than GONE keeps the button's space, so the title does not shift.
        mBackButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Sets the locale button to visible or invisible
     *
     * @param visible True for visible, false for invisible
     */
    public void setLocaleButtonVisibility(boolean visible) {
        mLocaleButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Sets the selected icon for the locale button
     *
     * @param localeDrawable Current selected locale's drawable
     */
    public void setLocaleButton(int localeDrawable) {
        mLocaleButton.setImageDrawable(ContextCompat.getDrawable(this, localeDrawable));
    }

    /**
     * Handles the attached callback for the locale button
     *
     * @param onClickedListener Attached caller's callback
     */
    public void setLocaleButtonOnClickedListener(View.OnClickListener onClickedListener) {
        mLocaleButton.setOnClickListener(onClickedListener);
    }


}
