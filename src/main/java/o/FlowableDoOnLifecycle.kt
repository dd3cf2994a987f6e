/*
 * Holds a label, a BlakeValue and a JKSKeyStoreSpiBCJKSTrustedCertEntry, and moves them to and
 * from JSON through Gson. readFrom walks one JSON object and passes each numeric field id to
 * readField, while writeTo wraps writeFields, which emits the three values under their own ids.
 * toString and label both go through dispatch, which chooses between describe, a text form built
 * from decoded string pieces, and labelOf. The static counters flowStep and flowParity are
 * advanced modulo 128 throughout the class, and several methods branch on their parity.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.AdapterResolver
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.Serializable
import java.lang.reflect.Method

public class FlowableDoOnLifecycle : Serializable {
    private var label: String? = null
    /**
     * Must be non-null by the time hashCode runs, because hashCode dereferences it with !!.
     */
    private var entry: JKSKeyStoreSpiBCJKSTrustedCertEntry? = null
    private var blake: BlakeValue? = null

    public constructor(): super()

    /**
     * Stores the three values as given. A null entry is accepted here, but hashCode then needs
     * entry to be set some other way first.
     */
    public constructor(blake: BlakeValue?, entry: JKSKeyStoreSpiBCJKSTrustedCertEntry?, label: String?): this() {
        // When entry is null, NullChecks.addByteArrays is called between two counter updates,
        // before any field is assigned.
        if (entry == null) {
            val next = flowStep + 71
            flowParity = next % 128
            NullChecks.addByteArrays("")
            val after = flowStep + 55
            flowParity = after % 128
        }
        this.blake = blake
        this.entry = entry
        this.label = label
    }

    /**
     * blake and label are compared with Kotlin ==, which handles null. So two instances with null
     * blake, the same entry object and label "a" are equal.
     */
    public override fun equals(other: Any?): Boolean {
        val next = flowParity + 89
        var step = next % 128
        flowStep = step
        // Throws when the advanced counter sum is even, before any field is compared.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is FlowableDoOnLifecycle) {
            step += 89
            flowParity = step % 128
            return false
        }
        if (this.blake != other.blake) {
            val mismatch = flowParity + 57
            flowStep = mismatch % 128
            return false
        }
        // The entry is compared by identity.
        if (this.entry !== other.entry) {
            return false
        }
        if (this.label != other.label) {
            return false
        }
        val matched = flowStep + 71
        flowParity = matched % 128
        return true
    }

    /**
     * Combines the three field hashes with the multiplier 31, in the order blake, entry, label.
     */
    public override fun hashCode(): Int {
        var step = flowStep
        val next = step + 55
        flowParity = next % 128
        val blake = this.blake
        val blakeHash: Int
        if (blake != null) {
            blakeHash = blake.hashCode()
        } else {
            step += 5
            flowParity = step % 128
            blakeHash = if (step % 2 != 0) 1 else 0
        }
        // entry must be non-null here, or !! throws NullPointerException.
        val entryHash = entry!!.hashCode()
        val label = this.label
        var labelHash = 0
        if (label != null) {
            val mixed = flowParity + 57
            flowStep = mixed % 128
            if (mixed % 2 == 0) {
                labelHash = label.hashCode()
                throw ArithmeticException("/ by zero")
            } else {
                labelHash = label.hashCode()
            }
        }
        // Example: blakeHash 0, entryHash 5 and labelHash 7 give (0*31+5)*31+7 = 162.
        return (blakeHash * 31 + entryHash) * 31 + labelHash
    }

    public override fun toString(): String {
        // left and right sum to 1 here, which makes dispatch call describe, so the result is the
        // full text form.
        return dispatch(arrayOf<Any?>(this), 1106642748, -1106642747, System.identityHashCode(this)) as kotlin.String
    }

    public final fun label(): String? {
        // left and right sum to 0 here, so dispatch returns labelOf's result, which is the stored
        // label.
        return dispatch(arrayOf<Any?>(this), 915940649, -915940649, System.identityHashCode(this)) as kotlin.String?
    }

    /**
     * Returns the stored entry. The counter updates around the read do not change the value.
     */
    public final fun entry(): JKSKeyStoreSpiBCJKSTrustedCertEntry? {
        val next = flowParity + 9
        val step = next % 128
        flowStep = step
        val entry = this.entry
        val after = step + 21
        flowParity = after % 128
        return entry
    }

    public final fun blake(): BlakeValue? {
        val next = flowParity + 83
        flowStep = next % 128
        // Throws when the advanced counter is even; otherwise it returns the stored blake.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return this.blake
    }

    /**
     * Reads one value for a numeric field id: 0 fills label, 27 fills blake and 38 fills entry.
     * Any other id has its value skipped, so the reader stays aligned on the next name.
     */
    private fun readField(gson: Gson, reader: JsonReader, key: Int) {
        val next = flowStep + 23
        flowParity = next % 128
        if (next % 2 != 0) {
            reader.peek()
            throw NullPointerException()
        }
        val present: Int
        // present records whether the next token is a JSON null. It is taken before the value is
        // consumed, because each branch either parses the value or calls nextNull.
        if (reader.peek() != JsonToken.NULL) {
            val step = flowParity + 93
            flowStep = step % 128
            present = 1
        } else {
            present = 0
        }
        if (key != 0) {
            if (key != 27) {
                if (key != 38) {
                    reader.skipValue()
                    return
                }
                if (present != 1) {
                    this.entry = null
                    reader.nextNull()
                    return
                }
                // A non-null entry is parsed with the adapter Gson provides for its class.
                this.entry = gson.getAdapter(JKSKeyStoreSpiBCJKSTrustedCertEntry::class.java).read(reader)
                return
            }
            if (present != 0) {
                this.blake = gson.getAdapter(BlakeValue::class.java).read(reader)
                return
            }
            this.blake = null
            reader.nextNull()
            return
        }
        if (present != 0) {
            val step = flowStep + 119
            flowParity = step % 128
            // A boolean token is stored as its text, so true becomes "true". Any other non-null
            // token goes through nextString, which accepts strings and numbers.
            if (reader.peek() != JsonToken.BOOLEAN) {
                val textStep = flowParity + 63
                flowStep = textStep % 128
                this.label = reader.nextString()
                return
            }
            this.label = reader.nextBoolean().toString()
            return
        }
        this.label = null
        reader.nextNull()
    }

    /**
     * Consumes one JSON object. Each name is turned into a field id by keys.readFieldId, and
     * readField then reads its value, until hasNext reports the end. The reader must be positioned
     * at the start of the object, as beginObject requires.
     */
    public final fun readFrom(gson: Gson, reader: JsonReader, keys: support.JsonFieldReader) {
        val next = flowParity + 1
        flowStep = next % 128
        reader.beginObject()
        while (reader.hasNext()) {
            val step = flowStep + 71
            flowParity = step % 128
            if (step % 2 != 0) {
                this.readField(gson, reader, keys.readFieldId(reader))
                throw NullPointerException()
            }
            this.readField(gson, reader, keys.readFieldId(reader))
        }
        reader.endObject()
    }

    /**
     * Writes blake under id 12, entry under id 9 and label under id 23. names.writeFieldName emits
     * the name, and the value follows immediately, as JsonWriter requires.
     */
    private fun writeFields(gson: Gson, writer: JsonWriter, names: support.JsonFieldWriter) {
        val next = flowStep + 123
        flowParity = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        if ((this as Any) !== this.blake) {
            names.writeFieldName(writer, 12)
            val type = BlakeValue::class.java
            val value = this.blake
            // AdapterResolver.resolve chooses the adapter from gson, the declared type and the
            // value, and that adapter writes the value.
            AdapterResolver.resolve(gson, type, value).write(writer, value)
        }
        if ((this as Any) !== this.entry) {
            names.writeFieldName(writer, 9)
            val type = JKSKeyStoreSpiBCJKSTrustedCertEntry::class.java
            val value = this.entry
            AdapterResolver.resolve(gson, type, value).write(writer, value)
            val step = flowStep + 71
            flowParity = step % 128
        }
        names.writeFieldName(writer, 23)
        // JsonWriter.value accepts a null String and writes a JSON null for it.
        writer.value(this.label)
    }

    /**
     * Wraps the fields in beginObject and endObject, so the caller receives one complete JSON
     * object. The parity throw comes only after endObject has run.
     */
    public final fun writeTo(gson: Gson, writer: JsonWriter, names: support.JsonFieldWriter) {
        val next = flowParity + 101
        flowStep = next % 128
        writer.beginObject()
        this.writeFields(gson, writer, names)
        writer.endObject()
        val after = flowParity + 111
        flowStep = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    public companion object {
        /**
         * Short table that decode reads when encodedBytes is null.
         */
        private var encodedShorts: ShortArray? = null
        private val nameBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED = 61
        /**
         * decodeParity and decodeStep are advanced only inside decode.
         */
        private var decodeParity = 0
        private var decodeStep = 1
        /**
         * These are shared by all instances and are not synchronized, so their values depend on
         * the order of calls across every instance.
         */
        private var flowParity = 0
        private var flowStep = 1
        /**
         * indexKey, lengthKey and builderKey are passed as salts into reflected calls. After XOR
         * with MASK, indexKey and lengthKey are also added as offsets.
         */
        private var indexKey = -1981743534
        private var lengthKey = -2027249181
        /**
         * Byte table that decode reads. While it is non-null it is preferred over encodedShorts.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()
        private var builderKey = -574577060
        /**
         * Table entries and keys are XORed with this value. Only the low bits survive the later
         * toInt, toByte or toShort casts.
         */
        private const val MASK = -0x6c454b4078d55e02L

        // Picks the label or the full text form, depending on the given values.
        @JvmStatic
        public fun dispatch(args: Array<Any?>, left: Int, right: Int, identity: Int): Any? {
            // The mixed bitwise terms cancel bit by bit, so the whole expression equals left +
            // right for any identity. For toString, 1106642748 + (-1106642747) = 1, which selects
            // describe. For label, 915940649 + (-915940649) = 0, which selects labelOf.
            val notLeft = left.inv()
            val notRight = right.inv()
            val notBoth = notLeft or notRight
            val notIdentity = identity.inv()
            return if (left * -919 + right * -919
                    + ((notBoth or identity).inv() or (notRight or notIdentity or left).inv()) * 920
                    + (notBoth.inv() or (notLeft or notIdentity).inv()) * 920
                    + ((left or notRight or identity).inv() or ((right or notLeft or identity).inv() or (notBoth or notIdentity).inv())) * 920 != 1)
                labelOf(args) else describe(args)
        }

        // Decodes one embedded string into out[0].
        private fun decode(xorKey: Byte, seed: Int, lengthSeed: Int, shift: Short, start: Int, out: Array<Any?>) {
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthSalt = lengthKey
            // The first reflected call turns lengthSeed and lengthKey into a character count. The
            // Method is cached in ECPairTransform.getEndY under a fixed key, so the lookup happens
            // only once.
            var charCount: Int = try {
                val params = arrayOfNulls<Any>(2)
                params[1] = lengthSalt
                params[0] = lengthSeed
                var method = ECPairTransform.getEndY.get(-1657938669)
                if (method == null) {
                    method = (ECPairTransform.JCERSAPublicKey((KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            3846 - TextUtils.indexOf("", ""), 68 - TextUtils.indexOf("", "", 0)) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-1657938669, method)
                }
                (method as Method).invoke(null, *params) as Int
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException. Rethrowing its cause
                // passes the underlying exception to the caller.
                throw e.cause ?: e
            }
            val absent = if (charCount == -1) 1 else 0
            // A count of -1 sets absent to 1, and (absent xor 1) == 0 then takes the length from
            // the tables instead.
            if ((absent xor 1) == 0) {
                val next = decodeParity + 83
                decodeStep = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                // Each byte of encodedBytes goes through a reflected single-argument method into a
                // fresh array, and encodedBytes itself stays unchanged. The copy is only checked
                // for null, to choose the byte-table path.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        val value = bytes[index]
                        val decoded = try {
                            val params = arrayOf<Any?>(value.toInt())
                            var method = ECPairTransform.getEndY.get(119030696)
                            if (method == null) {
                                method = (ECPairTransform.JCERSAPublicKey(
                                        (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 26062).toChar(),
                                        163 - ExpandableListView.getPackedPositionGroup(0L),
                                        81 - AndroidCharacter.getMirror('0').code) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(119030696, method)
                            }
                            (method as Method).invoke(null, *params) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[index] = decoded
                    }
                    bytes = copy
                }
                if (bytes != null) {
                    val step = decodeParity + 91
                    decodeStep = step % 128
                    val table = encodedBytes
                    val indexSalt = indexKey
                    // The index comes from the same two-argument method as the count, this time
                    // fed with start and indexKey.
                    val index = try {
                        val params = arrayOfNulls<Any>(2)
                        params[1] = indexSalt
                        params[0] = start
                        var method = ECPairTransform.getEndY.get(-1657938669)
                        if (method == null) {
                            val marker = (android.os.Process.myTid() shr 22).toChar()
                            val offset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3846
                            val distance = PointF.length(0.0f, 0.0f)
                            method = (ECPairTransform.JCERSAPublicKey(marker, offset,
                                    68 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, *params) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The byte at that index is unmasked and offset by the unmasked lengthKey. The
                    // sum is truncated to a byte, so the count lies between -128 and 127.
                    charCount = ((table!![index].toLong() xor MASK).toInt().toByte()
                            + (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the count comes from encodedShorts at start plus the
                    // unmasked indexKey, truncated to a short.
                    charCount = ((encodedShorts!![start + (indexKey.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort()
                            + (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less leaves builder empty, so out[0] receives an empty string.
            if (charCount > 0) {
                // Characters are read backwards from this position. When the length came from the
                // table, extra moves the starting position one further.
                val base = start + charCount - 2 + (indexKey.toLong() xor MASK).toInt()
                val extra: Int
                if (absent != 0) {
                    val next = decodeStep + 105
                    decodeParity = next % 128
                    extra = 1
                } else {
                    extra = 0
                }
                state.index = base + extra
                val builderSalt = builderKey
                // A reflected four-argument method, whose name comes from decodeName, receives
                // state, seed, builderKey and builder. Its result is cast to StringBuilder, and
                // state.current is appended as the first character.
                val target = try {
                    val params = arrayOfNulls<Any>(4)
                    params[3] = builder
                    params[2] = builderSalt
                    params[1] = seed
                    params[0] = state
                    var method = ECPairTransform.getEndY.get(-315126168)
                    if (method == null) {
                        val type = ECPairTransform.JCERSAPublicKey((TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                301 - View.resolveSize(0, 0), 4 - Color.alpha(0)) as Class<*>
                        val zero = 0.toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toShort(), zero.toInt(), zero.toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Any::class.java)
                        ECPairTransform.getEndY.put(-315126168, method)
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val next = decodeStep + 9
                    decodeParity = next % 128
                    val size = bytes.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        copy[index] = (bytes[index].toLong() xor MASK).toInt().toByte()
                    }
                    bytes = copy
                }
                // hasBytes is 1 when encodedBytes was non-null, and that value makes the loop read
                // the byte table.
                val hasBytes = if (bytes != null) 1 else 0
                state.count = 1
                // Each further character is the previous code plus ((entry + shift) xor xorKey),
                // with the entry truncated to byte or short width. For example, a previous code of
                // 100 and a term of 3 give code 103.
                while (state.count < charCount) {
                    if ((hasBytes xor 1) != 1) {
                        val next = decodeParity + 85
                        decodeStep = next % 128
                        val value = (encodedBytes!![state.index--].toLong() xor MASK).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        // Builds the text form of the given instance.
        private fun describe(args: Array<Any?>): Any? {
            val self = args[0] as FlowableDoOnLifecycle
            val blake = self.blake
            val entry = self.entry
            val label = self.label
            val prefix = arrayOfNulls<Any>(1)
            // Four pieces are decoded from fixed parameters and interned. They are then
            // interleaved with the fields in this order: prefix, blake, entryPart, entry,
            // labelPart, label, suffix.
            decode(((ViewConfiguration.getTapTimeout() shr 16) - 117).toByte(),
                    -1525286753 - TextUtils.getTrimmedLength(""),
                    ImageFormat.getBitsPerPixel(0) - 29,
                    ExpandableListView.getPackedPositionType(0L).toShort(),
                    TextUtils.getCapsMode("", 0, 0) - 248143788, prefix)
            // StringBuilder.append writes a null blake, entry or label as the text null.
            val builder = StringBuilder((prefix[0] as String).intern()).append(blake)
            val entryPart = arrayOfNulls<Any>(1)
            decode((TextUtils.indexOf("", "") - 5).toByte(),
                    (ViewConfiguration.getScrollBarSize() shr 8) - 1525286774,
                    KeyEvent.getDeadChar(0, 0) - 30,
                    (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toShort(),
                    -248143759 + (KeyEvent.getMaxKeyCode() shr 16), entryPart)
            val withEntry = builder.append((entryPart[0] as String).intern()).append(entry)
            // now is used only for the sign term inside the start argument of the third decode.
            // timeout plays the same role for the fourth.
            val now = android.os.SystemClock.currentThreadTimeMillis()
            val labelPart = arrayOfNulls<Any>(1)
            decode((TextUtils.indexOf("", "") - 60).toByte(),
                    -1525286774 - Drawable.resolveOpacity(0, 0),
                    -30 - TextUtils.getTrimmedLength(""),
                    ExpandableListView.getPackedPositionType(0L).toShort(),
                    (if (now < -1L) -1 else if (now == -1L) 0 else 1) - 248143749, labelPart)
            val withLabel = withEntry.append((labelPart[0] as String).intern()).append(label)
            val timeout = ViewConfiguration.getZoomControlsTimeout()
            val suffix = arrayOfNulls<Any>(1)
            decode((ExpandableListView.getPackedPositionChild(0L) + 16).toByte(),
                    -1525286778 - KeyEvent.getModifierMetaStateMask().toByte(),
                    (ViewConfiguration.getTouchSlop() shr 8) - 30,
                    Color.blue(0).toShort(),
                    (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 248143743, suffix)
            val text = withLabel.append((suffix[0] as String).intern()).toString()
            val next = flowStep + 79
            flowParity = next % 128
            // Throws when the advanced counter is odd; otherwise the finished text is returned.
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        /**
         * Reads the instance's label before the parity check, then throws NullPointerException if
         * the advanced counter is even.
         */
        private fun labelOf(args: Array<Any?>): Any? {
            val self = args[0] as FlowableDoOnLifecycle
            val next = flowParity + 7
            flowStep = next % 128
            val parity = next % 2
            val label = self.label
            if (parity == 0) {
                throw NullPointerException()
            }
            return label
        }

        // Builds a short name from nameBytes into out[0].
        private fun decodeName(length: Short, offset: Int, base: Int, out: Array<Any?>) {
            // pos starts at 2*offset + 4 and value at 2*base + 66. The result holds 1 - 4*length
            // bytes, and last is its final index.
            var pos = offset * 2 + 4
            val source = nameBytes
            val scaled = length * 4
            var value = base * 2 + 66
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                var moved = pos
                moved++
                index = 0
                value = -pos + value
                pos = moved
            } else {
                index = 0
            }
            // Each step stores value, then subtracts the next nameBytes entry from it. The loop
            // ends after the byte at index last, so with length 0 only the first byte is written
            // and nameBytes is never read.
            while (true) {
                result[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one character.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val current = source[pos]
                pos++
                index = nextIndex
                value = -current + value
            }
        }
    }
}
