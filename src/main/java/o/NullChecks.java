package o;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;

/**
 * The null checks that Kotlin-compiled code calls, as kotlin.jvm.internal.Intrinsics does them. The callers use
 * many names for each check; the members Intrinsics holds publicly are called there, the ones it keeps to
 * itself (stack-trace trimming, the parameter message, the thrown NullPointerException) stand here.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** Drops the frames up to the last one of {@code classNameToDrop}, as Intrinsics.sanitizeStackTrace. */
    private static <T extends Throwable> T sanitized(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int size = stackTrace.length;
        int lastIntrinsic = -1;
        for (int i = 0; i < size; i++) {
            if (stackTrace[i].getClassName().equals(classNameToDrop)) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, size));
        return throwable;
    }

    /** "Parameter specified as non-null is null: method C.m, parameter p", naming the method that checks. */
    private static String paramMessageOf(String paramName) {
        StackTraceElement caller = null;
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            String className = element.getClassName();
            if (!className.equals(Thread.class.getName()) && !className.equals(NullChecks.class.getName())) {
                caller = element;
                break;
            }
        }
        String method = caller == null ? "" : caller.getClassName() + "." + caller.getMethodName();
        return "Parameter specified as non-null is null: method " + method + ", parameter " + paramName;
    }

    private static void throwParamNullNpe(String paramName) {
        throw sanitized(new NullPointerException(paramMessageOf(paramName)), NullChecks.class.getName());
    }

    private static void checkParam(Object value, String paramName) {
        if (value == null) {
            throwParamNullNpe(paramName);
        }
    }

    private static String uninitialized(String propertyName) {
        return "lateinit property " + propertyName + " has not been initialized";
    }

    // sanitizeStackTrace(throwable, classNameToDrop)
    public static <T extends Throwable> T addByteArrays(T throwable, String classNameToDrop) {
        return sanitized(throwable, classNameToDrop);
    }

    public static <T extends Throwable> T cleanStackTrace(T throwable, String classNameToDrop) {
        return sanitized(throwable, classNameToDrop);
    }

    public static <T extends Throwable> T exception(T throwable, String classNameToDrop) {
        return sanitized(throwable, classNameToDrop);
    }

    public static <T extends Throwable> T fail(T throwable, String classNameToDrop) {
        return sanitized(throwable, classNameToDrop);
    }

    public static <T extends Throwable> T message(T throwable, String classNameToDrop) {
        return sanitized(throwable, classNameToDrop);
    }

    public static <T extends Throwable> T nullArgument(T throwable, String classNameToDrop) {
        return sanitized(throwable, classNameToDrop);
    }

    public static <T extends Throwable> T sanitize(T throwable, String classNameToDrop) {
        return sanitized(throwable, classNameToDrop);
    }

    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        return sanitized(throwable, classNameToDrop);
    }

    public static <T extends Throwable> T stripStackTrace(T throwable, String classNameToDrop) {
        return sanitized(throwable, classNameToDrop);
    }

    public static <T extends Throwable> T trimStack(T throwable, String classNameToDrop) {
        return sanitized(throwable, classNameToDrop);
    }

    public static <T extends Throwable> T trimStackTrace(T throwable, String classNameToDrop) {
        return sanitized(throwable, classNameToDrop);
    }

    public static <T extends Throwable> T withTrimmedStackTrace(T throwable, String classNameToDrop) {
        return sanitized(throwable, classNameToDrop);
    }

    public static <T extends Throwable> T wrap(T throwable, String classNameToDrop) {
        return sanitized(throwable, classNameToDrop);
    }

    public static <T extends Throwable> T wrapError(T throwable, String classNameToDrop) {
        return sanitized(throwable, classNameToDrop);
    }

    public static <T extends Throwable> T wrapException(T throwable, String classNameToDrop) {
        return sanitized(throwable, classNameToDrop);
    }

    public static <T extends Throwable> T wrapNull(T throwable, String classNameToDrop) {
        return sanitized(throwable, classNameToDrop);
    }

    // createParameterIsNullExceptionMessage(paramName)
    public static String animateLogoExit(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String buildMessage(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String buildNullMessage(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String createMessage(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String createNullMessage(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String createParameterIsNullExceptionMessage(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String createParameterMessage(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String createParameterNullMessage(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String decode(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String decodeMessage(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String decodeText(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String describe(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String describeNull(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String errorMessage(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String format(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String formatMessage(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String message(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String messageFor(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String nullArgumentMessage(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String nullMessage(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String nullParameterMessage(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String nullValueMessage(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String parameterIsNullMessage(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String parameterMessage(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String parameterNullMessage(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String paramIsNullMessage(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String paramMessage(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String paramNullMessage(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String resolveMessage(String paramName) {
        return paramMessageOf(paramName);
    }

    public static String text(String paramName) {
        return paramMessageOf(paramName);
    }

    // throwParameterIsNullNPE(paramName)
    public static void addByteArrays(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void checkNotNull(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void checkParameter(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void fail(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void failNull(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void failNullParameter(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void JCERSAPublicKey(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void npe(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void nullParameter(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void onNull(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void onNullParameter(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void parameterIsNull(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void paramNotNull(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void report(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void reportNull(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void reportNullArgument(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void reportNullParameter(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void throwMissingNotNull(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void throwNullArgument(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void throwNullParameter(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void throwParameterIsNull(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void throwParameterIsNullException(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void throwParameterIsNullNPE(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void throwParameterNull(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void throwParamNull(String paramName) {
        throwParamNullNpe(paramName);
    }

    public static void wrap(String paramName) {
        throwParamNullNpe(paramName);
    }

    // checkNotNullParameter(value, paramName)
    public static void addByteArrays(Object value, String paramName) {
        checkParam(value, paramName);
    }

    public static void check(Object value, String paramName) {
        checkParam(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        checkParam(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        checkParam(value, paramName);
    }

    public static void notNull(Object value, String paramName) {
        checkParam(value, paramName);
    }

    public static void requireNonNullParameter(Object value, String paramName) {
        checkParam(value, paramName);
    }

    public static void requireNotNull(Object value, String paramName) {
        checkParam(value, paramName);
    }

    public static void requireParameter(Object value, String paramName) {
        checkParam(value, paramName);
    }

    // throwUninitializedPropertyAccessException(propertyName)
    public static void setIconSize(String propertyName) {
        throw sanitized(new UninitializedPropertyAccessException(uninitialized(propertyName)), NullChecks.class.getName());
    }

    public static void warn(String propertyName) {
        throw sanitized(new UninitializedPropertyAccessException(uninitialized(propertyName)), NullChecks.class.getName());
    }

    // uninitialized property message
    public static String uninitializedMessage(String propertyName) {
        return uninitialized(propertyName);
    }

    /** copyOfRange's bound check: toIndex may not pass the array's size. */
    public static void checkRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
