/*
 * An Error whose message is checked for null after the superclass has stored it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DESedeWrap extends Error {
    public DESedeWrap(String message) {
        super(message);
        Intrinsics.checkNotNull(message, "");
    }
}
