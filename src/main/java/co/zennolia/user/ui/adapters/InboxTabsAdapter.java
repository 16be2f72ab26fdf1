/*
 * Pages a list of fragments in a ViewPager, in the order they were added with addFragment. It also
 * restyles the custom view of TabLayout tabs for selection and for an unseen-count badge. These
 * helpers require every tab to have a custom view containing tab_title, badge_view and
 * unread_counter.
 */
package co.zennolia.user.ui.adapters;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import co.zennolia.user.R;

import com.google.android.material.tabs.TabLayout;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

public class InboxTabsAdapter extends FragmentStatePagerAdapter {
    private final List<DaggerFragment> mFragmentList = new ArrayList<>();
    private static final String TAG = "InboxTabsAdapter";

    public InboxTabsAdapter(FragmentManager fm) {
        // With this behavior only the current page's fragment reaches RESUMED, and the other pages
        // are held at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }


    /**
     * Appends without notifying, so the pager sees the new count only once it is notified or the
     * adapter is attached.
     */
    public void addFragment(DaggerFragment fragment) {
        mFragmentList.add(fragment);
    }


    @Override
    public DaggerFragment getItem(int position) {
        return mFragmentList.get(position);
    }



    public void setOnSelectView(Context mContext, TabLayout tabLayout, int position) {
        // getTabAt returns null for an out-of-range position and getCustomView returns null for a
        // tab without one; either case throws here.
        View selected = tabLayout.getTabAt(position).getCustomView();
        TextView title = selected.findViewById(R.id.tab_title);
        title.setTextColor(mContext.getResources().getColor(R.color.orange));
    }

    public void setUnSelectView(Context mContext, TabLayout tabLayout, int position) {
        View selected = tabLayout.getTabAt(position).getCustomView();
        TextView title = selected.findViewById(R.id.tab_title);
        title.setTextColor(mContext.getResources().getColor(R.color.light_grey_blue));

    }

    public void setUnseenCount(TabLayout.Tab newFragmentTabId, int unseenCount) {
        View selected = newFragmentTabId.getCustomView();
        RelativeLayout unreadCounterContainer = (RelativeLayout) selected.findViewById(R.id.badge_view);
        TextView unreadCounter = selected.findViewById(R.id.unread_counter);
        // A count of zero hides the whole badge container.
        unreadCounterContainer.setVisibility(unseenCount == 0 ? View.GONE : View.VISIBLE);

        // For example, 150 is shown as "99+" and 7 as "7".
        String unreadCountText = unseenCount > 99 ? "99+" : String.valueOf(unseenCount);
        unreadCounter.setText(unreadCountText);

    }
}
