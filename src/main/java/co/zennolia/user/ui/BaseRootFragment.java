/*
 * Base fragment with Dagger child injection offering no-op hooks, a reattach helper that calls
 * beforeReatach then detaches and reattaches itself to rebuild its view, and a screen opener
 * adding a slide-up transition when attached.
 */
package co.zennolia.user.ui;

import android.content.Intent;

import co.zennolia.user.utils.ViewUtil;

import dagger.android.support.DaggerFragment;

public class BaseRootFragment extends DaggerFragment {

    public void showFragment(){}

    public void beforeReatach(){}

    public void reatachFragment(){
        beforeReatach();
        getFragmentManager().beginTransaction().detach(this).attach(this).commitAllowingStateLoss();
    }

    public void openScreen(Intent intent) {
        startActivity(intent);
        if (getActivity() != null) {
            ViewUtil.Transitions.slideUp(getActivity());
        }
    }
}
