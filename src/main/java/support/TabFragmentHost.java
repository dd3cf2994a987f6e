package support;

import androidx.fragment.app.Fragment;

/**
 * Shows the section FragmentNavigator picked, under its tag.
 */
public interface TabFragmentHost {
    void displayFragment(Fragment fragment, String tag);
}
