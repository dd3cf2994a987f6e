package o;

/** Told of the state of a surface request (SurfaceRequestState). */
public interface StateListener {
}
