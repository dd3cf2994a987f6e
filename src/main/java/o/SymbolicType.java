/*
 * Builds a readable form of a type: each element of CipherOutputStream() in brackets followed by a
 * space, then scheduleImpl(). After that come the elements of w_() joined as "<a, b>" when there
 * are any, and a trailing "?" when setIconSize() is true. For example, one element x, name N,
 * arguments A and B, and the flag set give "[x] N<A, B>?".
 */
package o;

import java.util.Collection;
import java.util.Iterator;

public abstract class SymbolicType extends AutoValue_CrashlyticsReport_SessionBuilder implements getKeySizeInBits, ARIAOFB {
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator<setRawBytes> it = CipherOutputStream().iterator();
        while (it.hasNext()) {
            sb.append("[" + getAttributeCertificateValid.JCERSAPublicKey(getAttributeCertificateValid.setIconSize_4, it.next()) + "] ");
        }
        sb.append(scheduleImpl());
        // The angle-bracket list is added only when w_() is not empty, so a type with no arguments
        // prints no brackets.
        if (!((Collection) w_()).isEmpty()) {
            GF2Vector.addByteArrays((Iterable) w_(), (Appendable) sb, (CharSequence) ", ", (CharSequence) "<", (CharSequence) ">", 0, null, null, 112);
        }
        if (setIconSize()) {
            sb.append("?");
        }
        String text = sb.toString();
        return text;
    }

    public abstract SymbolicType addByteArrays(setPasswordVisibilityToggleContentDescription replacement);

    public abstract SymbolicType CipherOutputStream(boolean flag);

    public SymbolicType() {
        super((byte) 0);
    }
}
