/*
 * A plain holder that ties a view to an image resource and an animation value, with getters and
 * setters. resourceImageView is typed Object: the constructor accepts any object, but its setter
 * takes only an int, which is boxed to an Integer.
 */
package co.zennolia.user.utils;

import android.view.View;

public class Bundle {
    private View view;
    private Object resourceImageView;
    private int animationImageView;

    public Bundle(View view, Object resourceImageView, int animationImageView) {
        this.view = view;
        this.resourceImageView = resourceImageView;
        this.animationImageView = animationImageView;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public Object getResourceImageView() {
        return resourceImageView;
    }

    public void setResourceImageView(int resourceImageView) {
        this.resourceImageView = resourceImageView;
    }

    public int getAnimationImageView() {
        return animationImageView;
    }

    public void setAnimationImageView(int animationImageView) {
        this.animationImageView = animationImageView;
    }
}
