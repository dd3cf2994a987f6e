/*
 * Stores values under String keys by first turning each key into an int id. The id comes from the
 * object that JCERSAPublicKey() returns. The entries object changes form with its size: a shared
 * initial instance when empty, a single parseSession for one entry, and a getContentViewOverlay
 * once a second distinct id arrives. setIconSize performs this switch, and addByteArrays exposes
 * the current entries.
 */
package o;

import kotlin.jvm.functions.Function1;

public abstract class FlowKt__TransformKtrunningFoldinlinedunsafeFlow1<K, T> extends GeneralInputDigitsFragment5<K, T> {
    /**
     * Reassigned as entries grow, so callers must read it through addByteArrays rather than keep
     * an earlier reference.
     */
    private shouldAddCornerPaddingInsideCardBackground<T> entries;

    private FlowKt__TransformKtrunningFoldinlinedunsafeFlow1(shouldAddCornerPaddingInsideCardBackground<T> entries) {
        super();
        this.entries = entries;
    }

    @Override
    protected final shouldAddCornerPaddingInsideCardBackground<T> addByteArrays() {
        return this.entries;
    }

    /**
     * Begins with the shared FutureKtawait21.JCERSAPublicKey instance. It is never written to,
     * because the first put replaces it.
     */
    public FlowKt__TransformKtrunningFoldinlinedunsafeFlow1() {
        this((shouldAddCornerPaddingInsideCardBackground) FutureKtawait21.JCERSAPublicKey);
    }

    /**
     * Null keys and values are rejected with NullPointerException before any lookup.
     */
    @Override
    protected final void setIconSize(String key, T value) {
        if (key == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(nullPointerException, NullChecks.class.getName());
        }
        if (value == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(nullPointerException, NullChecks.class.getName());
        }
        setCustomThumbDrawable<K, T> drawable = JCERSAPublicKey();
        if (key == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(nullPointerException, NullChecks.class.getName());
        }
        // The key is mapped to an int id; the lambda built over drawable is handed to that lookup.
        int id = drawable.animateLogoExit(drawable.JCERSAPublicKey, key, (Function1) new setCustomThumbDrawable$CipherOutputStream(drawable));
        int size = this.entries.setIconSize();
        // With one entry and the same id, the single entry is replaced; with a different id, the
        // entries change form.
        if (size != 0) {
            if (size == 1) {
                shouldAddCornerPaddingInsideCardBackground<T> current = this.entries;
                if (current == null)
                    throw NullChecks.addByteArrays(new NullPointerException(""), NullChecks.class.getName());
                parseSession<T> single = (parseSession<T>) current;
                if (single.animateLogoExit == id) {
                    this.entries = (shouldAddCornerPaddingInsideCardBackground) new parseSession<>(value, id);
                    return;
                }
                this.entries = (shouldAddCornerPaddingInsideCardBackground<T>) new getContentViewOverlay();
                this.entries.animateLogoExit(single.animateLogoExit, single.setIconSize);
            }
            this.entries.animateLogoExit(id, value);
            return;
        }
        // An empty container becomes a single parseSession holding value and id.
        this.entries = (shouldAddCornerPaddingInsideCardBackground) new parseSession<>(value, id);
    }
}
