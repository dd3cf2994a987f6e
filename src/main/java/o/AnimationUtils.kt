/*
 * Holds a StringTriple2 destination, a list of strings and an optional label, with equality and
 * hashing over all three fields. Its toString builds its text from four fragments, each produced
 * by lookupText. lookupText rebuilds characters one at a time through two methods found by
 * reflection and cached in ReflectionHelper.methodCache. The name of the first of those methods
 * comes from buildName.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class AnimationUtils(
    val destination: StringTriple2,
    val items: List<String>,
    val label: String?
) {
    /**
     * Returns true at once for the same instance and false for any other type; otherwise all three
     * fields must match, and a null label matches only another null label.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is AnimationUtils) {
            false
        } else {
            this.destination == other.destination && this.items == other.items && this.label == other.label
        }
    }

    override fun hashCode(): Int {
        val destinationHash = this.destination.hashCode()
        val itemsHash = this.items.hashCode()
        val labelHash = this.label?.hashCode() ?: 0
        // For example, a destination hash of 1, an items hash of 2 and a null label give (1 * 31 +
        // 2) * 31 + 0 = 1023.
        return (destinationHash * 31 + itemsHash) * 31 + labelHash
    }

    override fun toString(): String {
        // Each fragment comes back through a one-element array that lookupText fills; the cast
        // that follows needs lookupText to have stored a String.
        val prefix = arrayOfNulls<Any>(1)
        lookupText((ViewConfiguration.getJumpTapTimeout() shr 16) + 1, charArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as java.lang.String).intern()).append(this.destination)
        val itemsPart = arrayOfNulls<Any>(1)
        lookupText((android.os.Process.myPid() shr 22) + 1, charArrayOf(), itemsPart)
        builder.append((itemsPart[0] as java.lang.String).intern()).append(this.items)
        val labelPart = arrayOfNulls<Any>(1)
        lookupText(-TextUtils.lastIndexOf("", '0'), charArrayOf(), labelPart)
        builder.append((labelPart[0] as java.lang.String).intern()).append(this.label)
        val suffix = arrayOfNulls<Any>(1)
        lookupText(1 - (ViewConfiguration.getKeyRepeatDelay() shr 16), charArrayOf(), suffix)
        return builder.append((suffix[0] as java.lang.String).intern()).toString()
    }

    companion object {
        private val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()
        /**
         * Used twice: XORed into the key passed to DecodeState.decode, and passed as the third
         * long to the reflective method.
         */
        private var seed: Long = -8685752119972965539L

        // Decodes an obfuscated char array and stores the resulting text in os[0]
        private fun lookupText(i: Int, cs: CharArray, os: Array<Any?>) {
            val callback = DecodeState()
            val cs1: CharArray = DecodeState.decode(seed xor 0xa53b5720db66b8c2uL.toLong(), cs, i)
            // The first four characters act only as key material, read through index % 4, and are
            // left out of the result.
            callback.index = 4

            while (callback.index < cs1.size) {
                // For example, index 6 gives offset 2, so offsets count from the first character
                // after the four key characters.
                callback.offset = callback.index - 4
                val position = callback.index
                // For example, at index 5 the character is XORed with the character at 1, since 5
                // % 4 = 1.
                val mixed = (cs1[callback.index].code xor cs1[callback.index % 4].code).toLong()
                val offset = callback.offset.toLong()
                val key = seed
                try {
                    // The lookup result is cached under a fixed integer key, so reflection
                    // resolves the method only on the first call.
                    var decodeMethod: Any? = ReflectionHelper.methodCache.get(75259870)
                    if (decodeMethod == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val decoderClass = ReflectionHelper.loadClass(
                            TextUtils.indexOf("", "").toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 409,
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 11
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        buildName(zero.toShort(), zero.toShort(), (zero - 1).toShort(), name)
                        decodeMethod = decoderClass.getMethod(
                            name[0] as String,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE
                        )
                        ReflectionHelper.methodCache.put(75259870, decodeMethod)
                    }
                    cs1[position] = (decodeMethod as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause when one is present, so an exception raised inside the
                    // invoked method surfaces instead of its reflective wrapper.
                    throw e.cause ?: e
                }
                try {
                    // No line in this loop increments callback.index, so the loop ends only if
                    // this call changes it.
                    var advanceMethod: Any? = ReflectionHelper.methodCache.get(-1774215005)
                    if (advanceMethod == null) {
                        advanceMethod = (ReflectionHelper.loadClass(
                            (14493 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            2019 - (android.os.Process.myPid() shr 22),
                            14 - View.resolveSizeAndState(0, 0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionHelper.methodCache.put(-1774215005, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, callback, callback)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The decoded array needs at least four characters; with fewer, the loop is skipped
            // and the String constructor throws.
            os[0] = String(cs1, 4, cs1.size - 4)
        }

        // Builds a lookup name from the key bytes and stores it in os[0]
        private fun buildName(s: Short, s1: Short, s2: Short, os: Array<Any?>) {
            // With the zero, zero and minus-one arguments used by lookupText, last is 0, so out
            // holds one byte and the loop returns after writing it, without reading bytes.
            val last = s1 * 4
            var source = s2 + 4
            val bytes = EMPTY_KEY_BYTES
            var value = 102 - s * 3
            val out = ByteArray(last + 1)
            val start: Int
            if (bytes == null) {
                value = last + source
                start = 0
            } else {
                start = 0
            }
            var pos = start
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    // each byte becomes the char with the same low eight bits
                    os[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                // The index is advanced before the read, so the first byte read is one past s2 +
                // 4.
                source++
                val b = bytes[source]
                pos++
                value += b
            }
        }
    }
}
