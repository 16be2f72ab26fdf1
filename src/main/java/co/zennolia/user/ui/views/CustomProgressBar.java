/*
 * A progress bar that chooses its drawable from the percentage of max that a new value represents,
 * then animates from the current progress to that value.
 */
package co.zennolia.user.ui.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import co.zennolia.user.R;

public class CustomProgressBar extends ProgressBar {

    public CustomProgressBar(Context context) {
        super(context);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setProgressValue(int progress) {

        // The percentage is truncated: 30 of a max of 120 gives 25.0, so 25 and the under_50
        // drawable, while 29 gives 24.16, so 24 and the under_25 drawable. A max of 0 with
        // progress 0 gives NaN, which casts to 0.
        double progressPercent = ((double) progress / (double) getMax()) * 100;
        int percent = (int) progressPercent;

        // The drawable switches immediately, before the animation reaches the new value.
        if (percent >= 50) {
            setProgressDrawable(getResources().getDrawable(R.drawable.progress_bar));
        } else if (percent >= 25) {
            setProgressDrawable(getResources().getDrawable(R.drawable.progress_bar_under_50));
        } else {
            setProgressDrawable(getResources().getDrawable(R.drawable.progress_bar_under_25));
        }

        setProgressAnimate(progress);
    }

    private void setProgressAnimate(int progressTo) {
        // The "progress" property is animated over 700 ms with deceleration, starting from
        // whatever getProgress() returns at call time.
        ObjectAnimator animation = ObjectAnimator.ofInt(CustomProgressBar.this, "progress", getProgress(), progressTo);
        animation.setDuration(700);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
    }
}
