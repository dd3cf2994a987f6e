/*
 * Holds nine public string fields for contact and identity details. The no-argument constructor
 * fills every field with an empty string, while the other copies the fields from a CacheEntry.
 */
package o;

public final class DeviceProfile {
    public String cardId;
    public String city;
    public String phone;
    public String name;
    public String dob;
    public String zip;
    public String email;
    public String address;
    public String country;

    public DeviceProfile() {
        // Every field starts as an empty string rather than null, so readers can use any field
        // without a null check.
        this.email = "";
        this.name = "";
        this.phone = "";
        this.address = "";
        this.city = "";
        this.zip = "";
        this.country = "";
        this.dob = "";
        this.cardId = "";
    }

    public DeviceProfile(CacheEntry info) {
        // email and name come through CacheEntry.dispatch with different argument pairs and the
        // rest come from getters. Field and getter names differ, so phone, for example, is read
        // from getPrefix.
        this.email = (String) CacheEntry.dispatch(new java.lang.Object[]{info}, -1935218237, 1935218237, System.identityHashCode(info));
        this.name = (String) CacheEntry.dispatch(new java.lang.Object[]{info}, -798603828, 798603833, System.identityHashCode(info));
        this.phone = info.getPrefix();
        this.address = info.getPath();
        this.city = info.getIconSize();
        this.zip = info.getSuffix();
        this.country = info.getSummary();
        this.dob = info.getValue();
        this.cardId = info.getOwner();
    }
}
