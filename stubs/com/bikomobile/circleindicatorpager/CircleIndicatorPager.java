// Stand-in for com.bikomobile:circleindicatorpager (not served): a row of dots, one per page of a ViewPager, the dot of
// the current page filled; it follows page changes and changes of the adapter's page count.
package com.bikomobile.circleindicatorpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CircleIndicatorPager extends View {
    private final Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    private PagerAdapter observed;
    private int count;
    private int current;

    private final DataSetObserver countObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            update();
        }
    };

    public CircleIndicatorPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 4 * getResources().getDisplayMetrics().density;
        filled.setColor(Color.DKGRAY);
        empty.setColor(Color.LTGRAY);
    }

    public void setViewPager(ViewPager pager) {
        if (pager == viewPager) {
            // Again for the same pager (its adapter changed): its listeners are in place.
            observe(pager.getAdapter());
            update();
            return;
        }
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                update();
            }
        });
        pager.addOnAdapterChangeListener((p, oldAdapter, newAdapter) -> {
            observe(newAdapter);
            update();
        });
        observe(pager.getAdapter());
        update();
    }

    /** The count observer sits on one adapter at a time, registered once. */
    private void observe(PagerAdapter adapter) {
        if (adapter == observed) return;
        if (observed != null) observed.unregisterDataSetObserver(countObserver);
        observed = adapter;
        if (adapter != null) adapter.registerDataSetObserver(countObserver);
    }

    private void update() {
        count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        current = viewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * 4 * radius) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = 4 * radius;
        float left = (getWidth() - count * step) / 2 + step / 2;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * step, y, radius, i == current ? filled : empty);
        }
    }
}
