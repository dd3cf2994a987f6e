/*
 * Serializable bag of public setting fields; enabled is a Boolean, so it can be null.
 */
package o;

import java.io.Serializable;

public class SettingsBean implements Serializable {
    public String name;
    public int id;
    public Boolean enabled;
    public String label;
    public int code;
    public String message;
    public String detail;
}
