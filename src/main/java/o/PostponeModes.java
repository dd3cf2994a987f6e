package o;

public final class PostponeModes {
    public static final boolean isFlexible(PostponeMode isOffline) {
        if (isOffline == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")),
                    NullChecks.class.getName());
        }
        return isOffline != PostponeMode.INFLEXIBLE;
    }
}
