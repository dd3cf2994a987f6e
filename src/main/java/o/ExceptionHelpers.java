/*
 * Exception helpers. rethrow passes any throwable up unchanged, checked or not, without wrapping
 * it. isProcessCanceled tests a throwable's class and each of its superclasses against the
 * canonical name of com.intellij.openapi.progress.ProcessCanceledException.
 */
package o;

public final class ExceptionHelpers {
    public static final RuntimeException rethrow(Throwable th) {
        if (th == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        // The RuntimeException return type lets callers write throw rethrow(th), but this call
        // never returns because throwUnchecked always throws.
        throw ExceptionHelpers.<RuntimeException>throwUnchecked(th);
    }

    public static final boolean isProcessCanceled(Throwable th) {
        Class<?> cls = th.getClass();
        while (true) {
            // Comparing names needs no reference to that class. Anonymous and local classes have a
            // null canonical name and so never match.
            String canonicalName = cls.getCanonicalName();
            boolean matches = true;
            if (canonicalName == null || !canonicalName.equals("com.intellij.openapi.progress.ProcessCanceledException")) {
                matches = false;
            }
            if (matches) {
                return true;
            }
            cls = cls.getSuperclass();
            // The walk ends with false once it passes Object, whose superclass is null.
            if (cls == null) {
                return false;
            }
        }
    }

    // Throws any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime, and the checked
        // throwable leaves as it is.
        throw (T) thrown;
    }
}
