package o;

/**
 * What the app tells of its own build (version, name, build type), registered as one singleton by
 * EngineKeyEntryFactory (SettingsEntry) and taken by the attestation and secure session start-up.
 */
public interface ObjectStreamException {
}
