/*
 * Keeps one QuestionFragment per question for a ViewPager, in the order addFragment is called, and
 * returns them by position. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the displayed page's
 * fragment in the resumed state.
 */
package co.zennolia.user.ui.screens.questionnaire;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import co.zennolia.user.io.model.questionnaire.Question;

import java.util.ArrayList;
import java.util.List;

public class QuestionFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Fragments are created up front and kept here, so getItem returns these same instances.
     */
    private final List<QuestionFragment> mFragmentList = new ArrayList<>();

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    public QuestionFragmentAdapter(FragmentManager fm) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Question question) {
        mFragmentList.add(QuestionFragment.newInstance(question));
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Pages carry no titles.
        return "";
    }

}
