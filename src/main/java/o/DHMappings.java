/*
 * Adapts FirebaseCrashlytics to the CrashLogger interface: setKey sets the Crashlytics user id,
 * one log overload adds a message and the other records a Throwable. The constructor and the
 * String methods reject null through NullChecks, while log(Throwable) passes its argument on
 * unchecked.
 */
package o;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class DHMappings implements CrashLogger {
    private final FirebaseCrashlytics crashlytics;

    public DHMappings(FirebaseCrashlytics crashlytics) {
        if (crashlytics == null) {
            NullChecks.throwNullArgument("");
        }

        this.crashlytics = crashlytics;
    }

    @Override
    public final void setKey(String userId) {
        if (userId == null) {
            // The NullPointerException passes through trimStackTrace with NullChecks' class name
            // before it is thrown, so Crashlytics is never called with null.
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullArgumentMessage("")), NullChecks.class.getName());
        } else {
            this.crashlytics.setUserId(userId);
        }
    }

    @Override
    public final void log(String message) {
        if (message == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullArgumentMessage("")), NullChecks.class.getName());
        } else {
            this.crashlytics.log(message);
        }
    }

    @Override
    public final void log(Throwable throwable) {
        this.crashlytics.recordException(throwable);
    }
}
