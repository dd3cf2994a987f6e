/*
 * Fallback that always reports itself valid, while asking for its label always throws
 * IllegalStateException.
 */
package o;

import java.io.Serializable;

public final class FallbackImpl extends AbstractFallback implements Serializable {
    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final String getLabel() {
        throw new IllegalStateException();
    }
}
