package com.mobile.dhaval.bajartoday.fragments;

import android.support.v4.app.Fragment;

/**
 * Base of the app's fragments: each sets up its host's toolbar when it comes on screen.
 */
public abstract class BaseFragment extends Fragment {

    public abstract void setToolbarForFragment();

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from another screen restores this fragment's
        // toolbar.
        setToolbarForFragment();
    }
}
