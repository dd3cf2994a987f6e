/*
 * Defines a hostname-to-addresses resolver and a default SYSTEM instance backed by
 * InetAddress.getAllByName. If the platform lookup throws NullPointerException, the default builds
 * an UnknownHostException, gets a Throwable method name from decodeString, invokes that method on
 * the new exception with the caught one, and then throws the new exception. decodeString calls two
 * static methods that it loads reflectively and caches in ReflectionCache, and decodeName builds
 * those methods' names from nameBytes.
 */
package okhttp3

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.net.InetAddress
import java.net.UnknownHostException
import o.ArrayConversions
import o.DecodeState
import o.ReflectionCache

interface Dns {

    @Throws(UnknownHostException::class)
    fun lookup(hostname: String): List<InetAddress>

    companion object {
        // One shared resolver, created with the companion; @JvmField exposes it as a static field
        // to Java.
        @JvmField
        val SYSTEM: Dns = DnsSystem()

        private class DnsSystem : Dns {
            override fun lookup(hostname: String): List<InetAddress> {
                try {
                    // Returns every address getAllByName yields, converted to a list.
                    return ArrayConversions.toList(InetAddress.getAllByName(hostname))
                } catch (e: NullPointerException) {
                    // A NullPointerException from the lookup is reported as the
                    // UnknownHostException that lookup declares, with the host in the message.
                    val unknownHost = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
                    // Calls a Throwable method, looked up by an encoded name, on the new exception with the caught one
                    try {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        // Sign of the timeout plus 22: a positive timeout gives 23, zero gives 22,
                        // a negative one gives 21.
                        val seed = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 22
                        val methodName = arrayOfNulls<Any>(1)
                        decodeString(seed, charArrayOf(), methodName)
                        // Looks up a public Throwable method that takes one Throwable and runs it
                        // on unknownHost, passing the caught exception as the argument.
                        Throwable::class.java.getMethod(methodName[0] as String, Throwable::class.java)
                            .invoke(unknownHost, e)
                    } catch (t: Throwable) {
                        // Reflection wraps failures of the invoked method, so the cause is
                        // rethrown when present, in place of the UnknownHostException.
                        throw t.cause ?: t
                    }
                    throw unknownHost
                }

            }

            companion object {
                private val nameBytes = byteArrayOf()
                private val nameSeed = 215
                /**
                 * Combined with a fixed constant and XORed into every transformed value, so
                 * changing it changes each decoded character.
                 */
                private var decodeKey = 5825821299233221551L

                // Decodes the characters through reflectively loaded transform and advance methods
                private fun decodeString(seed: Int, encoded: CharArray, out: Array<Any?>) {
                    try {
                        // DecodeState carries seed and index between this method and the reflected
                        // methods, which receive it as both object arguments.
                        val state = DecodeState()
                        state.seed = seed
                        val length = encoded.size
                        val values = LongArray(length)
                        state.index = 0
                        while (state.index < encoded.size) {
                            // Nothing in this loop changes state.index directly, so each iteration
                            // relies on the advance call to move it; position fixes the slot
                            // before state is handed on.
                            val position = state.index
                            val ch = encoded[state.index]
                            // Methods are cached under fixed int keys, so the class load and name
                            // build run only when the cache has no entry.
                            var transform = ReflectionCache.methods.get(-91389119)
                            if (transform == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                // The arguments come to char 0, 1056 while the double-tap timeout
                                // is below 65536, and 18, since resolveSize(0, 0) returns 0.
                                val owner = ReflectionCache.loadClass(
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1056,
                                    18 - View.resolveSize(0, 0),
                                ) as Class<*>
                                val low: Byte = -1
                                val high = (-low).toByte()
                                val name = arrayOfNulls<Any>(1)
                                // low is -1 and high is 1, so decodeName gets offset -1, factor 1
                                // and count 0.
                                decodeName(low.toShort(), high.toShort(), (high - 1).toByte().toInt(), name)
                                transform = owner.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java,
                                )
                                ReflectionCache.methods.put(-91389119, transform)
                            }
                            // The transform takes the character code and the state object twice
                            // and returns a Long.
                            val value = (transform as Method).invoke(null, ch.code, state, state) as Long
                            values[position] = value xor (decodeKey xor 0xae5afd2ad2367211uL.toLong())
                            var advance = ReflectionCache.methods.get(-263036413)
                            if (advance == null) {
                                // Color.green(0) is 0, the fling velocity shifted right by 16 is 0
                                // below 65536, and indexOf on an empty string is -1, giving 0,
                                // 1138 and 9.
                                val owner = ReflectionCache.loadClass(
                                    Color.green(0).toChar(),
                                    1138 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    TextUtils.indexOf("", '0', 0) + 10,
                                ) as Class<*>
                                val low: Byte = -1
                                val high = (low + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                // Gives offset -1, factor 0 and count 0.
                                decodeName(low.toShort(), high.toShort(), high.toInt(), name)
                                advance = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-263036413, advance)
                            }
                            (advance as Method).invoke(null, state, state)
                        }
                        val chars = CharArray(length)
                        state.index = 0
                        while (state.index < encoded.size) {
                            // Second pass keeps the low 16 bits of each stored value as the
                            // character.
                            chars[state.index] = values[state.index].toInt().toChar()
                            var advance = ReflectionCache.methods.get(-263036413)
                            if (advance == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                // getMaxVolume returns 1.0, so these arguments also come to 0,
                                // 1138 and 9, and the result goes under the same key, so one
                                // lookup serves both loops.
                                val owner = ReflectionCache.loadClass(
                                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                    1138 - TextUtils.getTrimmedLength(""),
                                    9 - View.MeasureSpec.getSize(0),
                                ) as Class<*>
                                val low: Byte = -1
                                val high = (low + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(low.toShort(), high.toShort(), high.toInt(), name)
                                advance = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-263036413, advance)
                            }
                            (advance as Method).invoke(null, state, state)
                        }
                        // The output slot receives a string with one character per input
                        // character.
                        out[0] = String(chars)
                    } catch (t: Throwable) {
                        // Invocation failures are unwrapped so the reflected method's own
                        // exception propagates.
                        throw t.cause ?: t
                    }
                }

                // Builds a method name from nameBytes
                private fun decodeName(offset: Short, factor: Short, count: Int, out: Array<Any?>) {
                    // index starts at offset + 4 and is advanced before each read of nameBytes.
                    var index = offset + 4
                    val doubled = count * 2
                    var current = 72 - factor * 5
                    val source = nameBytes
                    // result holds 1 - 2*count bytes; with count 0 it has one byte, written before
                    // any read of source.
                    val result = ByteArray(1 - doubled)
                    val last = 0 - doubled
                    var position = -1
                    if (source == null) {
                        current = last + current
                    }
                    while (true) {
                        position++
                        index++
                        result[position] = current.toByte()
                        // Stops after writing position last, which is -2*count.
                        if (position == last) {
                            // The String(bytes, hibyte) constructor with hibyte 0 maps each byte
                            // to a char with a zero high byte.
                            out[0] = java.lang.String(result, 0).toString()
                            return
                        }
                        // Each later byte is the running total plus the next nameBytes entry.
                        current += source[index]
                    }
                }
            }
        }
    }
}
