/*
 * A fragment that holds the PageHost given to it by its creator.
 */
package com.ixvaza.batchclousure;

import androidx.fragment.app.Fragment;

import o.PageHost;

public class BatchTabGenericFragment extends Fragment {

    public PageHost pageHost;
}
