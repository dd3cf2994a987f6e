/*
 * Extends ConnectionCompanion without adding members, giving it a separate type.
 */
package core;

import o.ConnectionCompanion;

public abstract interface ExtendedCompanion
        extends ConnectionCompanion {
}
