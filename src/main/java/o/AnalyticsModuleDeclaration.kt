/*
 * Fills a GOST3410PrivateKeySpec with four Koin factory definitions: an unqualified
 * FirebaseAnalytics, plus AnalyticsHandler, AnalyticsTracker and EventLogger, each under a
 * qualifier that hasParentSessionId builds from a name string produced at run time. invoke
 * forwards to setupSpec, which creates each FactoryInstanceFactory and hands it to the spec's
 * setIconSize. decode produces each name by shifting characters, passing them through a
 * reflectively found and cached method, then rotating and optionally reversing them. decodeName
 * supplies that method's name, and both depend on the companion's decryptionKey.
 */
package o

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.firebase.analytics.FirebaseAnalytics

import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
internal class AnalyticsModuleDeclaration : Lambda<Unit>(1), Function1<GOST3410PrivateKeySpec, Unit> {

    override fun invoke(p1: GOST3410PrivateKeySpec): Unit {
        setupSpec(p1)
        return Unit
    }

    fun setupSpec(rc: GOST3410PrivateKeySpec) {
        // Registered with no qualifier, which is the qualifier the tracker and logger definitions
        // pass when they resolve FirebaseAnalytics. With Kind.Factory and FactoryInstanceFactory,
        // Koin runs the definition lambda on every resolution instead of keeping one instance. The
        // pair built by let is discarded, so only the setIconSize call matters.
        FactoryInstanceFactory(quit(isDexguarded.addByteArrays.setIconSize(), readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(
            FirebaseAnalytics::class.java), null, FirebaseAnalyticsDefinition.INSTANCE, Kind.Factory, TaxDialogPercentageFragment4.JCERSAPublicKey))
            .also { rc.setIconSize(it) }.let { rc to it }

        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // Maps the timeout's sign to -1, 0 or 1 and adds 18, so the rotation is 17, 18 or 19.
        val handlerRotation = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 18
        val handlerOffset = ImageFormat.getBitsPerPixel(0) + 185
        val pointLength = PointF.length(0.0F, 0.0F)
        // PointF.length(0, 0) is 0, so the comparison gives 0 and the length stays 19.
        val handlerLength = 19 - (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1)
        val handlerName = arrayOfNulls<Any>(1)
        // decode returns nothing; its result arrives in slot 0 of the one-slot array, and the cast
        // below expects a String there.
        decode(handlerRotation, false, handlerOffset, handlerLength, charArrayOf(), handlerName)
        val handlerQualifier = hasParentSessionId((handlerName[0] as String).intern())
        FactoryInstanceFactory(quit(isDexguarded.addByteArrays.setIconSize(), readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(
            AnalyticsHandler::class.java), handlerQualifier, AnalyticsHandlerDefinition.INSTANCE, Kind.Factory, TaxDialogPercentageFragment4.JCERSAPublicKey))
            .also { rc.setIconSize(it) }.let { rc to it }

        val trackerName = arrayOfNulls<Any>(1)
        // reverse is true only for this name, so after rotation its characters are also mirrored.
        decode(TextUtils.indexOf("", "", 0, 0) + 4, true, (ViewConfiguration.getPressedStateDuration() shr 16) + 181,
            13 - TextUtils.indexOf("", '0'), charArrayOf(), trackerName)
        val trackerQualifier = hasParentSessionId((trackerName[0] as String).intern())
        FactoryInstanceFactory(quit(isDexguarded.addByteArrays.setIconSize(), readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(
            AnalyticsTracker::class.java), trackerQualifier, AnalyticsTrackerDefinition.INSTANCE, Kind.Factory, TaxDialogPercentageFragment4.JCERSAPublicKey))
            .also { rc.setIconSize(it) }.let { rc to it }

        val loggerName = arrayOfNulls<Any>(1)
        decode(TextUtils.indexOf("", "") + 6, false, 185 - KeyEvent.normalizeMetaState(0),
            20 - (ViewConfiguration.getPressedStateDuration() shr 16), charArrayOf(), loggerName)
        val loggerQualifier = hasParentSessionId((loggerName[0] as String).intern())
        FactoryInstanceFactory(quit(isDexguarded.addByteArrays.setIconSize(), readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(
            EventLogger::class.java), loggerQualifier, EventLoggerDefinition.INSTANCE, Kind.Factory, TaxDialogPercentageFragment4.JCERSAPublicKey))
            .also { rc.setIconSize(it) }.let { rc to it }
    }

