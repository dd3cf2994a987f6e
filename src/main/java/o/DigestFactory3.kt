/*
 * DigestFactory3 keeps one Component in a shared InstanceHolder and gives callers a lazily
 * resolved getRootKey through it. Dropping or replacing the held Component discards its lazy, so
 * the key is resolved again later. Building a Component decodes a name through reflectively found
 * methods cached in ECPairTransform.getEndY. That name is turned into a qualifier by
 * hasParentSessionId and handed to a LazyKeyInitializer inside a Kotlin lazy. The key is only
 * looked up on the Component's first CipherOutputStream call.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import app.InstanceHolder
import app.BaseComponent as CipherState
import app.DefaultComponentContext as getSavedDefaultGoogleSignInAccount
import org.koin.mp.KoinPlatformTools

// Lets the holder's factory call the nested class constructor, whose name clashes with a member function here.
private typealias DigestFactoryComponent = DigestFactory3.Component

object DigestFactory3 {

    /**
     * All three functions share this holder, and its factory is the lambda that builds a fresh
     * Component.
     */
    private val holder = InstanceHolder<Component> { DigestFactoryComponent() }

    // Drops the current instance.
    @JvmStatic
    fun CipherOutputStream() {
        // A key already resolved by the dropped Component goes with it, since the lazy lives on
        // the Component.
        holder.instance = null
    }

    // Creates a new instance with the holder's factory.
    @JvmStatic
    fun JCERSAPublicKey() {
        // The new Component decodes its name again and starts with an unresolved lazy.
        holder.instance = holder.factory.invoke()
    }

    @JvmStatic
    fun setIconSize(): getRootKey {
        // The lambda reads the component's lazy value, so the first call on a new Component
        // triggers key resolution.
        return holder.withInstance { component: Component -> component.CipherOutputStream() }
    }

    internal class Component : CipherState(getSavedDefaultGoogleSignInAccount) {
        private val CipherOutputStreamLazy: Lazy<Any?>

        init {
            // This one-element array is an out parameter that decodeString fills at index 0.
            val result = arrayOfNulls<Any>(1)
            decodeString(-Process.getGidForName(""), charArrayOf(), result)
            // Interning makes equal decoded names share one String instance.
            val name = (result[0] as String).intern()
            val qualifier = hasParentSessionId(name)
            // Koin's default lazy mode sets the lazy's thread-safety, and the initializer runs at
            // most once on first value access.
            CipherOutputStreamLazy = lazy(
                KoinPlatformTools.defaultLazyMode(),
                LazyKeyInitializer(this, qualifier)
            )
        }

        fun CipherOutputStream(): getRootKey {
            // The cast throws ClassCastException if the scope returned another type.
            return CipherOutputStreamLazy.value as getRootKey
        }

        companion object {
            private val EMPTY_KEY_BYTES = byteArrayOf()

            /**
             * This seed is XORed with a constant for the getStateCallback.setIconSize call and is
             * also passed unchanged to every per-character call.
             */
            private var JCERSAPublicKey: Long = 7749689120893291165L

            // Builds a reflective method name from the encoded byte table.
            private fun decodeChunk(first: Byte, second: Int, third: Short, out: Array<Any?>) {
                // The output length is 2 * third + 1, so it is always odd; with all-zero arguments
                // it is 1, and the loop returns before reading the table.
                val length = third * 2 + 1
                var value = 102 - first * 4
                var index = 3 - second * 4
                val bytes = EMPTY_KEY_BYTES
                val buffer = ByteArray(length)
                var position = 0
                while (true) {
                    index++
                    val next = position + 1
                    buffer[position] = value.toByte()
                    if (next == length) {
                        // Each byte is masked to 0..255 before widening, so the char codes never
                        // go negative.
                        out[0] = String(CharArray(length) { (buffer[it].toInt() and 0xff).toChar() })
                        return
                    }
                    // The running value stays an Int and is only truncated to a byte when stored.
                    value += bytes[index]
                    position = next
                }
            }

            // Decodes an encoded string; the first four characters only seed the decoding.
            private fun decodeString(offset: Int, chars: CharArray, out: Array<Any?>) {
                val state = getStateCallback()
                val results = getStateCallback.setIconSize(JCERSAPublicKey xor -0x5ac4a8df2499473eL, chars, offset)
                // The decoding starts after the first four characters, which serve as the XOR
                // ring.
                state.JCERSAPublicKey = 4

                while (state.JCERSAPublicKey < results.size) {
                    state.animateLogoExit = state.JCERSAPublicKey - 4
                    val input = state.JCERSAPublicKey
                    // The ring character is chosen by position mod 4, for example position 6 uses
                    // results[2].
                    val ciphered = (results[input].code xor results[input % 4].code).toLong()
                    // This is the position counted from the start of the payload.
                    val position = state.animateLogoExit.toLong()
                    val seed = JCERSAPublicKey

                    try {
                        // The lookup under this fixed key is skipped whenever the cache already
                        // holds a method.
                        var method = ECPairTransform.getEndY.get(75259870)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val type = ECPairTransform.JCERSAPublicKey(
                                (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 409,
                                9 - TextUtils.indexOf("", '0', 0)
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeChunk(zero, zero.toInt(), zero.toShort(), name)
                            method = type.getMethod(
                                name[0] as String, Long::class.java, Long::class.java, Long::class.java
                            )
                            ECPairTransform.getEndY.put(75259870, method)
                        }
                        results[input] = (method as Method).invoke(null, ciphered, position, seed) as Char
                    } catch (decryptionCause: Throwable) {
                        // Rethrowing the cause unwraps reflection's wrapper, so callers see the
                        // original exception.
                        throw decryptionCause.cause ?: decryptionCause
                    }

                    // Advances the decoding state.
                    try {
                        var method = ECPairTransform.getEndY.get(-1774215005)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = (ECPairTransform.JCERSAPublicKey(
                                (14492 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                2020 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(-1774215005, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (decryptionCause: Throwable) {
                        throw decryptionCause.cause ?: decryptionCause
                    }
                }

                // The four ring characters are dropped, leaving results.size - 4 chars.
                out[0] = String(results, 4, results.size - 4)
            }
        }
    }
}
