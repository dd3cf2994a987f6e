package com.ixvaza.payments.withpos.view.top.ui.fragments

import android.content.Intent
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import com.model.ixvaza.model.MaterialSaleCart
import java.io.Serializable
import java.lang.reflect.Method
import kotlin.math.sign
import support.DecoderState
import o.DefaultSettingsJsonTransform
import o.ECPairTransform
import support.TransactionType

class TransactionWithTopFragment : Fragment() {

    class IntentExtras private constructor() {
        companion object {
            private var counter10: Int = 0

            private var counter11: Int = 0

            private var indexA: Int = 0

            private var indexB: Int = 1

            private var charKey: Char = 0.toChar()

            private var keyChars: CharArray = CharArray(0)

            private var seed: Long = 0L

            // Decodes an obfuscated string; every char past the first four is
            // transformed by a routine that is resolved through reflection.
            private fun decryptString(offset: Int, chars: CharArray, out: Array<Any?>) {
                val state = DecoderState()
                val decoded = DecoderState.prepare(seed xor 0xa53b5720db66b8c2uL.toLong(), chars, offset)
                state.position = 4
                counter10 = (counter11 + 35) % 128
                while (state.position < decoded.size) {
                    counter10 = (counter11 + 91) % 128
                    state.offset = state.position - 4
                    val index = state.position
                    val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                    val position = state.offset.toLong()
                    val seedValue = seed
                    val decodedChar: Char
                    try {
                        val args = arrayOf<Any?>(mixed, position, seedValue)
                        var method: Any? = ECPairTransform.methodCache.get(75259870)
                        if (method == null) {
                            val cls = ECPairTransform.loadClass(
                                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                409 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 10
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeKey(zero.toShort(), zero.toInt(), zero.toInt(), nameHolder)
                            method = cls.getMethod(
                                nameHolder[0] as String,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                            ECPairTransform.methodCache.put(75259870, method)
                        }
                        decodedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedChar
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ECPairTransform.methodCache.get(-1774215005)
                        if (method == null) {
                            method = (ECPairTransform.loadClass(
                                (14493 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                2019 - Gravity.getAbsoluteGravity(0, 0),
                                ImageFormat.getBitsPerPixel(0) + 15
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.methodCache.put(-1774215005, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded, 4, decoded.size - 4)
            }

            @JvmStatic
            fun extractSaleCart(intent: Intent): MaterialSaleCart {
                val next = indexB + 15
                indexA = next % 128
                val keyHolder = arrayOfNulls<Any>(1)
                decodeString(
                    (40 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                    4 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    charArrayOf(),
                    keyHolder
                )
                if (intent.hasExtra((keyHolder[0] as String).intern())) {
                    val next2 = indexA + 81
                    indexB = next2 % 128
                    val extraHolder = arrayOfNulls<Any>(1)
                    decodeString(
                        (KeyEvent.getDeadChar(0, 0) + 41).toByte(),
                        Gravity.getAbsoluteGravity(0, 0) + 4,
                        charArrayOf(),
                        extraHolder
                    )
                    val serializableExtra: Serializable? = intent.getSerializableExtra((extraHolder[0] as String).intern())
                    val cart = serializableExtra as MaterialSaleCart
                    val next3 = indexB + 43
                    indexA = next3 % 128
                    return cart
                }
                val messageHolder = arrayOfNulls<Any>(1)
                decryptString(TextUtils.getOffsetBefore("", 0), charArrayOf(), messageHolder)
                throw IllegalStateException((messageHolder[0] as String).intern().toString())
            }

            @JvmStatic
            fun extractToolMajor(intent: Intent): TransactionType {
                val next = indexA + 91
                indexB = next % 128
                if (next % 2 == 0) {
                    57 / 0
                }
                val keyHolder = arrayOfNulls<Any>(1)
                decryptString(-1 - android.os.Process.getGidForName(""), charArrayOf(), keyHolder)
                if (intent.hasExtra((keyHolder[0] as String).intern())) {
                    val next2 = indexA + 47
                    indexB = next2 % 128
                    val extraHolder = arrayOfNulls<Any>(1)
                    if (next2 % 2 == 0) {
                        decryptString(-1 % TextUtils.lastIndexOf("", 'z', 0), charArrayOf(), extraHolder)
                    } else {
                        decryptString(-1 - TextUtils.lastIndexOf("", '0', 0), charArrayOf(), extraHolder)
                    }
                    return intent.getSerializableExtra((extraHolder[0] as String).intern()) as TransactionType
                }
                val messageHolder = arrayOfNulls<Any>(1)
                decryptString(View.resolveSizeAndState(0, 0, 0), charArrayOf(), messageHolder)
                throw IllegalStateException((messageHolder[0] as String).intern().toString())
            }

            @JvmStatic
            fun extractStringExtra(intent: Intent): String? {
                val uptimeMillis = SystemClock.uptimeMillis()
                val uptimeMillis1 = SystemClock.uptimeMillis()
                val keyHolder = arrayOfNulls<Any>(1)
                decodeString((uptimeMillis.sign + 86).toByte(), uptimeMillis1.sign + 44, charArrayOf(), keyHolder)
                val stringExtra = intent.getStringExtra((keyHolder[0] as String).intern())
                if (stringExtra == null) {
                    val next = indexA + 93
                    indexB = next % 128
                    if (next % 2 == 0) {
                        extractToolMajor(intent)
                        throw NullPointerException()
                    }
                    if (extractToolMajor(intent) != TransactionType.Sale) {
                        val messageHolder = arrayOfNulls<Any>(1)
                        decryptString(ViewConfiguration.getKeyRepeatTimeout() shr 16, charArrayOf(), messageHolder)
                        throw IllegalStateException((messageHolder[0] as String).intern().toString())
                    }
                }
                val next2 = indexA + 105
                indexB = next2 % 128
                return stringExtra
            }

            @JvmStatic
            private fun readStringExtra(args: Array<Any?>): Any? {
                val intent = args[0] as Intent?
                val next = indexB + 41
                indexA = next % 128
                if (next % 2 != 0) {
                    19 / 0
                }
                if (intent == null) {
                    throw NullPointerException()
                }
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val keyHolder = arrayOfNulls<Any>(1)
                decodeString(
                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 126).toByte(),
                    40 - elapsedCpuTime.sign,
                    charArrayOf(),
                    keyHolder
                )
                val stringExtra = intent.getStringExtra((keyHolder[0] as String).intern())
                val next2 = indexB + 47
                indexA = next2 % 128
                if (next2 % 2 != 0) {
                    throw NullPointerException()
                }
                return stringExtra
            }

            @JvmStatic
            fun extractSettingsTransform(intent: Intent): DefaultSettingsJsonTransform? {
                val next = indexA + 47
                indexB = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                val keyHolder = arrayOfNulls<Any>(1)
                decryptString(Drawable.resolveOpacity(0, 0), charArrayOf(), keyHolder)
                val serializableExtra = intent.getSerializableExtra((keyHolder[0] as String).intern()) as DefaultSettingsJsonTransform?
                val next2 = indexA + 75
                indexB = next2 % 128
                return serializableExtra
            }
        }
    }
}
