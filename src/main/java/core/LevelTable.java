package core;

/** Written for AidSettings.aidLevels, which holds it; the first commit reads no member of it. */
public final class LevelTable {
}
