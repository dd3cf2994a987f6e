/*
 * Holds three mutable boolean flags; the public constructor starts all false.
 */
package o

class FlagSet private constructor(
    @JvmField var first : Boolean,
    @JvmField var second : Boolean,
    @JvmField var third : Boolean
) {
    constructor() : this(false, false, false)
}
