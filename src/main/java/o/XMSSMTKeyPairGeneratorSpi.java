/*
 * Watches text changes in an EditText and passes inserted text to the shared
 * findFocus.animateLogoExit() instance, according to the state that instance's JCERSAPublicKey()
 * reports. In state 1 the inserted span goes to its CipherOutputStream method. In states 0 or 3 a
 * lazily created callback goes to its addByteArrays method. Changes are ignored in edit mode,
 * while disabled, for shrinking edits and for non-Spannable text, and, when the addByteArrays flag
 * is false, until findFocus.addByteArrays() returns true. The callback holds the EditText weakly
 * and, when triggered, hands its whole text over while keeping the selection.
 */
package o;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class XMSSMTKeyPairGeneratorSpi implements TextWatcher {
    /**
     * When false, text is handled only while findFocus.addByteArrays() returns true.
     */
    private final boolean addByteArrays;
    /**
     * Enabled flag, true from construction and changed only by JCERSAPublicKey(boolean).
     */
    private boolean animateLogoExit;
    /**
     * getFlipperNetworkModule and CipherOutputStream are the last two arguments of every state-1
     * call; nothing in this class changes them from Integer.MAX_VALUE and 0.
     */
    private int getFlipperNetworkModule = Integer.MAX_VALUE;
    private final EditText JCERSAPublicKey;
    private int CipherOutputStream = 0;
    /**
     * Callback created on first use by CipherOutputStream() and reused afterwards.
     */
    private findFocus.animateLogoExit setIconSize;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    XMSSMTKeyPairGeneratorSpi(EditText editText, boolean addByteArrays) {
        this.JCERSAPublicKey = editText;
        this.addByteArrays = addByteArrays;
        this.animateLogoExit = true;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // In the TextWatcher callback, i2 counts replaced chars and i3 counts inserted ones, so i2
        // <= i3 admits only edits that do not shrink the text; the span handed on runs from i to i
        // + i3.
        if (!this.JCERSAPublicKey.isInEditMode() && !setIconSize() && i2 <= i3 && (charSequence instanceof Spannable)) {
            int loadState = findFocus.animateLogoExit().JCERSAPublicKey();
            if (loadState == 0 || loadState == 3) {
                findFocus.animateLogoExit().addByteArrays(CipherOutputStream());
            } else if (loadState == 1) {
                findFocus.animateLogoExit().CipherOutputStream((Spannable) charSequence, i, i + i3, this.getFlipperNetworkModule, this.CipherOutputStream);
            }
        }
    }

    /**
     * True when handling must be skipped: either the watcher is disabled, or the addByteArrays
     * flag is off and findFocus.addByteArrays() is false.
     */
    private boolean setIconSize() {
        return !this.animateLogoExit || (!this.addByteArrays && !findFocus.addByteArrays());
    }

    private findFocus.animateLogoExit CipherOutputStream() {
        if (this.setIconSize == null) {
            this.setIconSize = new animateLogoExit(this.JCERSAPublicKey);
        }
        return this.setIconSize;
    }

    /**
     * Does nothing if the flag already holds the requested value. Any existing callback is passed
     * to CipherOutputStream before the flag changes, and enabling hands the whole text over again
     * for the current state.
     */
    public final void JCERSAPublicKey(boolean enabled) {
        if (this.animateLogoExit != enabled) {
            if (this.setIconSize != null) {
                findFocus.animateLogoExit().CipherOutputStream(this.setIconSize);
            }
            this.animateLogoExit = enabled;
            if (enabled) {
                refreshSelection(this.JCERSAPublicKey, findFocus.animateLogoExit().JCERSAPublicKey());
            }
        }
    }

    /**
     * Acts only for state 1 and an EditText attached to a window. The selection bounds are read
     * before the text goes to JCERSAPublicKey and are restored afterwards, so the cursor stays
     * where it was.
     */
    static void refreshSelection(EditText editText, int i) {
        if (i == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            findFocus.animateLogoExit().JCERSAPublicKey(editableText);
            setAuthorityKeyIdentifier.restoreSelection(editableText, selectionStart, selectionEnd);
        }
    }

    static class animateLogoExit extends findFocus.animateLogoExit {
        /**
         * Weak reference, so the callback does not keep the EditText alive; if it has been
         * collected, get() returns null and refreshSelection does nothing.
         */
        private final Reference<EditText> CipherOutputStream;

        animateLogoExit(EditText editText) {
            this.CipherOutputStream = new WeakReference<>(editText);
        }

        /**
         * Runs the base behavior first, then hands the text over with state 1 forced, whatever
         * findFocus currently reports.
         */
        @Override
        public void animateLogoExit() {
            super.animateLogoExit();
            XMSSMTKeyPairGeneratorSpi.refreshSelection(this.CipherOutputStream.get(), 1);
        }
    }
}
