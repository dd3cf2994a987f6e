/*
 * Abstract base with child-view lookup by index and a boolean query, plus a deprecated helper that
 * instantiates a Fragment by class name with no arguments.
 */
package o;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class ShareActionProviderOnShareTargetSelectedListener {

    @Deprecated
    public static Fragment JCERSAPublicKey(Context context, String name) {
        return Fragment.instantiate(context, name, null);
    }

    public abstract View findChildView(int index);

    public abstract boolean CipherOutputStream();
}
