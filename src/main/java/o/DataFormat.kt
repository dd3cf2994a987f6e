/*
 * Enumerates eight data format constants, the last named UNKNOWN.
 */
package o

public enum class DataFormat {
    A,
    AN,
    ANS,
    B,
    CN,
    N,
    VAR,
    UNKNOWN
}
