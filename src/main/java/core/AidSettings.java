/*
 * Exposes one static, mutable LevelTable that any code can read or replace.
 */
package core;

public final class AidSettings {
    public static LevelTable aidLevels;
}
