/*
 * Runs staged entrance animations on a bundle card's views, each described by a Bundle that
 * supplies the view, an image source and an animation resource id. The standard sequence plays the
 * background, then the big logo when the background ends, then the small logo, header and expiry
 * date together when the big logo ends. The premium sequence also plays the background and then
 * the big logo, but starts the small logo, the optional bundle logo, the header and the expiry
 * date as soon as the big logo's animation starts. Each stage is chained from the previous one
 * through AnimationListener callbacks, and the static helper shows the view and sets its image
 * before animating it.
 */
package co.zennolia.user.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;

public class BundleAnimationUtils {
    /**
     * Used to load animation resources and drawables for every stage.
     */
    private final Context context;
    private final Bundle backgroundMapBundle;
    private final Bundle bigLogoBundle;
    private final Bundle smallLogoBundle;
    /**
     * May be null: only the premium sequence reads it, and only after a null check; the standard
     * sequence never uses it.
     */
    private final Bundle bundleLogoBundle;
    private final Bundle headerBundle;
    private final Bundle expiredDateBundle;

    public BundleAnimationUtils(Context context, Bundle backgroundMapBundle, Bundle bigLogoBundle, Bundle smallLogoBundle, Bundle bundleLogoBundle, Bundle headerBundle, Bundle expiredDateBundle) {
        this.context = context;
        this.backgroundMapBundle = backgroundMapBundle;
        this.bigLogoBundle = bigLogoBundle;
        this.smallLogoBundle = smallLogoBundle;
        this.bundleLogoBundle = bundleLogoBundle;
        this.headerBundle = headerBundle;
        this.expiredDateBundle = expiredDateBundle;
    }

    /**
     * Nests two listeners so that each stage begins in the previous stage's onAnimationEnd, giving
     * background, then big logo, then the final group, strictly one after another.
     */
    public void startStandardBundleAnimation() {
        startBundleImageViewAnimation(context, (ImageView) backgroundMapBundle.getView(), backgroundMapBundle.getResourceImageView(), backgroundMapBundle.getAnimationImageView(), View.VISIBLE, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                startBundleImageViewAnimation(context, (ImageView) bigLogoBundle.getView(), bigLogoBundle.getResourceImageView(), bigLogoBundle.getAnimationImageView(), View.VISIBLE, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The small logo gets no listener, so the chain stops here; the header and
                        // expiry date start at the same moment as the small logo.
                        startBundleImageViewAnimation(context, (ImageView) smallLogoBundle.getView(), smallLogoBundle.getResourceImageView(), smallLogoBundle.getAnimationImageView(), View.VISIBLE, null);
                        startAnimation(context, headerBundle.getView(), headerBundle.getAnimationImageView());
                        startAnimation(context, expiredDateBundle.getView(), expiredDateBundle.getAnimationImageView());
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Differs from the standard sequence only in the inner listener: the final group starts in
     * onAnimationStart of the big logo, so it plays alongside the big logo instead of after it.
     */
    public void startPremiumBundleAnimation() {
        startBundleImageViewAnimation(context, (ImageView) backgroundMapBundle.getView(), backgroundMapBundle.getResourceImageView(), backgroundMapBundle.getAnimationImageView(), View.VISIBLE, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                startBundleImageViewAnimation(context, (ImageView) bigLogoBundle.getView(), bigLogoBundle.getResourceImageView(), bigLogoBundle.getAnimationImageView(), View.VISIBLE, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Runs when the big logo starts, so these overlap the big logo's
                        // animation; the empty onAnimationEnd below means nothing follows.
                        startBundleImageViewAnimation(context, (ImageView) smallLogoBundle.getView(), smallLogoBundle.getResourceImageView(), smallLogoBundle.getAnimationImageView(), View.VISIBLE, null);
                        if (bundleLogoBundle != null) {
                            startBundleImageViewAnimation(context, (ImageView) bundleLogoBundle.getView(), bundleLogoBundle.getResourceImageView(), bundleLogoBundle.getAnimationImageView(), View.VISIBLE, null);
                        }
                        startAnimation(context, headerBundle.getView(), headerBundle.getAnimationImageView());
                        startAnimation(context, expiredDateBundle.getView(), expiredDateBundle.getAnimationImageView());
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Makes the view visible, then sets its image by type: a String is loaded by Picasso, an
     * Integer is treated as a drawable resource id, and any other value, including null, leaves
     * the current image. When animationResource is 0 the method returns before any animation
     * exists, so the listener is never attached and a caller chaining the next stage from it will
     * not get that stage.
     */
    public static void startBundleImageViewAnimation(Context context, ImageView imageView, Object imageViewResource, int animationResource, int visibility, Animation.AnimationListener animationListener) {
        imageView.setVisibility(visibility);
        if (imageViewResource instanceof String)
            Picasso.get().load((String) imageViewResource).into(imageView);
        else if (imageViewResource instanceof Integer)
            imageView.setImageDrawable(ContextCompat.getDrawable(context, (int) imageViewResource));
        if (animationResource == 0)
            return;
        Animation animation = AnimationUtils.loadAnimation(context, animationResource);
        imageView.startAnimation(animation);
        animation.setAnimationListener(animationListener);
    }

    /**
     * Variant for views that are not images: always sets VISIBLE and attaches no listener, so no
     * further stage can be chained from it.
     */
    private static void startAnimation(Context context, View view, int animationResource) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(AnimationUtils.loadAnimation(context, animationResource));
    }
}
