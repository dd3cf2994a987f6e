/*
 * Reduces Appendable to three argument-free methods. Each append overload ignores its arguments
 * and returns appendChar, appendSequence or appendSubsequence, so implementations supply only
 * those.
 */
package o;

import java.io.IOException;

public interface SelfAppendable extends Appendable {
    @Override // java.lang.Appendable
    default Appendable append(char c) throws IOException {
        return appendChar();
    }

    @Override // java.lang.Appendable
    default Appendable append(CharSequence charSequence) throws IOException {
        return appendSequence();
    }

    @Override // java.lang.Appendable
    default Appendable append(CharSequence charSequence, int i, int i2) throws IOException {
        return appendSubsequence();
    }

    SelfAppendable appendChar();

    SelfAppendable appendSequence();

    SelfAppendable appendSubsequence();
}
