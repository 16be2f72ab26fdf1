// Stand-in for nikartm image-support's ImageBadgeView (not served): an image with a badge count drawn at its top
// right corner, hidden while the count is 0.
package ru.nikartm.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageBadgeView extends AppCompatImageView {
    private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeValue;

    /**
     * Badge attributes set in the layout, such as colour and text size, are ignored here, unlike
     * the library.
     */
    public ImageBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circle.setColor(Color.RED);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setBadgeValue(int badgeValue) {
        this.badgeValue = badgeValue;
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeValue <= 0) return;
        float r = Math.min(getWidth(), getHeight()) / 5f;
        float cx = getWidth() - r, cy = r;
        canvas.drawCircle(cx, cy, r, circle);
        canvas.drawText(badgeValue > 99 ? "99+" : String.valueOf(badgeValue), cx,
                cy - (text.descent() + text.ascent()) / 2, text);
    }
}
