package com.syvolin.bindcamera;

import androidx.fragment.app.Fragment;

/** A host that shows the next step's fragment in place of the current one. */
public interface FragmentTransactionListener {
    /**
     * The host puts this fragment in place of the one now shown.
     */
    void onFragmentSwitch(Fragment fragment);
}
