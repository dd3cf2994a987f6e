/*
 * Holds the parts of one composite entry; each constructor sets primary and secondary plus one of
 * speed or tertiary and one of surface or signature, so the other two of those four stay null, and
 * no constructor sets measurement.
 */
package core;

import java.io.Serializable;

public class CompositeEntry implements Serializable {
    public Measurement measurement;
    public PrimaryPart primary;
    public SecondaryPart secondary;
    public TertiaryPart tertiary;
    public SurfacePart surface;
    public SignaturePart signature;
    public SpeedPart speed;

    /**
     * Reads primary, not the measurement field, so it fails with a NullPointerException if primary
     * was passed as null.
     */
    public final String getMeasurementText() {
        return String.valueOf(this.primary.getValue());
    }

    public CompositeEntry(PrimaryPart primary, SecondaryPart secondary, SpeedPart speed, SurfacePart surface) {
        this.primary = primary;
        this.secondary = secondary;
        this.speed = speed;
        this.surface = surface;
    }

    public CompositeEntry(PrimaryPart primary, SecondaryPart secondary, TertiaryPart tertiary, SurfacePart surface) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
    }

    public CompositeEntry(PrimaryPart primary, SecondaryPart secondary, TertiaryPart tertiary, SignaturePart signature) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.signature = signature;
    }

    public CompositeEntry(PrimaryPart primary, SecondaryPart secondary, SpeedPart speed, SignaturePart signature) {
        this.primary = primary;
        this.secondary = secondary;
        this.speed = speed;
        this.signature = signature;
    }
}
