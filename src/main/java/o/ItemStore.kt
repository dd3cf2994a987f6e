/*
 * Keeps a list of items and publishes its current form through an ObservableState: a snapshot of
 * the list when it has items, or a placeholder wrapping defaultEntry when it has none. The
 * constructor and remove both end by posting, so observers see a new value after each change.
 * Entry holds three nullable fields, and its equals, hashCode and toString all work on those
 * fields. Its accessors and helpers also move counters kept in its companion, which every Entry
 * instance shares. Entry's toString builds its text from pieces made by decode, which finds static
 * methods by reflection and caches them in ReflectionCache.methods.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ItemStore(items: List<Item>) {

    /**
     * Starts as an empty ArrayList and is replaced rather than changed in place: init assigns the
     * caller's list, and remove assigns whatever ListUtils.withoutItem returns.
     */
    private var entries: List<Item> = ArrayList()
    /**
     * Observers receive either ListUtils.snapshot(entries) or Item.Placeholder(defaultEntry), and
     * the placeholder is what gets posted whenever entries is empty.
     */
    val state = ObservableState<Item>()
    /**
     * A single Entry with all three fields null. This store reuses it for every placeholder it
     * posts, so successive placeholders wrap the same instance.
     */
    val defaultEntry = Entry()

    /**
     * Posts exactly once during construction, so state has a value before any remove call. With an
     * empty list, entries keeps its initial empty ArrayList and only the placeholder is posted.
     */
    init {
        if (items.isNotEmpty()) {
            entries = items
            state.post(ListUtils.snapshot(items))

        } else {
            state.post(Item.Placeholder(defaultEntry))
        }
    }


    /**
     * Rebuilds entries without the given item and then republishes. Removing the last remaining
     * item switches state to the placeholder. Every call posts a new value, including calls whose
     * item was not in the list.
     */
    fun remove(end: Item) {
        entries =  ListUtils.withoutItem(entries, end)
        if (entries.isEmpty()) {
            state.post(Item.Placeholder(defaultEntry))
        } else {
            state.post(ListUtils.snapshot(entries))
        }
    }

    /**
     * Holds an optional StringDecoder, a name and a stored text. All three default to null, so
     * Entry() yields the empty entry ItemStore uses for placeholders.
     */
    class Entry(
        private var transformValue: StringDecoder? = null,
        private var nameValue: String? = null,
        private var storedValue: String? = null,
    ) {

        /**
         * Everything here is static to Entry, so the accessors of every instance read and write
         * the same counters and flags.
         */
        companion object {
            private val encodedLength: Int = 160
            /**
             * When non-null, decode first maps each of its chars through a reflected static
             * method. It then does its lookups in that mapped copy instead of in this array.
             */
            private var charTable: CharArray? = charArrayOf()
            /**
             * Read by buildName only after the first byte is written. With i = 0, as decode calls
             * it, buildName returns before reading this array.
             */
            private val tableBytes: ByteArray? = byteArrayOf()
            /**
             * When true, decode takes its byte-array path and ignores its chars and ints
             * arguments.
             */
            private var useLiteral: Boolean = true
            // Branch counters
            private var offsetA: Int = 0
            private var stateA: Int = 0
            private var offsetB: Int = 1
            private var stateB: Int = 1
            /**
             * Consulted only when useLiteral is false: true selects the char-array path in decode,
             * and false selects the int-array path.
             */
            private var useReverse: Boolean = true
            /**
             * Passed to a reflected static method in decode. The Int that method returns becomes
             * the adjustment applied to each looked-up char.
             */
            private var seedValue: Int = 1511732508

            /**
             * The entry point used by assign. Only objArr is passed on to assignText, which
             * expects an Entry at index 0 and a String? at index 1.
             */
            fun invoke(objArr: Array<Any?>, collectionArr: Int, collectionArr2: Int, collectionArr3: Int): Any? {
                return assignText(objArr)
            }

            // Builds a short name from tableBytes into out[0].
            private fun buildName(
                s: Short,
                i: Int,
                b: Byte,
                out: Array<Any?>,
            ) {
                // The result length is 1 - 4*i, and the loop stops when index reaches -4*i. With s
                // = 0, i = 0 and b = -1, as decode calls it, the array holds one byte. The loop
                // writes value into that byte and returns on its first pass.
                val shift = i * 4
                var value = 108 - s * 3
                var position = b + 4
                val table = tableBytes
                val result = ByteArray(1 - shift)
                val last = 0 - shift
                var index = -1
                // A null table only shifts the start value. Because table is dereferenced only
                // after the first byte is written, a null table is reached only when more than one
                // byte is requested.
                if (table == null) {
                    value += last
                }
                while (true) {
                    index++
                    result[index] = value.toByte()
                    if (index == last) {
                        // ISO-8859-1 turns each byte into exactly one char, so the string has as
                        // many chars as result has bytes.
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    position++
                    value += table!![position]
                }
            }

            // Decodes an encoded text from the character table into out[0].
            private fun decode(
                offset: Int,
                bytes: ByteArray?,
                chars: CharArray?,
                ints: IntArray?,
                out: Array<Any?>,
            ) {
                val intV = 2 % 2
                // Carries length and index for the copy loops below. In the byte and char loops,
                // nothing in the loop body changes index, so only the reflected call that receives
                // the cursor can move it forward.
                val cursor = CharCursor()
                var table = charTable
                // The whole table is remapped before any lookup, so every later index reads mapped
                // chars. Each char's code goes to a static method that is resolved once and stored
                // under a fixed key in ReflectionCache.methods. Later calls reuse the cached
                // Method.
                if (table != null) {
                    val length = table.size
                    val mapped = CharArray(length)
                    var index = 0
                    while (index < length) {
                        val step = stateB + 117
                        stateA = step % 128
                        if (step % 2 != 0) {
                            val charValue = try {
                                val args = arrayOf<Any?>(table[index].code)
                                var method = ReflectionCache.methods.get(-1307875856)
                                if (method == null) {
                                    val type = ReflectionCache.load(
                                        Color.argb(0, 0, 0, 0).toChar(),
                                        840 - TextUtils.indexOf("", '0'),
                                        4 - View.MeasureSpec.getSize(0)
                                    ) as Class<*>
                                    val zero: Byte = 0
                                    val nameOut = arrayOfNulls<Any>(1)
                                    buildName(zero.toShort(), zero.toInt(), (zero - 1).toByte(), nameOut)
                                    method = type.getMethod(nameOut[0] as String, Int::class.java)
                                    ReflectionCache.methods.put(-1307875856, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (th: Throwable) {
                                // Reflection wraps any exception the target throws. Rethrowing the
                                // cause surfaces the original error, and the Throwable itself is
                                // rethrown when it has no cause.
                                throw th.cause ?: th
                            }
                            mapped[index] = charValue
                            index = 0
                            continue
                        }
                        val charValue = try {
                            val args = arrayOf<Any?>(table[index].code)
                            var method = ReflectionCache.methods.get(-1307875856)
                            if (method == null) {
                                val type = ReflectionCache.load(
                                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                    841 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    4 - TextUtils.getOffsetAfter("", 0)
                                ) as Class<*>
                                val zero: Byte = 0
                                val nameOut = arrayOfNulls<Any>(1)
                                buildName(zero.toShort(), zero.toInt(), (zero - 1).toByte(), nameOut)
                                method = type.getMethod(nameOut[0] as String, Int::class.java)
                                ReflectionCache.methods.put(-1307875856, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        mapped[index] = charValue
                        index++
                    }
                    // From here on, table refers to the mapped copy, and charTable itself keeps
                    // its original contents.
                    table = mapped
                }

                val seed = seedValue
                // Turns seedValue into an Int through another cached reflected method. That one
                // value is used for every char of this decode call.
                val intValue = try {
                    val args = arrayOf<Any?>(seed)
                    var method = ReflectionCache.methods.get(987411779)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (ReflectionCache.load(
                            (-1 - packed.compareTo(0L)).toChar(),
                            1976 - (ViewConfiguration.getScrollBarSize() shr 8),
                            ExpandableListView.getPackedPositionType(0L) + 43
                        ) as Class<*>).getMethod("", Int::class.java)
                        ReflectionCache.methods.put(987411779, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }

                // Byte path: the output has one char per input byte, read from last to first, so
                // for 3 bytes output position 0 uses bytes[2]. Each byte plus offset is an index
                // into table, and the char code found there minus intValue becomes the output
                // char.
                if (useLiteral) {
                    cursor.length = bytes!!.size
                    val mapped = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        val step = stateB + 25
                        stateA = step % 128
                        val parity = step % 2
                        mapped[cursor.index] =
                            (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methods.get(-1195125158)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val uptimeMillis1 = SystemClock.uptimeMillis()
                                method = (ReflectionCache.load(
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                    uptimeMillis.compareTo(0L) + 120,
                                    uptimeMillis1.compareTo(0L) + 13
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                    }
                    out[0] = String(mapped)
                    return
                }

                // Char path: this also walks chars from the end. For each char, the parity of the
                // shared counter at that step decides which of the two index and adjustment
                // formulas below applies.
                if (useReverse) {
                    val step = stateA + 7
                    stateB = step % 128
                    val parity = step % 2
                    cursor.length = chars!!.size
                    val mapped = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        val next = stateB + 13
                        stateA = next % 128
                        if (next % 2 != 0) {
                            mapped[cursor.index] =
                                (table!![chars[cursor.length - cursor.index].code * offset].code shr intValue).toChar()
                            try {
                                val args = arrayOf<Any?>(cursor, cursor)
                                var method = ReflectionCache.methods.get(-1195125158)
                                if (method == null) {
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    method = (ReflectionCache.load(
                                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                        121 - TextUtils.getOffsetAfter("", 0),
                                        TextUtils.getOffsetBefore("", 0) + 14
                                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                    ReflectionCache.methods.put(-1195125158, method)
                                }
                                (method as Method).invoke(null, *args)
                            } catch (th: Throwable) {
                                throw th.cause ?: th
                            }
                        } else {
                            mapped[cursor.index] =
                                (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - intValue).toChar()
                            try {
                                val args = arrayOf<Any?>(cursor, cursor)
                                var method = ReflectionCache.methods.get(-1195125158)
                                if (method == null) {
                                    method = (ReflectionCache.load(
                                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                        121 - Drawable.resolveOpacity(0, 0),
                                        View.resolveSize(0, 0) + 14
                                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                    ReflectionCache.methods.put(-1195125158, method)
                                }
                                (method as Method).invoke(null, *args)
                            } catch (th: Throwable) {
                                throw th.cause ?: th
                            }
                        }
                    }
                    out[0] = String(mapped)
                    return
                }

                // Int path: here position, not a reflected call, advances the cursor. The table
                // index is ints[length-1-k] minus offset, and intValue is subtracted from the char
                // found. For two ints, k = 0 reads ints[1] and k = 1 reads ints[0].
                var position = 0
                cursor.length = ints!!.size
                val mapped = CharArray(cursor.length)
                while (true) {
                    cursor.index = position
                    if (cursor.index >= cursor.length) {
                        break
                    }
                    val step = stateA + 21
                    stateB = step % 128
                    val parity = step % 2
                    mapped[cursor.index] =
                        (table!![ints[cursor.length - 1 - cursor.index] - offset].code - intValue).toChar()
                    position = cursor.index + 1
                }
                out[0] = String(mapped)
            }

            /**
             * Sets storedValue on the Entry at objArr[0] to the String? at objArr[1], and a null
             * text clears it. The two casts fail if objArr does not hold those types at those
             * indices.
             */
            private fun assignText(objArr: Array<Any?>): Any? {
                val entry = objArr[0] as Entry
                val text = objArr[1] as String?

                val intV = 2 % 2
                val counter = offsetB
                val step = counter + 49
                offsetA = step % 128
                val parity = step % 2
                entry.storedValue = text
                val next = counter + 5
                offsetA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return null
            }

        }

        /**
         * Reads and writes transformValue. Every access also advances the shared companion
         * counters, so using it changes state that all entries share.
         */
        var transform: StringDecoder?
            get() {
                val intV = 2 % 2
                val step = offsetB + 63
                val counter = step % 128
                offsetA = counter
                val parity = step % 2
                val current = transformValue
                val next = counter + 25
                offsetB = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return current
            }
            set(transform) {
                val intV = 2 % 2
                val step = offsetB + 49
                offsetA = step % 128
                val parity = step % 2
                transformValue = transform
                if (parity != 0) {
                    throw NullPointerException()
                }
            }

        /**
         * Backed by nameValue. As with transform, its getter and setter both update offsetA and
         * offsetB.
         */
        var name: String?
            get() {
                val intV = 2 % 2
                val counter = offsetA
                val step = counter + 125
                offsetB = step % 128
                val parity = step % 2
                val current = nameValue
                val next = counter + 25
                offsetB = next % 128
                if (next % 2 == 0) {
                    val unused = 97 / 0
                }
                return current
            }
            set(name) {
                val intV = 2 % 2
                val step = offsetB + 123
                val counter = step % 128
                offsetA = counter
                val parity = step % 2
                nameValue = name
                val next = counter + 63
                offsetB = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
            }

        /**
         * A read-only view of storedValue. The only writer shown is assignText, reached through
         * assign.
         */
        val value: String?
            get() {
                val intV = 2 % 2
                val counter = offsetB
                val step = counter + 55
                offsetA = step % 128
                val parity = step % 2
                val current = storedValue
                val next = counter + 45
                offsetA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return current
            }

        /**
         * Puts this entry and the text into a two-element array, in the order assignText reads
         * them, and passes it to invoke.
         */
        fun assign(value: String)  {
        val objArr2 = arrayOf<Any?>(this, value)
        invoke(objArr2, -609029428, 609029428, System.identityHashCode(this))
        }


        /**
         * Combines the fields as (t*31 + n)*31 + v, where a null transform or a null name
         * contributes 0. For example, a null transform, name "a" (hash 97) and a value with hash h
         * gives (0*31 + 97)*31 + h = 3007 + h. This matches equals, which compares the same three
         * fields.
         */
        override fun hashCode(): Int {

            val intE = 2% 2
            val step = offsetB + 107
            var counter = step % 128
            offsetA = counter
            val parity = step % 2
            var nameHash = 0
            var valueHash = if (parity != 0) 1 else 0
            val hashCode: Int

            val currentTransform = transformValue
            if (currentTransform != null) {
                hashCode = currentTransform.hashCode()


            } else {
                counter += 99
                offsetB = counter % 128
                val parity2 = counter % 2
                hashCode=0
            }

            val currentName = nameValue
            if (currentName == null) {
                val base = offsetB
                val first = base + 21
                offsetA = first % 128
                val parity3 = first % 2
                val second = base + 89
                offsetA = second % 128
                val parity4 = second % 2
            } else {
                nameHash = currentName.hashCode()
            }

            val currentValue = storedValue
            if (currentValue != null) {
                val next = offsetB + 95
                offsetA = next % 128
                val parity5 = next % 2
                valueHash = currentValue.hashCode()
            }

            return (hashCode * 31 + nameHash) * 31 + valueHash

        }

        /**
         * Returns true at once for the same instance and false for anything that is not an Entry.
         * Otherwise it compares transform, name and value in that order, allowing for null: two
         * nulls match, a null never matches a non-null, and non-null fields use their own equals.
         * The first mismatch returns false.
         */
        override fun equals(other: Any?): Boolean {
            val intV = 2% 2

            if(this===other){
                val step = offsetA + 125
                offsetB = step % 128
                if (step % 2 == 0) {
                    val unused = 94 / 0
                }
                return true
            }

            if (other is Entry) {
                val transform1 = transformValue
                val transform2 = other.transformValue
                if (if (transform1 == null) transform2 != null else !transform1.equals(transform2)) {
                    return false
                }
                val name1 = nameValue
                val name2 = other.nameValue
                if (name1 == null) {
                    if (name2 != null) {
                        return false
                    }
                    val step = offsetB + 47
                    offsetA = step % 128
                    val parity = step % 2
                } else if (!name1.equals(name2)) {
                    return false
                }
                val value1 = storedValue
                val value2 = other.storedValue
                val same: Boolean
                if (value1 == null) {
                    var counter = offsetB
                    val step = counter + 89
                    offsetA = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (value2 == null) {
                        counter += 111
                        offsetA = counter % 128
                        val parity = counter % 2
                        same = true
                    } else {
                        same = false
                    }
                } else {
                    same = value1.equals(value2)
                }
                return same
            }

            return false
        }

        /**
         * Produces four decoded pieces, each interned, and places transform, name and value
         * between them in that order. A null field is appended by StringBuilder as the text null.
         */
        override fun toString(): String {
            val intV = 2% 2
            val currentTransform = transformValue
            val currentName = nameValue
            val currentValue = storedValue
            // View.getDefaultSize(0, 0) treats measure spec 0 as unspecified and returns the size
            // 0, so this offset is 127.
            val firstOffset = 127 - View.getDefaultSize(0, 0)
            val firstPart = arrayOfNulls<Any>(1)
            decode(firstOffset, byteArrayOf(), null, null, firstPart)
            val sb = StringBuilder((firstPart[0] as String).intern())
            sb.append(currentTransform)
            // getPackedPositionType(0L) reports a group position, which is 0, so this offset is
            // also 127.
            val secondOffset = ExpandableListView.getPackedPositionType(0L) + 127
            val secondPart = arrayOfNulls<Any>(1)
            decode(secondOffset, byteArrayOf(), null, null, secondPart)
            sb.append((secondPart[0] as String).intern())
            sb.append(currentName)
            val thirdOffset = TextUtils.lastIndexOf("", '0', 0) + 128
            val thirdPart = arrayOfNulls<Any>(1)
            decode(thirdOffset, byteArrayOf(), null, null, thirdPart)
            sb.append((thirdPart[0] as String).intern())
            sb.append(currentValue)
            val lastOffset = ExpandableListView.getPackedPositionType(0L) + 127
            val lastPart = arrayOfNulls<Any>(1)
            // This last piece is the only one that passes decode a non-empty byte array, holding a
            // single byte.
            decode(lastOffset, byteArrayOf(-103), null, null, lastPart)
            sb.append((lastPart[0] as String).intern())
            val result = sb.toString()
            val step = offsetA + 11
            offsetB = step % 128
            val parity = step % 2


            return result
        }
    }

}
