package co.zennolia.user.ui.views.tailor_option_radio_group;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.zennolia.user.R;
import co.zennolia.user.io.model.bundle.BundleFeature;

import java.util.ArrayList;
import java.util.List;

/**
 * One option of a PresetRadioGroup: a bundle feature's title and price. A tap checks it; a checked
 * button stays checked until the group checks another one. A feature marked as the default option
 * starts checked.
 */
public class PresetValueButton extends LinearLayout implements RadioCheckable {

    private final TextView mTitleTextView;
    private final TextView mPriceTextView;
    private final List<OnCheckedChangeListener> mOnCheckedChangeListeners = new ArrayList<>();
    private BundleFeature mFeature;
    private boolean mChecked;

    public PresetValueButton(Context context) {
        this(context, null);
    }

    public PresetValueButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        setClickable(true);

        mTitleTextView = new TextView(context);
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(mTitleTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mPriceTextView = new TextView(context);
        mPriceTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(mPriceTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        setOnClickListener(v -> setChecked(true));
        refreshState();
    }

    public void setFeature(BundleFeature feature) {
        mFeature = feature;
        mTitleTextView.setText(feature.getAttributes().getTitle());
        if (feature.getAttributes().getMeta() != null) {
            mPriceTextView.setText(String.valueOf(feature.getAttributes().getMeta().getPrice()));
            if (feature.getAttributes().getMeta().isDefaultOption()) {
                setChecked(true);
            }
        }
    }

    public BundleFeature getFeature() {
        return mFeature;
    }

    @Override
    public void setChecked(boolean checked) {
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        refreshState();
        for (OnCheckedChangeListener listener : new ArrayList<>(mOnCheckedChangeListeners)) {
            listener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    public void addOnCheckChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListeners.add(listener);
    }

    @Override
    public void removeOnCheckChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListeners.remove(listener);
    }

    private void refreshState() {
        int color = ContextCompat.getColor(getContext(), mChecked ? R.color.orange : R.color.light_grey_blue);
        GradientDrawable background = new GradientDrawable();
        background.setColor(ContextCompat.getColor(getContext(), R.color.white));
        background.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mChecked ? 2 : 1,
                getResources().getDisplayMetrics()), color);
        setBackground(background);
        mTitleTextView.setTextColor(color);
        mPriceTextView.setTextColor(color);
    }
}
