/*
 * A mutable holder of three strings and a flag; the public constructor starts them empty and
 * false.
 */
package o

class AudioMixerAttributes private constructor(
    @JvmField var first: String,
    @JvmField var second: String,
    @JvmField var third: String,
    @JvmField var enabled: Boolean
) {
    constructor() : this("", "", "", false)
}
