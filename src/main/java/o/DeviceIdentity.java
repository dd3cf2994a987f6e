package o;

/** This device's identity, as the secure session client takes it from the scope. */
public interface DeviceIdentity {
}
