/*
 * Looks up the Android Context or Application through a Resolver. A null resolver is rejected with
 * a NullPointerException whose stack trace is trimmed by Preconditions. Any failure of the lookup
 * becomes a ResolutionException that tells the caller to register the context with
 * androidContext(). Each body is wrapped so that every Throwable leaves through rethrow unchanged,
 * without being declared.
 */
package o;

import android.app.Application;
import android.content.Context;

public final class AndroidInstances {
    public static final Context getContext(Resolver resolver) {
        try {
            Context context;
            if (resolver == null) {
                throw Preconditions.sanitizeStackTrace(new NullPointerException(Preconditions.nullParameterMessage("")),
                        Preconditions.class.getName());
            }
            try {
                // The two nulls fill the resolve call's second and third parameters. Any Exception
                // thrown inside this try, including a ClassCastException from the cast, is
                // replaced by the ResolutionException, and its cause is not kept.
                context = (Context) resolver.resolve(ClassRefs.classOf(Context.class), null, null);
            } catch (Exception e) {
                throw new ResolutionException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            return context;
        } catch (Throwable undeclared) {
            // The same throwable object is thrown again, so the ResolutionException or
            // NullPointerException reaches the caller exactly as it was created above.
            throw rethrow(undeclared);
        }
    }

    public static final Application getApplication(Resolver resolver) {
        try {
            Application application;
            if (resolver == null) {
                throw Preconditions.sanitizeStackTrace(new NullPointerException(Preconditions.nullParameterMessage("")),
                        Preconditions.class.getName());
            }
            try {
                // Uses the same lookup and failure handling as getContext, only with Application
                // as the requested class.
                application = (Application) resolver.resolve(ClassRefs.classOf(Application.class), null, null);
            } catch (Exception e) {
                throw new ResolutionException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            return application;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
