package com.ixvaza.dialogs;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

// Shows the dialog through a transaction obtained from the manager
public abstract class DialogFragmentAllowingStateloss extends DialogFragment {

    @Override
    public void show(final FragmentManager manager, final String tag) {
        final FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
