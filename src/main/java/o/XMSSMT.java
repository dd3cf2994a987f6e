/*
 * Expresses a Subject relative to another when the first sits at or below the second in a
 * dot-separated hierarchy. addByteArrays asks animateLogoExit whether the two are equal or the
 * first string starts with the second followed by a dot. It returns the subject unchanged if that
 * fails or if Subject.addByteArrays reports true for subject2. Equal subjects give
 * Subject.animateLogoExit; otherwise the prefix and its dot are cut off, so "a.b.c" relative to
 * "a" gives "b.c".
 */
package o;

public final class XMSSMT {
    public static final Subject addByteArrays(Subject subject, Subject subject2) {
        if (subject == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (subject2 != null) {
            // Either argument being null raises a NullPointerException built by NullChecks before
            // any comparison.
            if (!animateLogoExit(subject, subject2) || ((Boolean) Subject.addByteArrays(new java.lang.Object[]{subject2}, 1741667565, -1741667564, System.identityHashCode(subject2))).booleanValue()) {
                return subject;
            }
            if (subject.equals(subject2)) {
                return Subject.animateLogoExit;
            }
            String substring = subject.setIconSize().substring(subject2.setIconSize().length() + 1);
            return new Subject(substring);
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    private static boolean animateLogoExit(Subject subject, Subject subject2) {
        if (subject == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (subject2 != null) {
            if (subject.equals(subject2) || ((Boolean) Subject.addByteArrays(new java.lang.Object[]{subject2}, 1741667565, -1741667564, System.identityHashCode(subject2))).booleanValue()) {
                return true;
            }
            String str = subject.setIconSize();
            String str2 = subject2.setIconSize();
            // startsWith alone would match "ab" against "a"; requiring a '.' right after the
            // prefix limits matches to whole segments.
            if (kotlin.text.StringsKt.startsWith(str, str2, false) && str.charAt(str2.length()) == '.') {
                return true;
            }
            return false;
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }
}
