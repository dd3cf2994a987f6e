package o;

import com.google.gson.JsonObject;

/**
 * Written for its callers (o.Completable and o.ConnectionShutdownException hold it,
 * o.BitmapLoader, o.setupInOutAnimations and o.SessionCoordinator pass it on): the type of that
 * value. o/challenges.java sends its payload (addByteArrays) and its reference (setIconSize, through
 * SkeinParameterSpecBuilder) to the host.
 */
public interface getSessionCacheSize {
    JsonObject addByteArrays();

    String setIconSize();
}
