// Stand-in for com.ncapdevi:frag-nav (not served): root fragments, one per tab, added to a container of a
// FragmentManager; switching a tab shows its root and hides the others.
package com.ncapdevi.fragnav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class FragNavController {
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Fragment> rootFragments;

    private FragNavController(Builder builder) {
        fragmentManager = builder.fragmentManager;
        containerId = builder.containerId;
        rootFragments = builder.rootFragments;
    }

    /**
     * The saved state is ignored, so after the activity is recreated no tab state is restored,
     * unlike the library.
     */
    public static Builder newBuilder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
        return new Builder(fragmentManager, containerId);
    }

    public void switchTab(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < rootFragments.size(); i++) {
            Fragment fragment = rootFragments.get(i);
            if (i == index && !fragment.isAdded()) transaction.add(containerId, fragment, "tab" + i);
            else if (i == index) transaction.show(fragment);
            else if (fragment.isAdded()) transaction.hide(fragment);
        }
        transaction.commit();
    }

    public static final class Builder {
        private final FragmentManager fragmentManager;
        private final int containerId;
        private List<Fragment> rootFragments = new ArrayList<>();

        Builder(FragmentManager fragmentManager, int containerId) {
            this.fragmentManager = fragmentManager;
            this.containerId = containerId;
        }

        public Builder rootFragments(List<Fragment> rootFragments) {
            this.rootFragments = rootFragments;
            return this;
        }

        public FragNavController build() {
            return new FragNavController(this);
        }
    }
}
