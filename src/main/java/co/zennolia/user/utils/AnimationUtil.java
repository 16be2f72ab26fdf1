/*
 * Animation helpers: counters that step a TextView through numbers on a background thread, expand
 * and collapse of a panel by height with an arrow icon swap, a scale animation, camera distance
 * for two views and inflation of an AnimatorSet. Both counter methods share the static counter.
 * The second keeps its thread in mThreadCounter, so each new call interrupts the run before it.
 * Text updates are posted to the view, so each one shows the counter value at the moment it runs,
 * not the value when it was posted.
 */
package co.zennolia.user.utils;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.zennolia.user.R;

import java.util.ArrayList;
import java.util.List;

public class AnimationUtil {

    /**
     * Thread of the latest four-argument animateCounter run; interrupted and replaced on the next
     * call.
     */
    private static Thread mThreadCounter;
    /**
     * Shared by both counter animations and read by the posted updates when they execute.
     */
    private static int counter = 0;

    public static void animateCounter(int value, int duration, TextView textView) {
        counter = 0;
        List<Long> intervals = new ArrayList<>();
        long sum = 0;
        // The pause before step i is proportional to i squared, so counting slows down towards the
        // end.
        for (int i = 0; i < value; i++) {
            intervals.add((long) (i * i));
            sum = sum + i * i;
        }
        final long finalSum = sum;
        new Thread(() -> {
            // The final value is shown first, and then the count runs up from 0.
            textView.post(() -> textView.setText(String.valueOf(value)));
            long sum1 = 0;
            // For value 0 or 1 the loop body never runs, so a finalSum of 0 is never used as a
            // divisor.
            while (counter < value - 1) {
                try {
                    sum1 = sum1 + (long) (((double) duration) * (intervals.get(counter) / ((double) finalSum)));
                    // Sleeps twice this step's share of duration; e.g. value 4 gives squares 0, 1,
                    // 4, 9 summing to 14, and with duration 1400 the sleeps are 0, 200 and 800 ms
                    // before showing 0, 1 and 2, after which 4 is set.
                    Thread.sleep(2 * (long) (((double) duration) * (intervals.get(counter) / ((double) finalSum))));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                textView.post(() -> textView.setText(String.valueOf(counter)));

                counter++;
            }
            textView.post(() -> textView.setText(String.valueOf(value)));
            Log.d("sum", String.valueOf(sum1));
        }).start();
    }

    public static void animateCounter(int fromCounter, int endValue, int duration, TextView textView) {
        counter = fromCounter;
        // Stops a run still in progress so that two threads do not step the shared counter at
        // once.
        if (mThreadCounter != null) {
            mThreadCounter.interrupt();
            mThreadCounter = null;
        }
        if(Math.abs(fromCounter-endValue)==0){
            return;
        }
        // Step size grows with distance: 1 by default, 2 above 1000 and 3 above 3000.
        int addend = (Math.abs(fromCounter-endValue) > 3000) ? 3 : (Math.abs(fromCounter - endValue) > 1000) ? 2 : 1;
        // The distance cancels out, leaving about duration/100 ms per step; e.g. 500 to 0 with
        // duration 2000 gives 20 ms.
        int delay = (int) (((double) Math.abs(fromCounter - endValue)) / 100 * duration / Math.abs(fromCounter-endValue));
        Log.d("Duration", (String.valueOf((Math.abs(fromCounter - endValue))/100*duration) + " between "+String.valueOf(delay)));
        mThreadCounter = new Thread(() -> {
            Log.d("mThreadCounter", String.valueOf(Thread.currentThread().isInterrupted()));
            textView.post(() -> textView.setText(String.valueOf(endValue)));
            // Counts up when below the target; otherwise counts down until counter drops under
            // endValue.
            if (counter < endValue && !Thread.currentThread().isInterrupted()) {
                while (counter < endValue - 1 && !Thread.currentThread().isInterrupted()) {
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // An interrupt during sleep ends the thread at once and skips the final
                        // endValue post.
                        return;
                    }
                    textView.post(() -> {
                        Log.d("Values","increasing");
                        textView.setText(String.valueOf(counter));
                    });
                    counter = counter + addend;
                }
            } else {
                while (counter >= endValue && !Thread.currentThread().isInterrupted()) {
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }
                    textView.post(() -> {
                        Log.d("Values","decreasing");
                        textView.setText(String.valueOf(counter));
                    });
                    counter = counter - addend;
                }
            }
            // Settles the text on the exact target, because steps of 2 or 3 can overshoot it.
            textView.post(() -> textView.setText(String.valueOf(endValue)));
        });
        mThreadCounter.start();
    }

    public static void collapse(final Context context, View v, ImageView arrowImage) {
        // Animates from the current measured height to 0; only once that ends is the view hidden
        // and the arrow set to the up icon.
        ValueAnimator va = ViewUtil.slideAnimator(v.getMeasuredHeight(), 0, v);
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                v.setVisibility(View.GONE);
                arrowImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_up));
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        va.start();
    }

    public static void expand(final Context context, View v, final ImageView mArrowImage) {
        // Made visible first, then measured at the exact screen width with unbounded height, which
        // gives the full content height to animate to from 0.
        v.setVisibility(View.VISIBLE);
        Log.d("Expand", String.valueOf(v.getMeasuredHeight()));
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY);
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(widthSpec, heightSpec);
        ValueAnimator va = ViewUtil.slideAnimator(0, v.getMeasuredHeight(), v);
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mArrowImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down));
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        va.start();
    }

    public static void animateWaitingLayoutDown(Context context, LinearLayout tipsLayout, ImageView arrowView) {
        // Collapses only a visible layout; the expand helper below acts only on a GONE one, so an
        // INVISIBLE layout triggers neither.
        if (tipsLayout.getVisibility() == View.VISIBLE) {

            collapse(context, tipsLayout, arrowView);
        }
    }

    public static void animateWaitingLayoutUp(Context context, LinearLayout tipsLayout, ImageView arrowView) {
        if (tipsLayout.getVisibility() == View.GONE)
            expand(context, tipsLayout, arrowView);
    }

    public static void scaleView(View v, float startScaleX, float endScaleX, float startScaleY, float endScaleY) {
        Animation anim = new ScaleAnimation(
                startScaleX, endScaleX, // Start and end values for the X axis scaling
                startScaleY, endScaleY, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        anim.setFillAfter(true); // Needed to keep the result of the animation
        // Runs for five seconds, scaling about the view's centre.
        anim.setDuration(5000);
        v.startAnimation(anim);
    }

    public static void changeCameraDistance(View cardFrontLayout, View cardBackLayout) {
        int distance = 8000;
        // Multiplying by the screen density keeps the same perspective across densities, and both
        // views get the same distance.
        float scale = cardFrontLayout.getResources().getDisplayMetrics().density * distance;
        cardFrontLayout.setCameraDistance(scale);
        cardBackLayout.setCameraDistance(scale);
    }

    public static AnimatorSet createAnimator(Context context, int resAnimation) {
        // The cast needs the resource's root to be a set; a single animator resource would throw
        // ClassCastException.
        return (AnimatorSet) AnimatorInflater.loadAnimator(context, resAnimation);
    }
}
