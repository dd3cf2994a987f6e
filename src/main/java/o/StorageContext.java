package o;

/** What o.DeviceStorageAdapter is made with; callers use it only as a type. */
public interface StorageContext {
}
