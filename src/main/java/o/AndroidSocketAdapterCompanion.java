/*
 * A serializable value that holds an AdapterMode and two flags. Every constructor starts enabled
 * and required at false, and heuristic is a shared instance in HEURISTIC mode.
 */
package o;

import java.io.Serializable;

public final class AndroidSocketAdapterCompanion implements Serializable {
    private static final long serialVersionUID = 1;
    public static final AndroidSocketAdapterCompanion heuristic = new AndroidSocketAdapterCompanion(AdapterMode.HEURISTIC);
    public AdapterMode mode;
    public boolean enabled;
    public boolean required;

    private AndroidSocketAdapterCompanion(AdapterMode adapterMode) {
        mode = adapterMode;
        enabled = false;
        required = false;
    }

    /**
     * The byte argument is ignored; this delegates to the one-argument constructor.
     */
    private AndroidSocketAdapterCompanion(AdapterMode adapterMode, byte b) {
        this(adapterMode);
    }

    public enum AdapterMode {
        DELEGATING,
        PROPERTIES,
        HEURISTIC,
        REQUIRE_MODE
    }

    static {
        new AndroidSocketAdapterCompanion(AdapterMode.PROPERTIES);
        new AndroidSocketAdapterCompanion(AdapterMode.DELEGATING);
        new AndroidSocketAdapterCompanion(AdapterMode.REQUIRE_MODE);
    }
}
