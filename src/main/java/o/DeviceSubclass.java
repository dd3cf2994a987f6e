/*
 * Keeps a key string and a value string, both set in the constructor.
 */
package o;

public class DeviceSubclass {
    private String key;
    private String value;

    public DeviceSubclass(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
