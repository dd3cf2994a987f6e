/*
 * Enumerates three constants in ordinal order: BLANK_LINE, BLOCK, then IN_LINE.
 */
package o;

public enum getBufferannotations {
    BLANK_LINE,
    BLOCK,
    IN_LINE
}
