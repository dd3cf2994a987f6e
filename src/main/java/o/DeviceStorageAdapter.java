/*
 * Adds nothing to StorageAdapter: its only member passes the StorageContext straight to the parent
 * constructor.
 */
package o;

final class DeviceStorageAdapter extends StorageAdapter {

    public DeviceStorageAdapter(StorageContext context) {
        super(context);
    }
}
