/*
 * Draws one row of same-size filled circles, coloring the first progress circles with one paint
 * and the rest with another. Size, gap, count and starting progress come from XML attributes in
 * init, and setProgress scales a value down to a circle count and redraws.
 */
package co.zennolia.user.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import co.zennolia.user.R;

public class ProgressBarCircles extends View {
    /**
     * This holds the radius, not the diameter, because init halves the diameter attribute. These
     * defaults stay in effect only with the Context-only constructor, which skips init.
     */
    private float circleSize = 10;
    private float spaceBetween = 5;
    private int numberOfCircles = 10;
    private int progress = 0;

    private Paint paintGreen = new Paint();
    private Paint paintGray = new Paint();

    public ProgressBarCircles(Context context) {
        super(context);
    }

    public ProgressBarCircles(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ProgressBarCircles(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Starting one radius in from the top-left puts the first circle's edge against the view's
        // left and top edges.
        float currentX = circleSize;
        int cx = (int) currentX;
        int cy = (int) circleSize;

        for (int i = 0; i < numberOfCircles; i++) {
            if (i < progress) {
                canvas.drawCircle(cx, cy, circleSize, paintGreen);
            } else {
                canvas.drawCircle(cx, cy, circleSize, paintGray);
            }
            // Each step is one diameter plus the gap, so a radius of 6 and a gap of 5 put the
            // centers at 6, 23, 40 and so on; the int cast drops fractions at each step.
            cx = (int) (cx + ((circleSize * 2) + spaceBetween));
        }
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ProgressBarCircles,
                0, 0);

        // attribute indices: 0 diameter, 1 progress, 2 number of circles, 3 space between circles
        try {
            // getDimension returns pixels, and the fallback is 12dp converted to pixels and
            // truncated before it is halved.
            circleSize = a.getDimension(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics())) / 2;
            spaceBetween = a.getDimension(3, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
            numberOfCircles = a.getInt(2, 10);
            progress = a.getInt(1, 0);
        } finally {
            a.recycle();
        }

        paintGreen.setAntiAlias(true);
        paintGreen.setColor(getResources().getColor(R.color.green_blue));
        paintGreen.setStyle(Paint.Style.FILL);

        paintGray.setAntiAlias(true);
        paintGray.setColor(getResources().getColor(R.color.circle_indicator));
        paintGray.setStyle(Paint.Style.FILL);
    }

    public void setProgress(int progress) {
        // Integer division fills one circle per 5 units, so 37 lights 7 circles and 4 lights none;
        // any value beyond numberOfCircles times 5 fills every circle.
        this.progress = progress/5;
        invalidate();
    }
}
