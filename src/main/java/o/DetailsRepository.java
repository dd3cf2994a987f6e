package o;

import kotlin.coroutines.Continuation;

/** Loads the details shown once the device check passes (a suspending load, as Kotlin compiles it). */
public interface DetailsRepository {
    java.lang.Object load(Continuation<? super DetailsResult> continuation);
}
