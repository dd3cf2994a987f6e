/*
 * Builds a table from tag names to tag definitions out of a YAML resource and answers lookups,
 * falling back to a hex-output primitive definition for tags missing from the table. load parses
 * the resource with SnakeYAML. For each top-level entry it reads field values under key strings
 * that it builds at runtime through the private text routines, and it creates decoder objects by
 * class name. lookup only reads the resulting map. The companion's routines share counters and
 * reuse reflective Method objects cached in ReflectionCache.methods under fixed integer keys, so
 * whichever routine first resolves a key fills it for the rest.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.Decoders
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.PrimitiveDecoder
import com.ixvaza.cps.others.tlv.binaryFoo.TagInfo as TagDefinition
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tag as TlvTag
import o.Decoder as TagDecoder
import org.yaml.snakeyaml.DumperOptions
import org.yaml.snakeyaml.LoaderOptions
import org.yaml.snakeyaml.Yaml
import org.yaml.snakeyaml.constructor.Constructor
import org.yaml.snakeyaml.representer.Representer
import org.yaml.snakeyaml.resolver.Resolver
import java.io.InputStream
import java.lang.reflect.Method
import java.util.LinkedHashMap
import support.CipherState

/**
 * Holds the definitions passed in at construction, keyed by the top-level YAML keys when built by
 * load; lookup matches those keys against tag.name(), so they must equal the names the tag type
 * reports.
 */
class DecoderRegistry(private val decoders: Map<String, TagDefinition>) {

    /**
     * Returns the definition stored under tag.name(), or builds a fresh fallback on each miss; the
     * fallback is never stored, so repeated misses repeat the decoding work and return distinct
     * objects.
     */
    fun lookup(tag: TlvTag): TagDefinition {
        val step = lookupSeed + 79
        lookupTurn = step % 128
        // A plain map read: a missing key and a key explicitly mapped to null both take the
        // fallback branch.
        var definition = decoders[tag.name()]
        if (definition == null) {
            // Tags missing from the table fall back to the primitive decoder with hex output.
            val valueDecoder = Decoders.PRIMITIVE
            val primitiveDecoder = PrimitiveDecoder.HEX
            val nameOut = arrayOfNulls<Any>(1)
            // The Android calls here take all-zero inputs and serve as fixed arguments; the first
            // resolves to 0, which gives a shift of 1, and the others give a length of 1, so the
            // rotation step inside decodeText leaves the single character where it is.
            decodeText(
                    1 - View.resolveSizeAndState(0, 0, 0),
                    false,
                    ExpandableListView.getPackedPositionType(0L) + 162,
                    Drawable.resolveOpacity(0, 0) + 1,
                    charArrayOf('\u0000'),
                    nameOut
            )
            // decodeText always stores a String in slot 0, so the cast holds; intern makes equal
            // names share one instance.
            val name = (nameOut[0] as String).intern()
            val length = PointF.length(0.0f, 0.0f)
            val labelOut = arrayOfNulls<Any>(1)
            decodeText(
                    1 - length.compareTo(0.0f),
                    false,
                    View.resolveSize(0, 0) + 162,
                    (KeyEvent.getMaxKeyCode() shr 16) + 1,
                    charArrayOf('\u0000'),
                    labelOut
            )
            val label = (labelOut[0] as String).intern()
            // The fallback uses the generic value decoder and hex primitive output, the same
            // defaults that load applies when an entry names no decoder classes, and it leaves the
            // two detail fields unset.
            definition = TagDefinition(name, label, valueDecoder, primitiveDecoder)
        }
        val next = lookupSeed + 73
        lookupTurn = next % 128
        if (next % 2 == 0) {
            56 / 0
        }
        return definition
    }

