/*
 * Registers three Gson adapter factories on a GOST3410PrivateKeySpec through
 * FactoryRegistrar.addByteArrays, each under a name that decodeString builds. decodeString runs a
 * 16-round mix over pairs of characters. Each half-step of that mix, and each cursor advance, is a
 * static method found by reflection, cached in ReflectionCache.methods under a fixed int key, and
 * named by decodeChunk. The four char fields set in init feed that mix, and Kotlin object
 * initialization sets them before any call runs. The nested function objects each pair a Gson
 * TypeToken type with a new adapter instance.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.payments.additionaldata.installmentsImplementation.api.adapters.InstallmentsGsonAdapterDeclarations
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
object RegisterAdaptersFunction : Lambda<Unit>(1), Function1<GOST3410PrivateKeySpec, Unit> {
    private var cipherOutputChar: Char = 0.toChar()
    /**
     * Read by decodeChunk from index 4 - count*3 onward, but only when the requested size is more
     * than one byte.
     */
    private val encodedBytes: ByteArray = byteArrayOf()
    private var jcersaChar: Char = 0.toChar()
    private val decodeShift: Int = 7
    private var addChar: Char = 0.toChar()
    private var animChar: Char = 0.toChar()

    /**
     * jcersaChar and cipherOutputChar become the last argument of invokeDecode; animChar and
     * addChar are mixed into its second argument.
     */
    init {
        cipherOutputChar = 34531.toChar()
        animChar = 20115.toChar()
        jcersaChar = 54692.toChar()
        addChar = 2150.toChar()
    }

    /**
     * Satisfies Function1 so ErrorResponseHolder can apply this object in its also block; always
     * returns Unit.
     */
    override fun invoke(installmentsConfig: GOST3410PrivateKeySpec): Unit {
        registerAdapters(installmentsConfig)
        return Unit
    }

    /**
     * Registers the Gson deserializer and serializer definitions under their decoded names.
     */
    fun registerAdapters(installmentsConfig: GOST3410PrivateKeySpec) {
        // The length is a sign (-1, 0 or 1) plus 27; with elapsedRealtime at, say, 5000 ms the
        // sign is 1 and the length is 28.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        FactoryRegistrar.addByteArrays(
            installmentsConfig,
            decodeString(
                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 27,
                CharArray(0)
            ).intern(),
            PaymentMethodDeserializerFunction
        )
        // View.getDefaultSize(0, 0) returns the size 0 for an unspecified measure spec, so the
        // length here is 26.
        FactoryRegistrar.addByteArrays(
            installmentsConfig,
            decodeString(26 - View.getDefaultSize(0, 0), CharArray(0)).intern(),
            InstallmentDtoDeserializerFunction
        )
        // Converting zero quarter-seconds gives 0.0, so the sign term is 0 and the length is 29.
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        FactoryRegistrar.addByteArrays(
            installmentsConfig,
            decodeString(
                (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 29,
                CharArray(0)
            ).intern(),
            RequestRequiredDataSerializerFunction
        )
    }

    /**
     * Decodes an obfuscated string in 16 rounds per character pair; the mixing step and the
     * cursor advance are done by reflectively loaded methods.
     */
    private fun decodeString(destinationLength: Int, dangerousInput: CharArray): String {
        // cursor.position is the only loop counter, so the loop ends only if invokeVoid moves it
        // forward; each pass reads two chars, so the input length must be even.
        val cursor = DecodeCursor()
        val safeChars = CharArray(dangerousInput.size)
        cursor.position = 0
        val buf = CharArray(2)
        while (cursor.position < dangerousInput.size) {
            buf[0] = dangerousInput[cursor.position]
            buf[1] = dangerousInput[cursor.position + 1]
            // r starts at 58224 and drops by 40503 after each of the 16 rounds, so the second
            // round uses 17721.
            var r = 58224
            (0 until 16).forEach { _ ->
                val rightHalf: Char = (invokeDecode(
                    buf[1].toInt(),
                    ((buf[0].toInt() + r) xor ((buf[0].toInt() shl 4) +
                            (animChar.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().toInt())),
                    (buf[0].toInt() ushr 5),
                    jcersaChar.toInt()
                ))
                buf[1] = rightHalf
                val leftHalf: Char = (invokeDecode(
                    buf[0].toInt(),
                    ((rightHalf.toInt() + r) xor ((rightHalf.toInt() shl 4) +
                            (addChar.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().toInt())),
                    (rightHalf.toInt() ushr 5),
                    cipherOutputChar.toInt()
                ))
                buf[0] = leftHalf
                r -= 40503
            }
            // Output goes to the same positions as the input pair, so safeChars stays aligned with
            // dangerousInput.
            safeChars[cursor.position] = buf[0]
            safeChars[cursor.position + 1] = buf[1]
            invokeVoid(cursor, cursor)
        }
        // Only the first destinationLength chars are returned, so destinationLength must not
        // exceed the input size.
        return String(safeChars, 0, destinationLength)
    }

    private fun invokeDecode(block: Int, mixed: Int, shifted: Int, key: Int): Char {
        try {
            // The Method is resolved once and reused, so later calls skip the class load and the
            // name build.
            var method = ReflectionCache.methods[-2063583143]
            if (method == null) {
                val decoderClass = ReflectionCache.loadClass(
                    (Process.myPid() shr 22).toChar(),
                    ExpandableListView.getPackedPositionGroup(0L) + 1106,
                    KeyEvent.getDeadChar(0, 0) + 20
                ) as Class<*>
                val nameOut = arrayOfNulls<Any>(1)
                // decodeChunk with length 1 supplies the name; the lookup expects a static method
                // taking four ints and returning a Char.
                decodeChunk(0, 0, 1, nameOut)
                method = decoderClass.getMethod(
                    nameOut[0] as String,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                ReflectionCache.methods.put(-2063583143, method)
            }
            // The receiver is null because the method is static; the boxed result is cast to Char.
            return (method as Method).invoke(
                null,
                block,
                mixed,
                shifted,
                key
            ) as Char
        } catch (e: Throwable) {
            // Reflection wraps the callee's exception in InvocationTargetException, so its cause
            // is rethrown; a failure with no cause, such as a missing method, is rethrown as is.
            throw e.cause ?: e
        }
    }

    private fun invokeVoid(target: Any, argument: Any) {
        try {
            // Same lookup-and-cache scheme as invokeDecode under its own key, for a static method
            // taking two Objects whose return is ignored.
            var method = ReflectionCache.methods[-1608517864]
            if (method == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val helperClass = ReflectionCache.loadClass(
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    Gravity.getAbsoluteGravity(0, 0) + 444,
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 19
                ) as Class<*>
                val nameOut = arrayOfNulls<Any>(1)
                // Length 0 makes the start value 106 instead of 105, so this name differs from the
                // one invokeDecode uses.
                decodeChunk(0, 0, 0, nameOut)
                method = helperClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                ReflectionCache.methods.put(-1608517864, method)
            }
            (method as Method).invoke(
                null,
                target,
                argument
            )
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Builds the name of a reflectively called method from [encodedBytes].
     */
    private fun decodeChunk(
        count: Short,
        multiplier: Short,
        length: Int,
        safeOutput: Array<Any?>
    ) {
        // With multiplier 0 the array holds one byte.
        val size = 1 - multiplier * 4
        var secondPasswordNotesWC = 4 - count * 3
        // Start value is 106 - length: length 1 gives 105 and length 0 gives 106.
        var value = 106 - length
        val result = ByteArray(size)
        var i = 0
        while (true) {
            val next = i + 1
            result[i] = value.toByte()
            // The size check comes before any read of encodedBytes, so a one-byte name returns on
            // the first pass without touching the table.
            if (next == size) {
                // The hibyte constructor sets each char to the byte's low 8 bits with a zero high
                // byte.
                safeOutput[0] = java.lang.String(result, 0).toString()
                return
            }
            // Each later byte is the start value plus the table entries read so far, wrapped to 8
            // bits by toByte().
            value += encodedBytes[secondPasswordNotesWC]
            secondPasswordNotesWC++
            i = next
        }
    }


    /**
     * Ignores both arguments and returns the Gson Type for PaymentMethodDto with a new
     * PaymentMethodDtoDeserializer on each call.
     */
    object PaymentMethodDeserializerFunction : Lambda<TypeValuePair>(2),
        Function2<setStrokeCap, dispatchKeyShortcutEvent, TypeValuePair> {
        override fun invoke(
            installmentsConfig: setStrokeCap,
            parameters: dispatchKeyShortcutEvent
        ): TypeValuePair {
            val adapter =
                InstallmentsGsonAdapterDeclarations.PaymentMethodDtoDeserializer()
            // The anonymous TypeToken subclass keeps the type argument available at runtime, which
            // a class literal cannot do for parameterized types.
            val type = object : TypeToken<PaymentMethodDto>() {}.type!!

            return TypeValuePair(type, adapter)
        }
    }

    /**
     * Same shape, pairing RequestRequiredData with a new RequestRequiredDataSerializer.
     */
    object RequestRequiredDataSerializerFunction : Lambda<TypeValuePair>(2),
        Function2<setStrokeCap, dispatchKeyShortcutEvent, TypeValuePair> {
        override fun invoke(
            installmentsConfig: setStrokeCap,
            parameters: dispatchKeyShortcutEvent
        ): TypeValuePair {
            val adapter =
                InstallmentsGsonAdapterDeclarations.RequestRequiredDataSerializer()
            val type = object : TypeToken<RequestRequiredData>() {}.type!!

            return TypeValuePair(type, adapter)
        }
    }

    /**
     * Same shape for InstallmentDto; its deserializer comes from a top-level class, not a member
     * of InstallmentsGsonAdapterDeclarations.
     */
    object InstallmentDtoDeserializerFunction : Lambda<TypeValuePair>(2),
        Function2<setStrokeCap, dispatchKeyShortcutEvent, TypeValuePair> {
        override fun invoke(
            installmentsConfig: setStrokeCap,
            parameters: dispatchKeyShortcutEvent
        ): TypeValuePair {
            val adapter =
                InstallmentsGsonAdapterDeclarationsInstallmentDtoDeserializer()
            val type = object : TypeToken<InstallmentDto>() {}.type!!

            return TypeValuePair(type, adapter)
        }
    }
}
