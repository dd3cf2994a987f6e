/*
 * Fragment base that sends its screen name to the application's tracker each time it starts; the
 * host application must be an AllowListActivity.
 */
package com.ixvaza.generalFragment;

import androidx.fragment.app.Fragment;

import o.AllowListActivity;

public abstract class TrackedFragment extends Fragment {

    public abstract String getScreenName();

    @Override
    public void onStart() {
        super.onStart();
        ((AllowListActivity)getActivity().getApplication()).getTracker().trackScreen(getScreenName());
    }


}
