package o;

/** Why a store could not give its data. */
public enum StoreException {
    DeviceNotAvailable
}
