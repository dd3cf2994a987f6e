/*
 * Decodes a constant string, uses it to name a Koin qualifier, and builds a singleton definition
 * for a list of interceptors that is attached to a GOST3410PrivateKeySpec. Calling the object as a
 * function runs invoke, which delegates to register, and register calls decodeString with a fixed
 * block of ints and then hands the resulting factory to the spec. decodeString runs a 16-round
 * Feistel pass over each pair of ints. Its subkeys come from keyTable, passed through static
 * methods that are loaded by reflection and cached in ReflectionCache.methodCache. initKeys runs
 * from the init block, so keyTable is set before any call reaches decodeString, and the four
 * counters are shared mutable state that each call updates.
 */
package o

import org.koin.core.qualifier.Qualifier

import org.koin.core.definition.Kind

import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import okhttp3.Interceptor
import support.CipherState

internal object ConfigDecryptor : (GOST3410PrivateKeySpec) -> Unit {

    /**
     * Holds 18 words once initKeys has run: indices 0 to 15 act as round subkeys and 16 and 17 are
     * XORed into the output halves in decodeString.
     */
    private var keyTable: IntArray? = null
    private var counterA: Int = 0
    private var counterB: Int = 1
    private var counterC: Int = 1
    private var counterD: Int = 0

    init {
        // With counterC starting at 1, lb is 42, so counterD becomes 42 and the even branch leaves
        // init without throwing.
        initKeys()
        val lb = counterC + 41
        counterD = lb % 128
        if (lb % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Right after init counterD is 42, so first is 109 and counterC becomes 109; if register
     * leaves counterD at 42, second is 53.
     */
    override fun invoke(spec: GOST3410PrivateKeySpec) {
        val first = counterD + 67
        counterC = first % 128
        register(spec)
        val second = counterD + 11
        counterC = second % 128
    }

    fun register(spec: GOST3410PrivateKeySpec) {
        // The encoded block has 12 ints, which decode into 24 chars, so this length must lie
        // between 0 and 24 or building the string in decodeString fails.
        val length = 23 - KeyEvent.getModifierMetaStateMask().toByte()
        val encoded = intArrayOf(
            865591247, 546294078, -2081725817, 1323877554, -303871690, 560651009, -1362382730, 13665614,
            -1645443450, -1343602929, -92435239, -311028164
        )
        val decoded = arrayOfNulls<Any>(1)
        decodeString(length, encoded, decoded)
        // Interning gives the canonical String instance for this text, which then names the first
        // qualifier.
        val qualifierName = (decoded[0] as String).intern()
        val firstKey: Qualifier = hasParentSessionId(qualifierName)

        // Ignores both parameters and returns the same shared list on every call.
        val security: (setStrokeCap, dispatchKeyShortcutEvent) -> List<Interceptor> =
            { _, _ -> TaxDialogPercentageFragment4.JCERSAPublicKey as List<Interceptor> }
        val rootQualifier = isDexguarded.addByteArrays.setIconSize() as Qualifier
        val kind = Kind.Singleton
        val extras = TaxDialogPercentageFragment4.JCERSAPublicKey as List<Nothing>
        val type = List::class

        // Combines both qualifiers, the List type, the factory lambda, the singleton kind and the
        // extras into one definition, then wraps it in the factory that the spec receives.
        val definition = quit(rootQualifier, type, firstKey, security, kind, extras)
        val factory = ViewOverlayImpl(definition)
        spec.setIconSize(factory)
        // The factory is also added to animateLogoExit only when the spec's JCERSAPublicKey flag
        // is set.
        if (spec.JCERSAPublicKey) {
            val lb = counterD + 65
            counterC = lb % 128
            if (lb % 2 == 0) {
                spec.animateLogoExit.add(factory)
                throw NullPointerException()
            }
            spec.animateLogoExit.add(factory)
            val next = counterC + 85
            counterD = next % 128
        }

        spec to factory
    }

    // Decodes an encoded string block by block with the key table; the first k chars are the result.
    private fun decodeString(
        k: Int,
        ints: IntArray,
        result: Array<Any?>
    ) {
        // Carries the two 32-bit halves of the current block and the round index through the loop
        // below.
        val state = CipherState()
        val keyBuffer = CharArray(4)
        // Two chars per input int, so 12 ints give 24 output slots.
        val lKeyBuffer = CharArray(ints.size * 2)
        // This transformed copy is read below only for its size, which sets how many subkey words
        // are copied.
        var table = keyTable
        if (table != null) {
            val lb = counterA + 105
            counterB = lb % 128
            val size: Int
            val decryptedKeyIvec: IntArray
            if (lb % 2 == 0) {
                size = table.size
                decryptedKeyIvec = IntArray(size)
            } else {
                size = table.size
                decryptedKeyIvec = IntArray(size)
            }
            var ivecIndex = 0
            while (ivecIndex < size) {
                val step = counterB + 15
                counterA = step % 128
                if (step % 2 != 0) {
                    val word = table[ivecIndex]
                    val value = try {
                        // Uses the cached Method when present, so the class is loaded and the
                        // method looked up only once per cache key.
                        var method = ReflectionCache.methodCache.get(-1528473774)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (14211 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                TextUtils.lastIndexOf("", '0') + 2292,
                                AndroidCharacter.getMirror('0').code - 23
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException; rethrowing its cause lets callers see the
                        // original exception.
                        throw e.cause ?: e
                    }
                    decryptedKeyIvec[ivecIndex] = value
                    // continue skips the increment, so the same index is processed again on the
                    // next pass.
                    continue
                }
                val word = table[ivecIndex]
                val value = try {
                    var method = ReflectionCache.methodCache.get(-1528473774)
                    if (method == null) {
                        val c = (14211 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ReflectionCache.loadClass(
                            c,
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 2291,
                            26 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, word) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decryptedKeyIvec[ivecIndex] = value
                ivecIndex++
            }
            table = decryptedKeyIvec
        }
        val length = table!!.size
        val defaultKeyIvec = IntArray(length)
        // A second transformed copy of keyTable becomes the working subkeys that the rounds read.
        var sourceKeys = keyTable
        if (sourceKeys != null) {
            val sourceSize = sourceKeys.size
            val decodedKeys = IntArray(sourceSize)
            for (ivecIndex in 0 until sourceSize) {
                val word = sourceKeys[ivecIndex]
                val value = try {
                    var method = ReflectionCache.methodCache.get(-1528473774)
                    if (method == null) {
                        val c = (View.MeasureSpec.makeMeasureSpec(0, 0) + 14212).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            c,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2290,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 25
                        ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, word) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedKeys[ivecIndex] = value
            }
            sourceKeys = decodedKeys
        }
        System.arraycopy(sourceKeys, 0, defaultKeyIvec, 0, length)

        // Nothing in this method advances state.round after this reset, and the loop ends only
        // once it reaches ints.size.
        state.round = 0

        while (!(state.round >= ints.size)) {
            counterB = ((counterA + 87) % 128)
            // shr sign-extends, but toChar keeps only the low 16 bits, so each high half still
            // comes out intact.
            keyBuffer[0] = ((ints[state.round] shr 16).toChar())
            keyBuffer[1] = (ints[state.round] and 65535).toChar()
            keyBuffer[2] = ((ints[state.round + 1] shr 16).toChar())
            keyBuffer[3] = ((ints[state.round + 1] and 65535).toChar())
            // Rejoining the two chars restores the original word; for ints[0] = 865591247, left is
            // 865591247.
            state.left = ((keyBuffer[0].toInt() shl 16) + keyBuffer[1].toInt())
            state.right = ((keyBuffer[2].toInt() shl 16) + keyBuffer[3].toInt())
            // expandKeys is called on the subkeys before the rounds and again after the output is
            // split.
            CipherState.expandKeys(defaultKeyIvec)
            (0..15).forEach { ivecIndex ->
                state.left = (state.left xor defaultKeyIvec[ivecIndex])
                // Each of the 16 rounds XORs left with subkey i and mixes it, then passes the
                // result with the state to q. The value q returns becomes the new right, and the
                // old right moves to left.
                val mixed = CipherState.mix(state.left)
                val value = try {
                    var method = ReflectionCache.methodCache.get(-1535404356)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            ((KeyEvent.getMaxKeyCode() shr 16) + 29145).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 2316,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 28
                        ) as Class<*>).getMethod(
                            "q",
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1535404356, method)
                    }
                    (method as Method).invoke(null, state, mixed, state, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = value
            }
            // Swaps the halves back, which undoes the exchange made by the last round, before
            // subkeys 16 and 17 are XORed into right and left.
            state.left = state.right.also { state.right = state.left }
            state.right = (state.right xor defaultKeyIvec[16])
            state.left = (state.left xor defaultKeyIvec[17])
            // ushr fills with zeros, so a negative word still yields its high 16 bits as a char.
            keyBuffer[0] = (state.left ushr 16).toChar()
            keyBuffer[1] = ((state.left and 65535).toChar())
            keyBuffer[2] = ((state.right ushr 16).toChar())
            keyBuffer[3] = (state.right and 65535).toChar()
            CipherState.expandKeys(defaultKeyIvec)
            // The four chars go to offset 2 * round; for example, a round value of 2 writes slots
            // 4 to 7.
            lKeyBuffer[state.round * 2] = keyBuffer[0]
            lKeyBuffer[(state.round * 2) + 1] = keyBuffer[1]
            lKeyBuffer[(state.round * 2) + 2] = keyBuffer[2]
            lKeyBuffer[(state.round * 2) + 3] = keyBuffer[3]
            try {
                var method = ReflectionCache.methodCache.get(-972919505)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val c = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                    val typeIndex = KeyEvent.getDeadChar(0, 0) + 56
                    val pointLength = PointF.length(0.0f, 0.0f)
                    method = (ReflectionCache.loadClass(
                        c,
                        typeIndex,
                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 32
                    ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(-972919505, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // String(char[], offset, count) throws if k exceeds the 2 * ints.size chars in the buffer.
        result[0] = String(lKeyBuffer, 0, k)
    }

    /**
     * Runs from the init block, so the key table exists before decodeString first reads it.
     */
    private fun initKeys() {
        keyTable = intArrayOf(
            1146939139,
            969830288,
            2107982547,
            2146970468,
            1423805071,
            -1532089202,
            1502816569,
            -2092697903,
            -1078513390,
            1946946947,
            2129964120,
            268588112,
            -1035051144,
            2116626108,
            1309964778,
            1976394820,
            393201302,
            316890530
        )
    }
}
