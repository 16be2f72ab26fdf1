package co.zennolia.user.ui.views.tailor_option_radio_group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import co.zennolia.user.io.model.bundle.BundleFeature;

/**
 * Vertical group of RadioCheckable children of which at most one is checked: checking one unchecks
 * the one checked before and reports the change to the OnCheckedChangeListener, with the checked
 * child, its id and its place among the group's checkable children.
 */
public class PresetRadioGroup extends LinearLayout {

    private int mCheckedId = View.NO_ID;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private final RadioCheckable.OnCheckedChangeListener mChildListener = this::onChildCheckedChanged;

    public PresetRadioGroup(Context context) {
        this(context, null);
    }

    public PresetRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof RadioCheckable) {
            if (child.getId() == View.NO_ID) {
                child.setId(ViewUtils.generateViewId());
            }
            RadioCheckable checkable = (RadioCheckable) child;
            checkable.addOnCheckChangeListener(mChildListener);
            if (checkable.isChecked()) {
                // A child that arrives checked replaces the earlier choice.
                setCheckedView(child);
            }
        }
        super.addView(child, index, params);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child instanceof RadioCheckable) {
            ((RadioCheckable) child).removeOnCheckChangeListener(mChildListener);
            if (child.getId() == mCheckedId) {
                mCheckedId = View.NO_ID;
            }
        }
    }

    private void onChildCheckedChanged(View buttonView, boolean isChecked) {
        if (isChecked) {
            setCheckedView(buttonView);
        } else if (buttonView.getId() == mCheckedId) {
            mCheckedId = View.NO_ID;
        }
    }

    private void setCheckedView(View checkedView) {
        if (checkedView.getId() == mCheckedId) {
            return;
        }
        View previous = mCheckedId != View.NO_ID ? findViewById(mCheckedId) : null;
        mCheckedId = checkedView.getId();
        if (previous instanceof RadioCheckable && previous != checkedView) {
            ((RadioCheckable) previous).setChecked(false);
        }
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, checkedView, mCheckedId, positionOf(checkedView));
        }
    }

    private int positionOf(View checkedView) {
        int position = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == checkedView) {
                return position;
            }
            if (child instanceof RadioCheckable) {
                position++;
            }
        }
        // Not added yet: it is being added at the end.
        return position;
    }

    /**
     * Returns the feature of the checked button, or null when none is checked.
     */
    public BundleFeature getCheckedFeature() {
        View checked = mCheckedId != View.NO_ID ? findViewById(mCheckedId) : null;
        return checked instanceof PresetValueButton ? ((PresetValueButton) checked).getFeature() : null;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.mOnCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(PresetRadioGroup radioGroup, View checkedButton, int checkedButtonId, int listPosition);
    }
}
