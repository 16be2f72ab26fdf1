/*
 * A Checkable that also lets any number of listeners be added and removed, each told which view
 * changed and its new checked state.
 */
package co.zennolia.user.ui.views.tailor_option_radio_group;

import android.view.View;
import android.widget.Checkable;

public interface RadioCheckable extends Checkable {

    public interface OnCheckedChangeListener {
        /**
         * Called when a radio button's checked state changed
         */
        void onCheckedChanged(View buttonView, boolean isChecked);
    }


    void addOnCheckChangeListener(OnCheckedChangeListener listener);

    void removeOnCheckChangeListener(OnCheckedChangeListener listener);
}
