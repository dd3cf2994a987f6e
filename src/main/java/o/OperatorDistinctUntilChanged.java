/*
 * Represents a boolean value through two shared instances, one for true and one for false. Callers
 * reach them through getTrue and getFalse because the constructor is private. Deserialized copies
 * are swapped back to these instances, while equals and hashCode still compare by the stored flag.
 * The value converts to the matching logWithTime constant and is written as a boolean through the
 * given writer.
 */
package o;

import java.io.IOException;

public final class OperatorDistinctUntilChanged extends ObservableDoFinallyDoFinallyObserver {
    private static final long serialVersionUID = 2;
    private static OperatorDistinctUntilChanged TRUE_INSTANCE = new OperatorDistinctUntilChanged(true);
    private static OperatorDistinctUntilChanged FALSE_INSTANCE = new OperatorDistinctUntilChanged(false);
    private final boolean value;

    private OperatorDistinctUntilChanged(boolean z) {
        this.value = z;
    }

    // Keeps the two shared instances canonical after deserialization.
    protected final java.lang.Object readResolve() {
        return this.value ? TRUE_INSTANCE : FALSE_INSTANCE;
    }

    public static OperatorDistinctUntilChanged getTrue() {
        return TRUE_INSTANCE;
    }

    public static OperatorDistinctUntilChanged getFalse() {
        return FALSE_INSTANCE;
    }

    @Override
    public final logWithTime JCERSAPublicKey() {
        return this.value ? logWithTime.VALUE_TRUE : logWithTime.VALUE_FALSE;
    }

    @Override
    public final void setIconSize(getRandomeNumByLen writer, getNoBackupFilesDir provider) throws IOException {
        writer.addByteArrays(this.value);
    }

    @Override
    public final int hashCode() {
        // Gives the two values distinct hash codes, consistent with equals, which compares only
        // the flag.
        return this.value ? 3 : 1;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof OperatorDistinctUntilChanged)) {
            return false;
        }
        if (this.value != ((OperatorDistinctUntilChanged) obj).value) {
            z = false;
        }
        return z;
    }
}
