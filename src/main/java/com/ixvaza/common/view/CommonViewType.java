package com.ixvaza.common.view;

/**
 * A home section another screen can ask CommonViewActivity to open; the value is the section's position in
 * support.FragmentNavigator.
 */
public enum CommonViewType {
    HISTORY(2);

    final int position;

    CommonViewType(int position) {
        this.position = position;
    }
}
