package o;

/** A future value that SurfaceRequestState keeps for the surface and for its close. */
public interface FutureResult<V> extends java.util.concurrent.Future<V> {
}
