// Stand-in for com.github.florent37:viewtooltip (not served): a popup with a text on a coloured rounded background
// beside a view, closed on request, on a tap (clickToHide) or after a delay (autoHide).
package com.github.florent37.viewtooltip;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class ViewTooltip {
    public enum Position {
        LEFT, RIGHT, TOP, BOTTOM
    }

    private final View anchor;
    private final TextView textView;
    private final float density;
    private boolean autoHide = true;
    private long duration = 4000;
    private boolean clickToHide = true;
    private int color = Color.DKGRAY;
    private Position position = Position.BOTTOM;
    private boolean withShadow = true;
    private int distance;
    private PopupWindow popup;

    private ViewTooltip(Fragment fragment, View anchor) {
        this.anchor = anchor;
        this.textView = new TextView(fragment.requireContext());
        this.density = anchor.getResources().getDisplayMetrics().density;
        textView.setTextColor(Color.WHITE);
        int pad = (int) (8 * density);
        textView.setPadding(2 * pad, pad, 2 * pad, pad);
    }

    public static ViewTooltip on(Fragment fragment, View view) {
        return new ViewTooltip(fragment, view);
    }

    public ViewTooltip autoHide(boolean autoHide, long duration) {
        this.autoHide = autoHide;
        this.duration = duration;
        return this;
    }

    public ViewTooltip clickToHide(boolean clickToHide) {
        this.clickToHide = clickToHide;
        return this;
    }

    public ViewTooltip color(int color) {
        this.color = color;
        return this;
    }

    public ViewTooltip position(Position position) {
        this.position = position;
        return this;
    }

    public ViewTooltip withShadow(boolean withShadow) {
        this.withShadow = withShadow;
        return this;
    }

    public ViewTooltip text(String text) {
        textView.setText(text);
        return this;
    }

    public ViewTooltip distanceWithView(int distance) {
        this.distance = distance;
        return this;
    }

    public ViewTooltip show() {
        // Only a rounded box is drawn, with no arrow toward the anchor, unlike the library's
        // tooltip, which points at its view with an arrow.
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(6 * density);
        textView.setBackground(background);
        popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (withShadow) popup.setElevation(4 * density);
        if (clickToHide) textView.setOnClickListener(v -> close());
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = textView.getMeasuredWidth(), h = textView.getMeasuredHeight();
        switch (position) {
            case TOP:
                popup.showAsDropDown(anchor, (anchor.getWidth() - w) / 2, -(anchor.getHeight() + h + distance));
                break;
            case LEFT:
                popup.showAsDropDown(anchor, -(w + distance), -(anchor.getHeight() + h) / 2);
                break;
            case RIGHT:
                popup.showAsDropDown(anchor, anchor.getWidth() + distance, -(anchor.getHeight() + h) / 2);
                break;
            default:
                popup.showAsDropDown(anchor, (anchor.getWidth() - w) / 2, distance);
        }
        if (autoHide) anchor.postDelayed(this::close, duration);
        return this;
    }

    public void close() {
        // The popup is dismissed at once, with no fade-out, unlike the library, which animates the
        // tooltip out by default.
        if (popup != null && popup.isShowing()) popup.dismiss();
    }
}