    companion object {
        private val encodedNameBytes = byteArrayOf()
        private var decryptionKey = 0

        @JvmStatic
        fun initDecryptionKey() {
            decryptionKey = -1308698486
        }

        /**
         * Runs before INSTANCE below is created, so setupSpec reached through INSTANCE always sees
         * the assigned key rather than the initial 0.
         */
        init {
            initDecryptionKey()
        }

        @JvmField
        val INSTANCE = AnalyticsModuleDeclaration()

        // Decodes an encoded string through reflectively resolved helpers, then rotates and optionally reverses it.
        @JvmStatic
        private fun decode(rotation: Int, reverse: Boolean, offset: Int, length: Int, encoded: CharArray, out: Array<Any?>) {
            // Holds the loop index, the current character and the rotation, and is passed to the
            // reflective helper on each pass.
            val cursor = DecodeCursor()
            var chars = CharArray(length)
            cursor.index = 0
            // Nothing in this loop body increments cursor.index, so the loop can only advance
            // through the reflective call that receives the cursor.
            while (cursor.index < length) {
                cursor.current = encoded[cursor.index]
                // First step per character: add offset to the code, e.g. offset 185 turns code 10
                // into 195.
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val index = cursor.index
                val encodedChar = chars[index]
                val key = decryptionKey
                val decodedChar = try {
                    // Cached under a fixed integer id, so the class load and getMethod happen only
                    // on the first lookup and later calls reuse the Method.
                    var method = ReflectionCache.methods.get(-1630320008)
                    if (method == null) {
                        val decoderClass = ReflectionCache.loadClass((TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                            387 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            TextUtils.indexOf("", '0', 0) + 5) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        // With all-zero arguments decodeName builds a one-byte name and returns on
                        // its first pass without reading encodedNameBytes.
                        decodeName(0, 0, 0, methodName)
                        method = decoderClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1630320008, method)
                    }
                    (method as Method).invoke(null, encodedChar.code, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                chars[index] = decodedChar
                try {
                    var method = ReflectionCache.methods.get(702092156)
                    if (method == null) {
                        method = (ReflectionCache.loadClass((Color.green(0) + 14493).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2019,
                            14 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(702092156, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This is a left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab",
                // because copy[2..5) moves to the front and copy[0..2) moves to the end. A
                // rotation larger than length makes arraycopy throw.
                System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    // Mirrors the index: with length 5, reversed[0] takes chars[4] and reversed[4]
                    // takes chars[0].
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        // Uses the same cache id as the first loop, so whichever loop runs first
                        // fills the entry for both.
                        var method = ReflectionCache.methods.get(702092156)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = (ReflectionCache.loadClass((View.MeasureSpec.makeMeasureSpec(0, 0) + 14493).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 2019,
                                14 - (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1)) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(702092156, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        @JvmStatic
        private fun decodeName(seed: Short, lengthKey: Int, startKey: Int, out: Array<Any?>) {
            // Produces 1 - lengthKey*4 bytes. The first byte is 117 - seed*3, and each later byte
            // subtracts the next source byte, starting at index 4 - startKey*2.
            var position = 4 - startKey * 2
            var value = 117 - seed * 3
            val step = lengthKey * 4
            val source = encodedNameBytes
            // A positive lengthKey makes this size negative (e.g. 1 gives -3), and allocation
            // throws NegativeArraySizeException.
            val bytes = ByteArray(1 - step)
            val last = 0 - step
            var count = 0
            while (true) {
                // Written before the end check so the last value is kept; toByte keeps only the
                // low 8 bits, so values wrap.
                bytes[count] = value.toByte()
                // With lengthKey -1, step is -4, last is 4 and the array has 5 bytes, so the loop
                // reads source[4] through source[7] and stops after writing index 4.
                if (count == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // string has one char per byte.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val b = source[position]
                count++
                value += -b
                position++
            }
        }
    }
}
