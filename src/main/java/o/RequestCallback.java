package o;

/** Told by SurfaceRequestState about its surface request. */
public interface RequestCallback {
}
