/*
 * Holds mutable inference settings: time zone, timeout in milliseconds, insert and slide states, a
 * flag and a broadcast set. Both constructors are private, and the Builder one copies each Builder
 * field across unchanged.
 */
package o

import java.util.TimeZone

class InferConfig private constructor(
    var timeZone: TimeZone,
    var timeoutMillis: Long,
    var insertState: InsertState,
    var slideState: SlideState,
    var flag: Boolean,
    var broadcasts: Set<Broadcast>
) {
    private constructor(builder: Builder) : this(
        timeZone = builder.renamedTimeZone,
        timeoutMillis = builder.timeoutMillis,
        insertState = builder.insertState,
        slideState = builder.slideState,
        flag = builder.flag,
        broadcasts = builder.obfuscatedByReflectionBroadcasts
    )

    class Builder() {
        var flag = true
        var timeoutMillis = 60000L
        // Unlike the other Builder fields it has no default, so it must be set before the Builder
        // constructor reads it, or that read throws.
        lateinit var renamedTimeZone: TimeZone
        var insertState: InsertState = InsertState.NotInserted
        var slideState: SlideState = SlideState.NONE
        var obfuscatedByReflectionBroadcasts: Set<Broadcast> = emptySet()
    }

    companion object
}
