/*
 * Extends StateHolder without adding members, giving it a separate type.
 */
package core;

import o.StateHolder;

public abstract interface ExtendedStateHolder
        extends StateHolder {
}
