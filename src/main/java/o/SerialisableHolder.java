/*
 * A serializable BaseHolder with a fixed serialVersionUID and no members of its own.
 */
package o;

import java.io.Serializable;

public final class SerialisableHolder extends BaseHolder implements Serializable {
    /**
     * Explicit serialVersionUID
     */
    private static final long serialVersionUID = 1L;
}
