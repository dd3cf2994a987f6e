/*
 * Checks whether the identifier derived from the hint's content matches the application
 * identifier. On a match it hands the hint on through update.CipherOutputStream, and otherwise it
 * calls update.addByteArrays. An exact match is always accepted. A prefix match is accepted only
 * when the hint is lenient.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HintMatcher implements ZucZucMac128 {
    @Override
    public final void addByteArrays(getWriteDataStorageUpdate update, java.lang.Object o1) {
        getSourceRectHint hintData = (getSourceRectHint) o1;
        // Falls back to the empty string when there is no content or the conversion returns null,
        // so later comparisons never see a null str.
        String str = "";
        Intrinsics.checkNotNullParameter(hintData, "");
        byte[] content = hintData.setIconSize.addByteArrays.getContent();
        if (content != null) {
            String str2 = SubscribersKtsamio_reactivex_rxjava3_functions_Action0.animateLogoExit(content);
            if (str2 != null) {
                str = str2;
            }
        }
        String applicationIdentifier = hintData.addByteArrays.getApplicationIdentifier();
        boolean areEqual = str == null ? applicationIdentifier == null : str.equals(applicationIdentifier);
        boolean partialMatch = StringsKt.startsWith(str, applicationIdentifier, false);
        if (!areEqual) {
            boolean lenient = hintData.isLenient();
            // Example: str "abc.def" with identifier "abc" is not equal but starts with it, so it
            // is accepted when lenient and rejected otherwise. With str "xyz" it is rejected
            // whatever the lenient flag is.
            if (!partialMatch || !lenient) {
                java.lang.Object[] objArr = {str, applicationIdentifier};
                update.addByteArrays();
                return;
            }
        }
        java.lang.Object[] objArr = {str, applicationIdentifier};
        update.CipherOutputStream(hintData);
    }
}
