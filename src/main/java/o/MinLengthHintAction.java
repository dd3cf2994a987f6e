/*
 * Decodes the hint's content to a string and then forwards the hint or drops it, depending on that
 * string's length.
 */
package o;

/**
 * Passes the hint on only if its decoded content is at least five characters long.
 */
public final class MinLengthHintAction implements ZucZucMac128 {

    private final int minLength;

    public MinLengthHintAction() {
        this.minLength = 5;
    }

    @Override
    public final void addByteArrays(getWriteDataStorageUpdate update, java.lang.Object obj) {
        getSourceRectHint hint = (getSourceRectHint) obj;
        NullChecks.addByteArrays(hint, "");
        java.lang.Object[] args;
        byte[] content = hint.setIconSize.addByteArrays.getContent();
        // Null content, or a null result from the decoder, leaves the string empty, and an empty
        // string always falls below the threshold.
        String str = "";
        if (content != null) {
            String decoded = SubscribersKtsamio_reactivex_rxjava3_functions_Action0.animateLogoExit(content);
            if (decoded != null) {
                str = decoded;
            }
        }
        args = new java.lang.Object[]{str};
        // For example, a five-character string reaches CipherOutputStream(hint), while a
        // four-character string ends in update.addByteArrays().
        if (str.length() >= minLength) {
            update.CipherOutputStream(hint);
            return;
        }
        args = new java.lang.Object[]{str, hint.addByteArrays.getApplicationIdentifier()};
        update.addByteArrays();
    }
}
