package co.zennolia.user.ui.views.swipetoshow;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Row container that hides an action behind its content. It puts a "Delete" label at its end,
 * behind the children that the layout gives it; swiping moves those children left by up to the
 * label's width and so shows the label. SwipeOnItemTouchAdapter drives the swipe and tells a tap
 * on the shown label from a tap on the row. The label is gone while the row is closed, and a
 * holder without children of its own cannot be swiped.
 */
public class SwipeHolder extends FrameLayout {

    private static final long ANIMATION_DURATION = 200;

    private final TextView hiddenView;
    private float swipeOffset;
    private boolean open;

    public SwipeHolder(Context context) {
        this(context, null);
    }

    public SwipeHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
        hiddenView = new TextView(context);
        hiddenView.setText("Delete");
        hiddenView.setTextColor(Color.WHITE);
        hiddenView.setGravity(Gravity.CENTER);
        hiddenView.setBackgroundColor(Color.parseColor("#E5484D"));
        hiddenView.setVisibility(GONE);
        addView(hiddenView, 0, new LayoutParams(width, LayoutParams.MATCH_PARENT, Gravity.END));
    }

    /**
     * The children from the layout are inflated after the constructor ran; the label is moved back
     * to the first place so it is drawn below them.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (indexOfChild(hiddenView) != 0) {
            removeView(hiddenView);
            addView(hiddenView, 0);
        }
    }

    public int getHiddenWidth() {
        if (getChildCount() < 2) {
            return 0;
        }
        return hiddenView.getWidth() > 0 ? hiddenView.getWidth() : hiddenView.getLayoutParams().width;
    }

    public boolean isOpen() {
        return open;
    }

    float getSwipeOffset() {
        return swipeOffset;
    }

    /**
     * Moves the content left by the offset, kept between 0 and the hidden width.
     */
    void setSwipeOffset(float offset) {
        swipeOffset = Math.max(0, Math.min(offset, getHiddenWidth()));
        hiddenView.setVisibility(swipeOffset > 0 ? VISIBLE : GONE);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != hiddenView) {
                child.animate().cancel();
                child.setTranslationX(-swipeOffset);
            }
        }
    }

    void open() {
        open = true;
        hiddenView.setVisibility(VISIBLE);
        animateTo(getHiddenWidth());
    }

    /**
     * Closes the row, hiding the action again.
     */
    public void reset() {
        open = false;
        animateTo(0);
    }

    /**
     * Shows half of the hidden action and closes again, as a hint that the row can be swiped.
     */
    public void swipeHint() {
        if (open || getHiddenWidth() == 0) {
            return;
        }
        float hint = getHiddenWidth() / 2f;
        hiddenView.setVisibility(VISIBLE);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != hiddenView) {
                child.animate().translationX(-hint).setDuration(ANIMATION_DURATION).setStartDelay(300)
                        .withEndAction(() -> child.animate().translationX(-swipeOffset).setStartDelay(0)
                                .setDuration(ANIMATION_DURATION).withEndAction(this::hideLabelIfClosed))
                        .start();
            }
        }
    }

    /**
     * True when the row is open and the point, in this view's coordinates, lies on the shown
     * action.
     */
    boolean isInHiddenArea(float x, float y) {
        return open && x >= getWidth() - getHiddenWidth() && x <= getWidth() && y >= 0 && y <= getHeight();
    }

    private void animateTo(float offset) {
        swipeOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != hiddenView) {
                child.animate().translationX(-offset).setStartDelay(0).setDuration(ANIMATION_DURATION)
                        .withEndAction(this::hideLabelIfClosed).start();
            }
        }
    }

    private void hideLabelIfClosed() {
        if (swipeOffset == 0) {
            hiddenView.setVisibility(GONE);
        }
    }
}