    companion object {
        /**
         * Integer key that decodeText passes with every character to the first reflective helper;
         * initKeys sets it when the companion is initialised.
         */
        private var charKey: Int = 0
        private val encodedTable: ByteArray = byteArrayOf()
        private const val keyMask: Int = 253

        // Branch counters shared by the string decoders below.
        private var decodeSeed: Int = 0
        private var decodeTurn: Int = 1
        private var lookupSeed: Int = 0
        private var lookupTurn: Int = 1

        private val entryTable: ByteArray = byteArrayOf()
        private const val entryMask: Int = 101
        private var entrySeed: Int = 0
        private var entryTurn: Int = 1
        private var loadSeed: Int = 0
        private var loadTurn: Int = 1
        /**
         * endY, endZ and startX are XOR-ed into every character that decodeKey produces, and
         * nothing shown reassigns them, so they add the same mask to each call.
         */
        private var endY: Long = -65866159556611199L
        private var endZ: Int = -1394035839
        private var startX: Char = '\ufeaa'
        /**
         * Key that decodeChars passes to the same per-character helper that decodeText calls with
         * charKey; the two routines differ in this key and in how they obtain the helper's method
         * name.
         */
        private var startY: Int = -1308698438

        /**
         * Runs when the companion is first touched, so charKey is set before any lookup or load
         * call can reach decodeText.
         */
        init {
            initKeys()
            val step = lookupTurn + 29
            lookupSeed = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Only sets charKey; calling it again restores the same value.
         */
        internal fun initKeys() {
            charKey = -1308698440
        }

        // Rebuilds a masked string through cached reflective helpers, then optionally rotates and reverses it.
        private fun decodeText(shift: Int, reverse: Boolean, offset: Int, length: Int, chars: CharArray, out: Array<Any?>) {
            // DecodeState carries index, current char and shift between this loop and the
            // reflective helpers, which receive the same object and can read or change it.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself; it ends only because the second
            // reflective call moves the index forward.
            while (state.index < length) {
                state.current = chars[state.index]
                // Adds offset to each input char code, then replaces the char with the helper's
                // result for that char and charKey; Char conversion keeps the low 16 bits, so
                // large offsets wrap.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = result[position]
                val key = charKey
                // The method is resolved once by class lookup plus a name built by decodeBytes,
                // then served from the shared cache; key -1630320008 is also filled by
                // decodeChars, so either routine may resolve it first.
                val unmasked = try {
                    var method = ReflectionCache.methods[-1630320008]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                                TextUtils.indexOf("", "", 0).toChar(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 387,
                                4 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(0, 0, -1, name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1630320008, method)
                    }
                    (method as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown exceptions, so rethrowing the cause lets
                    // callers see the helper's own exception rather than the wrapper.
                    throw e.cause ?: e
                }
                result[position] = unmasked
                // Cache key 702092156 is shared by every loop in decodeText and decodeChars; its
                // helper gets the state twice and is what advances state.index.
                try {
                    var method = ReflectionCache.methods[702092156]
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 14493).toChar(),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2019,
                                View.resolveSizeAndState(0, 0, 0) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(702092156, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A rotation needs shift no greater than length, otherwise the array copies below
            // throw IndexOutOfBoundsException.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // Rotates left by shift: for "abcde" with shift 2, copy[0..1] "ab" lands at
                // positions 3 and 4 and copy[2..4] "cde" at 0 to 2, giving "cdeab".
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                val step = decodeSeed + 71
                decodeTurn = step % 128
            }
            // Reversal runs after rotation, so a call with both flags rotates first and then
            // mirrors the rotated text.
            if (reverse) {
                val step = decodeSeed + 59
                decodeTurn = step % 128
                val reversed = CharArray(length)
                state.index = if (step % 2 == 0) 1 else 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method = ReflectionCache.methods[702092156]
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                    (MotionEvent.axisFromString("") + 14494).toChar(),
                                    Color.blue(0) + 2019,
                                    (ViewConfiguration.getTapTimeout() shr 16) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(702092156, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // Results come back through a one-element array, so every caller allocates
            // arrayOfNulls(1) and casts slot 0.
            out[0] = String(result)
        }

        /**
         * Builds an ISO-8859-1 string of s1 * 2 + 1 bytes. The first byte is 117 - 3 * s, and each
         * later byte subtracts the next table entry, read from index i + 5 onward. Int values are
         * cut to their low 8 bits when stored.
         */
        private fun decodeBytes(s: Short, s1: Short, i: Int, os: Array<Any?>) {
            var position = i + 4
            // With s1 = 0, as in the one call shown, last is 0, so the loop writes one byte and
            // returns before it touches encodedTable.
            val last = s1 * 2
            val table = encodedTable
            var value = 117 - s * 3
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                value = -value + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    os[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Position moves before the read, so the first table entry used is at i + 5, not i
                // + 4.
                position++
                index++
                value = -table[position] + value
            }
        }

        /**
         * Works like decodeText, but it masks each char with startY instead of charKey, gets the
         * helper's method name from decodeEntryBytes, and advances the entry counters. The same
         * rotate-then-reverse rules and the same shift limit apply.
         */
        private fun decodeChars(shift: Int, reverse: Boolean, length: Int, chars: CharArray, offset: Int, os: Array<Any?>) {
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = entrySeed + 79
                entryTurn = step % 128
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = result[position]
                val key = startY
                val unmasked = try {
                    var method = ReflectionCache.methods[-1630320008]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                                (android.os.Process.getGidForName("") + 1).toChar(),
                                View.resolveSize(0, 0) + 387,
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 4
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        // With a zero first byte, decodeEntryBytes yields a single byte whose
                        // value comes from the third argument, so the method name here is one
                        // character long.
                        decodeEntryBytes(0, 0, 10, name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1630320008, method)
                    }
                    (method as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = unmasked
                try {
                    var method = ReflectionCache.methods[702092156]
                    if (method == null) {
                        val typeChar = (View.combineMeasuredStates(0, 0) + 14493).toChar()
                        val typeIndex = 2019 - TextUtils.indexOf("", "", 0)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ReflectionCache.resolveClass(
                                typeChar,
                                typeIndex,
                                packedPositionForGroup.compareTo(0L) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(702092156, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                val step = entryTurn + 57
                entrySeed = step % 128
            }
            if (reverse) {
                val step = entryTurn + 13
                entrySeed = step % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val turn = entryTurn + 21
                    entrySeed = turn % 128
                    if (turn % 2 != 0) {
                        reversed[state.index] = result[length ushr state.index]
                        try {
                            var method = ReflectionCache.methods[702092156]
                            if (method == null) {
                                method = (ReflectionCache.resolveClass(
                                        (MotionEvent.axisFromString("") + 14494).toChar(),
                                        2018 - TextUtils.lastIndexOf("", '0'),
                                        TextUtils.indexOf("", "", 0) + 14
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(702092156, method)
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // This branch mirrors positions exactly as decodeText does; which branch a
                        // character takes depends on the parity of entryTurn + 21 at that step.
                        reversed[state.index] = result[length - state.index - 1]
                        try {
                            var method = ReflectionCache.methods[702092156]
                            if (method == null) {
                                method = (ReflectionCache.resolveClass(
                                        (Color.red(0) + 14493).toChar(),
                                        View.combineMeasuredStates(0, 0) + 2019,
                                        14 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(702092156, method)
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                result = reversed
            }
            os[0] = String(result)
        }

        // Stream cipher over a scrambled key table; each output char is mixed with the fixed seeds.
        private fun decodeKey(offset: Int, table: CharArray, seed: CharArray, mask: Char, input: CharArray, os: Array<Any?>) {
            // A keyed mixing routine over copies of seed and table. Two reflective reads of
            // CipherState pick indices into box and key, a third call updates the state, and a
            // fourth computes a replacement box entry. Each output char XORs the updated key entry
            // with the input char and the companion masks.
            val state = CipherState()
            val keyLength = seed.size
            val key = CharArray(keyLength)
            val tableLength = table.size
            val box = CharArray(tableLength)
            // Works on copies, so the caller's seed and table arrays are never modified by the key
            // and box updates below.
            System.arraycopy(seed, 0, key, 0, keyLength)
            System.arraycopy(table, 0, box, 0, tableLength)
            // Needs seed to hold at least one char; the first key char is XOR-ed with mask before
            // any output is produced.
            key[0] = (key[0].code xor mask.code).toChar()
            // Needs table to hold at least three chars; adding offset to a Char wraps modulo
            // 65536.
            box[2] = box[2] + offset.toChar().code
            val inputLength = input.size
            val result = CharArray(inputLength)
            state.index = 0
            while (state.index < inputLength) {
                val step = entrySeed + 37
                entryTurn = step % 128
                val first = try {
                    var method = ReflectionCache.methods[63037897]
                    if (method == null) {
                        val typeChar = (38035 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val length = PointF.length(0.0f, 0.0f)
                        val type = ReflectionCache.resolveClass(
                                typeChar,
                                length.compareTo(0.0f) + 1102,
                                4 - (ViewConfiguration.getEdgeSlop() shr 16)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeEntryBytes(0, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(63037897, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.methods[394784337]
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                                (56495 - TextUtils.indexOf("", '0', 0)).toChar(),
                                35 - (KeyEvent.getMaxKeyCode() shr 16),
                                ExpandableListView.getPackedPositionType(0L) + 21
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(394784337, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // key[state.index % 4] reads indices 0 to 3 in turn, so seed needs four chars once
                // input is longer than three; 32718 scales the key char before it reaches the
                // helper.
                val product = key[state.index % 4].code * 32718
                val swapped = box[first]
                // This call's return value is ignored; its effect is whatever it leaves in state,
                // and state.value is read after it when key[second] is overwritten.
                try {
                    var method = ReflectionCache.methods[-647791473]
                    if (method == null) {
                        val typeChar = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        val typeIndex = TextUtils.lastIndexOf("", '0', 0) + 888
                        val length = PointF.length(0.0f, 0.0f)
                        val type = ReflectionCache.resolveClass(
                                typeChar,
                                typeIndex,
                                length.compareTo(0.0f) + 36
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeEntryBytes(0, 0, 7, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-647791473, method)
                    }
                    (method as Method).invoke(null, state, product, swapped.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = key[second].code * 32718
                val current = box[first]
                // The replacement for box[second] is computed from the key char at second and the
                // old box entry at first, so the box keeps changing from one character to the
                // next.
                val replacement = try {
                    var method = ReflectionCache.methods[2009864254]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                                (10493 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                AndroidCharacter.getMirror('0').code + 1004,
                                4 - (KeyEvent.getMaxKeyCode() shr 16)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeEntryBytes(0, 0, entryTable[0].toShort(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(2009864254, method)
                    }
                    (method as Method).invoke(null, mixed, current.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both updates land at index second, which must be within box and key; the output
                // char below then uses the new key[second].
                box[second] = replacement
                key[second] = state.value
                val position = state.index
                val c = input[state.index]
                // Only the low 16 bits survive the final conversion to Char, so the wide Long
                // terms affect the output only through those bits.
                result[position] = (key[second].code.toLong()
                        xor c.code.toLong()
                        xor (endY xor -0xEA00EC53174C7FL)
                        xor (endZ.toLong() xor -0xEA00EC53174C7FL).toInt().toLong()
                        xor (startX.code.toLong() xor -0xEA00EC53174C7FL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val next = entrySeed + 73
                entryTurn = next % 128
            }
            os[0] = String(result)
        }

        /**
         * Builds a registry from the YAML resource named by file. Each top-level key becomes a map
         * key and its mapping supplies the fields. A required name defaults the label; optional
         * class names choose the value and primitive decoders, with Decoders.PRIMITIVE and
         * PrimitiveDecoder.HEX as defaults; two optional detail strings follow.
         */
        @Suppress("UNCHECKED_CAST")
        fun load(file: String): DecoderRegistry {
            val step = loadSeed + 113
            loadTurn = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // The resolver's empty addImplicitResolvers stops SnakeYAML from typing plain scalars
            // as numbers, booleans or null, so scalar values load as strings and the String casts
            // below hold.
            val parser = Yaml(
                    Constructor(LoaderOptions()),
                    Representer(DumperOptions()),
                    DumperOptions(),
                    object : Resolver() {
                        override fun addImplicitResolvers() {}
                    }
            )
            val stream: InputStream = ResourceStreams.open(file)
            // The cast is unchecked; if the document is not a mapping of mappings, the error
            // appears later, when an entry or field is used, not at this line.
            val document = parser.load<Any>(stream) as Map<String, Map<String, Any?>>
            // mapValues keeps the key order of the parsed mapping, and the result is copied into a
            // LinkedHashMap, so the registry iterates in document order.
            val definitions = document.mapValues { entry ->
                val fields = entry.value

                val nameKey = arrayOfNulls<Any>(1)
                decodeKey(
                        TextUtils.indexOf("", "", 0, 0),
                        charArrayOf(),
                        charArrayOf(),
                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2927).toChar(),
                        charArrayOf(),
                        nameKey
                )
                // The name field is required: a missing key or null value throws
                // NullPointerException at the !! and aborts the whole load.
                val name = fields[(nameKey[0] as String).intern()]!! as String

                val threadTime = SystemClock.currentThreadTimeMillis()
                val labelKey = arrayOfNulls<Any>(1)
                decodeChars(
                        7 - threadTime.compareTo(-1L),
                        false,
                        8 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        charArrayOf(),
                        Gravity.getAbsoluteGravity(0, 0) + 199,
                        labelKey
                )
                // The label field is optional; without it the label equals the name.
                val customLabel = fields[(labelKey[0] as String).intern()] as String?
                val label = customLabel ?: name

                val decoderKey = arrayOfNulls<Any>(1)
                decodeKey(
                        46810460 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        charArrayOf(),
                        charArrayOf(),
                        (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                        charArrayOf(),
                        decoderKey
                )
                val valueDecoder: TagDecoder
                // Presence of the decoder key selects a reflective instance; without it the
                // generic Decoders.PRIMITIVE is used.
                if (fields.containsKey((decoderKey[0] as String).intern())) {
                    val classKey = arrayOfNulls<Any>(1)
                    decodeKey(
                            46810460 - Color.green(0),
                            charArrayOf(),
                            charArrayOf(),
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            charArrayOf(),
                            classKey
                    )
                    val decoderName = fields[(classKey[0] as String).intern()]
                    val length = PointF.length(0.0f, 0.0f)
                    val prefix = arrayOfNulls<Any>(1)
                    decodeChars(
                            ExpandableListView.getPackedPositionType(0L) + 25,
                            false,
                            47 - length.compareTo(0.0f),
                            charArrayOf(),
                            (android.os.Process.myTid() shr 22) + 194,
                            prefix
                    )
                    val packagePrefix = (prefix[0] as String).intern()
                    // The field value is appended to a decoded package prefix and the class is
                    // created through its no-argument constructor; an unknown class or a missing
                    // constructor throws and stops the load, and the cast requires the class to be
                    // a TagDecoder.
                    valueDecoder = Class.forName(StringBuilder(packagePrefix).append(decoderName).toString())
                            .newInstance() as TagDecoder
                } else {
                    valueDecoder = Decoders.PRIMITIVE
                }

                val realtime = SystemClock.elapsedRealtime()
                val maxVolume = AudioTrack.getMaxVolume()
                val primitiveKey = arrayOfNulls<Any>(1)
                decodeChars(
                        realtime.compareTo(0L) + 9,
                        true,
                        17 - maxVolume.compareTo(0.0f),
                        charArrayOf(),
                        201 - Color.argb(0, 0, 0, 0),
                        primitiveKey
                )
                val primitiveDecoder: PrimitiveDecoder
                // The same pattern for the primitive decoder: the key's presence triggers a class
                // lookup under a decoded prefix, otherwise the HEX decoder is used.
                if (fields.containsKey((primitiveKey[0] as String).intern())) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val typeKey = arrayOfNulls<Any>(1)
                    decodeChars(
                            10 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            true,
                            TextUtils.indexOf("", "", 0) + 16,
                            charArrayOf(),
                            200 - packedPositionForChild.compareTo(0L),
                            typeKey
                    )
                    val primitiveName = fields[(typeKey[0] as String).intern()]
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val prefix = arrayOfNulls<Any>(1)
                    decodeChars(
                            cpuTime.compareTo(0L) + 24,
                            false,
                            KeyEvent.normalizeMetaState(0) + 47,
                            charArrayOf(),
                            View.MeasureSpec.getSize(0) + 194,
                            prefix
                    )
                    val packagePrefix = (prefix[0] as String).intern()
                    // The created object must be a PrimitiveDecoder and have a no-argument
                    // constructor, or loading fails with the reflective or cast exception.
                    primitiveDecoder = Class.forName(StringBuilder(packagePrefix).append(primitiveName).toString())
                            .newInstance() as PrimitiveDecoder
                } else {
                    primitiveDecoder = PrimitiveDecoder.HEX
                    val next = loadSeed + 51
                    loadTurn = next % 128
                }

                val volume = AudioTrack.getMaxVolume()
                val detailKey = arrayOfNulls<Any>(1)
                decodeKey(
                        (KeyEvent.getMaxKeyCode() shr 16) - 1377233422,
                        charArrayOf(),
                        charArrayOf(),
                        (volume.compareTo(0.0f) + 15063).toChar(),
                        charArrayOf(),
                        detailKey
                )
                // Both detail fields are optional strings and stay null when their keys are
                // absent.
                val detail = fields[(detailKey[0] as String).intern()] as String?

                val defaultSize = View.getDefaultSize(0, 0)
                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val extraDetailKey = arrayOfNulls<Any>(1)
                decodeKey(
                        defaultSize,
                        charArrayOf(),
                        charArrayOf(),
                        (actionKeyTimeout.compareTo(0L) + 26148).toChar(),
                        charArrayOf(),
                        extraDetailKey
                )
                val extraDetail = fields[(extraDetailKey[0] as String).intern()] as String?

                TagDefinition(name, label, valueDecoder, primitiveDecoder, detail, extraDetail)
            }
            // Each entry is fully built before the next one starts, so any failing entry prevents
            // a registry from being returned at all.
            return DecoderRegistry(LinkedHashMap(definitions))
        }

        /**
         * Builds an ISO-8859-1 string of 1 - 2 * b bytes. The first byte is s + 107, and each
         * later byte subtracts the next entryTable entry, starting at index 2 * b1 + 4. Every
         * shown caller passes b = 0, which gives one byte and no table read.
         */
        private fun decodeEntryBytes(b: Byte, b1: Byte, s: Short, os: Array<Any?>) {
            var value = s + 107
            val table = entryTable
            var position = b1 * 2 + 4
            val doubled = b * 2
            // A positive b makes the array size zero or negative; the size is 1 with b = 0, 3 with
            // b = -1.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (table == null) {
                position++
                value = -value + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // Only the low 8 bits of value are kept, so s + 107 wraps for larger shorts; with
                // s = 0 the single byte is 107.
                bytes[index] = value.toByte()
                if (index == last) {
                    os[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val next = table[position]
                position++
                value = -next + value
            }
        }
    }
}
