/*
 * Wraps a java.util.regex.Pattern to offer whole-input matching, replace-all and a limited split.
 * Both constructors compile the pattern once, and every call reuses it. Serialization writes only
 * the pattern text and flags, and the proxy compiles them again when the object is read back.
 */
package o

import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.regex.Pattern

class CompiledPattern(nativePattern: Pattern) : Serializable {
    @JvmField
    val nativePattern: Pattern = nativePattern

    constructor(pattern: String) : this(Pattern.compile(pattern))

    /**
     * Flags come from option.value and go through withUnicodeCase, so a case-insensitive pattern
     * also folds Unicode case.
     */
    constructor(pattern : String, option: TypeAdapters27) : this(Pattern.compile(pattern,
            (withUnicodeCase(option.value)
            )
    ))

    fun matches(input: CharSequence): Boolean {
        return nativePattern.matcher(input).matches()
    }

    fun replace(input: CharSequence, replacement: String): String {
        return nativePattern.matcher(input).replaceAll(replacement)
    }

    /**
     * A limit of 1, or no match at all, returns the whole input as one piece. A positive limit
     * caps the result at that many pieces, and the last piece holds the rest of the input. Zero or
     * a negative limit keeps every piece, trailing empty ones included.
     */
    fun split(input: CharSequence, limit: Int): List<String> {
        isTransitionRequired.setIconSize(limit)
        val matcher = nativePattern.matcher(input)
        if (limit == 1 || !matcher.find()) {
            return Collections.singletonList(input.toString())
        }

        val matchList = if (limit > 0 && limit <= 10) ArrayList<String>(limit) else ArrayList<String>(10)
        var last = 0
        // Example: splitting "a,b,c" on "," with limit 2 gives limited 1, so the loop stops after
        // "a" and the tail adds "b,c".
        val limited = limit - 1
        do {
            matchList.add(input.subSequence(last, matcher.start()).toString())
            last = matcher.end()
        } while ((limited < 0 || matchList.size != limited) && matcher.find())
        matchList.add(input.subSequence(last, input.length).toString())
        return matchList
    }

    override fun toString(): String {
        return nativePattern.toString()
    }

    // Serialized through a proxy that keeps only the pattern text and its flags.
    @Suppress("UNUSED")
    private fun writeReplace(): Any  = SerializationProxy(nativePattern.pattern(), nativePattern.flags())

    private class SerializationProxy(private val pattern: String,
                                     private val flags: Int) : Serializable {

        @Suppress("UNUSED")
        private fun readResolve(): Any {
            val nativePattern = Pattern.compile(pattern, flags)
            return CompiledPattern(nativePattern)
        }
        companion object {
            private const val serialVersionUID = 0L
        }
    }

    companion object {
        // Case-insensitive matching (flag 2) also gets Unicode case folding (flag 64).
        fun withUnicodeCase(flags: Int): Int {
            return if ((flags and 2) != 0) flags or 64 else flags
        }
    }
}
