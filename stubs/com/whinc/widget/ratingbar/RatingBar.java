// Stand-in for com.whinc.widget.ratingbar (not served): a row of five stars; a tap or drag sets the count to the star
// under the finger, and the listener hears the old and new count.
package com.whinc.widget.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RatingBar extends View {
    private static final int MAX_COUNT = 5;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int count;
    private OnRatingChangeListener listener;

    public interface OnRatingChangeListener {
        void onChange(RatingBar view, int preCount, int curCount);
    }

    /**
     * Layout attributes are ignored, unlike the library, which reads the star count, images and
     * spacing from them: here there are always five drawn stars in fixed colours, starting at
     * zero.
     */
    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(Color.rgb(0xFF, 0xB3, 0x00));
        empty.setColor(Color.LTGRAY);
    }

    public int getCount() {
        return count;
    }

    private void setCount(int count) {
        count = Math.max(0, Math.min(MAX_COUNT, count));
        if (count == this.count) return;
        int pre = this.count;
        this.count = count;
        invalidate();
        if (listener != null) listener.onChange(this, pre, count);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float width = (float) getWidth() / MAX_COUNT;
            setCount((int) (event.getX() / width) + 1);
            return true;
        }
        return action == MotionEvent.ACTION_UP || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * MAX_COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / MAX_COUNT;
        float r = Math.min(cell, getHeight()) * 0.45f;
        for (int i = 0; i < MAX_COUNT; i++) {
            star.reset();
            for (int p = 0; p < 10; p++) {
                double a = Math.PI / 2 + p * Math.PI / 5;
                float rr = p % 2 == 0 ? r : r * 0.45f;
                float x = cell * i + cell / 2 + (float) (rr * Math.cos(a));
                float y = getHeight() / 2f - (float) (rr * Math.sin(a));
                if (p == 0) star.moveTo(x, y); else star.lineTo(x, y);
            }
            star.close();
            canvas.drawPath(star, i < count ? fill : empty);
        }
    }
}
