/*
 * Callback with a single method that receives a Fragment instance.
 */
package o;

import androidx.fragment.app.Fragment;

public interface FragmentCallback {
    void onFragment(Fragment fragment);
}
