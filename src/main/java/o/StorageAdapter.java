package o;

/** Base of o.DeviceStorageAdapter: keeps the StorageContext it is made with. */
public abstract class StorageAdapter {
    protected final StorageContext storageContext;

    protected StorageAdapter(StorageContext storageContext) {
        this.storageContext = storageContext;
    }
}
