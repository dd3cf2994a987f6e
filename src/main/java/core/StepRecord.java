package core;

/**
 * Written for the callers (core/ProcessingStepHandler and its steps): the record read back from the
 * card for one exchange; the steps log its fields and check its flags and reference.
 */
public final class StepRecord implements BaseRecord {
    public final String name;
    public final String version;
    public final String type;
    public final String label;
    public final String code;
    public final String description;
    public final byte[] reference;
    public final byte[] flags;

    public StepRecord(String name, String version, String type, String label, String code, String description,
                      byte[] reference, byte[] flags) {
        this.name = name;
        this.version = version;
        this.type = type;
        this.label = label;
        this.code = code;
        this.description = description;
        this.reference = reference;
        this.flags = flags;
    }
}
