package o;

/**
 * Input a setCacheProvider processes.
 */
public interface setSignificantVelocityThreshold {
}
