package o;

import java.io.Serializable;

/**
 * The constraints a Service (ServiceInfo2) carries; ServiceInfo2 only stores, compares and prints them.
 */
public final class ServiceConstraints implements Serializable {
}
