package app

/**
 * How the value of ValueSettings is read; a percentage unless set otherwise.
 */
enum class ValueKind {
    PERCENTAGE
}
