package support;

/** Written for the callers (support/CropSettings.java): they use it only as a type; it has no members. */
public interface SlotPair {
}
