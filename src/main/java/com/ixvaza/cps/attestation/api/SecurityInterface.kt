/*
 * Declares the Retrofit endpoint that fetches a Nonce, along with a nested Security object whose
 * NONCE string is built once when that object is initialized. The init block fills encoded and
 * seed through initTables. decrypt then walks length chars of encoded from offset, turns each into
 * a long through two cached reflective calls and finally keeps its low 16 bits as a char.
 * invokeCached stores each resolved Method in MethodCache.methods by id, so a lookup lambda runs
 * only when its id is not yet cached. buildName builds the method name used by the counter-step
 * lookups from running byte sums.
 */
package com.ixvaza.cps.attestation.api

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.ApiError
import common.Nonce
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import java.lang.reflect.Method
import retrofit2.http.GET
import o.MethodCache
import o.Counter

internal interface SecurityInterface {

    companion object {
        object Resource {
            object Security {
                private val nameBytes = byteArrayOf()
                private lateinit var encoded: CharArray
                private var seed: Long = 0L

                @JvmField
                val NONCE: String

                init {
                    // This must run first: decrypt reads encoded, and reading it before assignment
                    // throws UninitializedPropertyAccessException.
                    initTables()
                    // length is 14 plus the delay's bits above the low 16, so any delay under
                    // 65536 gives exactly 14.
                    val length = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 14
                    val key = TextUtils.indexOf("", "", 0, 0).toChar()
                    val offset = TextUtils.lastIndexOf("", '0') + 1
                    // Interning makes NONCE share the pooled instance of equal strings, and
                    // @JvmField exposes it to Java as a plain static field.
                    NONCE = decrypt(length, key, offset).intern()
                }

                // Decodes characters of the encoded table one by one through cached runtime methods
                private fun decrypt(length: Int, key: Char, offset: Int): String {
                    // counter is passed to the cached step call, and the loop relies on that call
                    // to advance counter.value, since nothing else in the loop writes it.
                    val counter = Counter()
                    val values = LongArray(length)
                    counter.value = 0
                    while (counter.value < length) {
                        val index = counter.value
                        // This reads encoded[offset + i], so encoded must hold at least offset +
                        // length chars, or an ArrayIndexOutOfBoundsException is thrown.
                        val encodedChar = encoded[offset + counter.value]
                        val expanded = invokeCached(-537423975, encodedChar.code) {
                            (MethodCache.loadClass(
                                (20493 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                3499 - Color.argb(0, 0, 0, 0),
                                Color.alpha(0) + 117
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        } as Long
                        val position = counter.value.toLong()
                        // The expanded value is passed together with its position, the seed set by
                        // initTables and the key's code.
                        val decoded = invokeCached(416003505, expanded, position, seed, key.code) {
                            val elapsed = SystemClock.elapsedRealtimeNanos()
                            (MethodCache.loadClass(
                                ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1).toChar(),
                                1561 - View.MeasureSpec.getMode(0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 38
                            ) as Class<*>).getMethod(
                                "",
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        } as Long
                        values[index] = decoded
                        invokeCached(1396592970, counter, counter) {
                            val type = MethodCache.loadClass(
                                Color.red(0).toChar(),
                                1242 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                52 - AndroidCharacter.getMirror('0').code
                            ) as Class<*>
                            type.getMethod(buildName(0, 0, 0), Any::class.java, Any::class.java)
                        }
                    }
                    // The second pass keeps only the low 16 bits of each long through
                    // toInt().toChar(), so 0x10041 becomes 0x41.
                    val chars = CharArray(length)
                    counter.value = 0
                    while (counter.value < length) {
                        chars[counter.value] = values[counter.value].toInt().toChar()
                        // This uses the same id, 1396592970, as the first loop, so only the lambda
                        // that runs first resolves the method, and later calls reuse it.
                        invokeCached(1396592970, counter, counter) {
                            val type = MethodCache.loadClass(
                                (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                1242 - View.resolveSize(0, 0),
                                4 - Gravity.getAbsoluteGravity(0, 0)
                            ) as Class<*>
                            type.getMethod(buildName(0, 0, 0), Any::class.java, Any::class.java)
                        }
                    }
                    return String(chars)
                }

                private fun initTables() {
                    // init calls this before decrypt, and seed is passed into every decoded value.
                    encoded = charArrayOf()
                    seed = -2348738935174102455L
                }

                // Builds a method name from running byte deltas; each byte maps to one character
                private fun buildName(position: Int, start: Byte, count: Byte): String {
                    // index starts at 3 - 2*position and is incremented before each table read, so
                    // the first delta comes from nameBytes[4 - 2*position].
                    var index = 3 - position * 2
                    val table = nameBytes
                    // The name has 1 - 3*count bytes: count 0 gives one byte, 103 - 3*start, and
                    // reads no table entry, while count -2 gives seven bytes.
                    val last = 0 - count * 3
                    var value = 103 - start * 3
                    val bytes = ByteArray(1 + last)
                    var i = 0
                    while (true) {
                        index++
                        bytes[i] = value.toByte()
                        // ISO-8859-1 maps each byte to the char with the same unsigned value, so
                        // negative bytes become chars 128 to 255.
                        if (i == last) {
                            return String(bytes, Charsets.ISO_8859_1)
                        }
                        i++
                        value += table[index]
                    }
                }

                // Invokes a static method held in the shared cache, resolving and caching it on first use
                private fun invokeCached(id: Int, vararg args: Any?, lookup: () -> Method): Any? {
                    // A Throwable from lookup or invoke is unwrapped once, so the target's own
                    // exception reaches the caller; the invoked method must be static.
                    try {
                        var method = MethodCache.methods[id]
                        if (method == null) {
                            method = lookup()
                            MethodCache.methods[id] = method
                        }
                        return (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }
    }

    /**
     * Retrofit resolves this path against its base URL. As a suspend function it must be called
     * from a coroutine, and its result is a NetworkResponse typed with ApiError and Nonce.
     */
    @GET("security/nonce")
    suspend fun provideNonce(
    ): NetworkResponse<ApiError, Nonce>
}
