/*
 * Shows safety tips as ViewPager pages: setData swaps in the caller's list and asks the pager to
 * rebuild, instantiateItem inflates one page, fills its title and text and adds it to the
 * container, and destroyItem removes it again. Each page view is its own key object, which is why
 * isViewFromObject compares by identity.
 */
package co.zennolia.user.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import co.zennolia.user.R;
import co.zennolia.user.io.model.safety_tips.SafetyTip;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per safety tip: its title and text.
 */
public class SafetyTipsAdapter extends PagerAdapter {
    private final Context mContext;
    /**
     * Empty until setData, so no pages show at first; setData must get a non-null list, since
     * getCount calls size on it.
     */
    private List<SafetyTip> mSafetyTips = new ArrayList<>();

    public SafetyTipsAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<SafetyTip> safetyTips) {
        this.mSafetyTips = safetyTips;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mSafetyTips.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pager_item_safety_tip, container, false);
        SafetyTip safetyTip = mSafetyTips.get(position);
        TextView titleTextView = view.findViewById(R.id.safety_tip_title_text_view);
        TextView textTextView = view.findViewById(R.id.safety_tip_text_text_view);
        // Without attributes both text views keep the layout's text.
        if (safetyTip.getAttributes() != null) {
            titleTextView.setText(safetyTip.getAttributes().getTitle());
            textTextView.setText(safetyTip.getAttributes().getText());
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because instantiateItem returns the inflated view as the key.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
