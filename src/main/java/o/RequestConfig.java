package o;

/** The settings of one surface request (SurfaceRequestState). */
public interface RequestConfig {
}
