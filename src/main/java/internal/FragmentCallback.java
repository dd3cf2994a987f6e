/*
 * Callback that receives a Fragment together with a name string.
 */
package internal;

import androidx.fragment.app.Fragment;

public interface FragmentCallback {
    void onFragment(Fragment fragment, String name);
}
