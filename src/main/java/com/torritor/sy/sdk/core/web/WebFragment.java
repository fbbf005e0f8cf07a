/*
 * Fragment that hosts the SDK's web pages. finish removes it from its manager.
 */
package com.torritor.sy.sdk.core.web;

import android.app.Fragment;

/**
 * The SDK's H5 page container.
 */
public class WebFragment extends Fragment {

    /**
     * Closes the page.
     */
    public void finish() {
        if (getFragmentManager() != null) {
            // commitAllowingStateLoss lets the removal go through even after the activity has
            // saved its state, where commit would throw.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
