package core;

/** Written for AidSettings.aidLevels, which holds it; nothing in the tree reads a member of it. */
public final class LevelTable {
}
