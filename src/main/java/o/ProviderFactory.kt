package o

import com.google.firebase.crashlytics.FirebaseCrashlytics

object ProviderFactory: (setStrokeCap, dispatchKeyShortcutEvent) -> CrashLogger {
    /**
     * Arguments are ignored; each call returns a new wrapper around the same Crashlytics instance.
     */
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): CrashLogger {
        return DHMappings(FirebaseCrashlytics.getInstance())
    }
}
