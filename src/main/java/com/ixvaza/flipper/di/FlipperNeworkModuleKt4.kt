/*
 * Registers one Koin singleton definition, a List of OkHttp interceptors, in the module passed to
 * invoke. invoke hands off to declare, which first rebuilds a qualifier name through
 * decryptString. declare then builds a bean definition, wraps it in an instance factory and gives
 * it to the module. decryptString relies on the seeds and table that initTables sets, and init
 * runs initTables before any call. The step counters are object-wide state; each method advances
 * them modulo 128, and their parity chooses between branches.
 */
package com.ixvaza.flipper.di

import o.JCERSAPublicKey

import o.setIconSize
import o.animateLogoExit

import org.koin.core.qualifier.Qualifier

import org.koin.core.definition.Kind

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlin.reflect.KClass

import o.ECPairTransform
import o.GOST3410PrivateKeySpec
import o.PaymentMethodSDKActivity
import o.TaxDialogPercentageFragment4
import o.ViewOverlayImpl
import o.dispatchKeyShortcutEvent
import o.hasParentSessionId
import o.isDexguarded
import o.quit
import o.rectEquals
import o.setBoxCornerRadiiResources
import o.setStrokeCap

import okhttp3.Interceptor

import kotlin.jvm.internal.Lambda
/**
 * As a Kotlin object it has one instance, so the seeds and counters below are shared by every call
 * into it.
 */
internal object FlipperNeworkModuleKt4 : Function1<GOST3410PrivateKeySpec, Unit>, Lambda<Unit>(1) {
    /**
     * keySeed, stateValue and mixValue get their working values only in initTables, which
     * overwrites these initializers when init runs.
     */
    private var keySeed = 0
    private var dataBytes: ByteArray? = null
    private var stateValue = 0
    private var mixValue = 0
    private val shortTable: ShortArray? = null
    private val keyBytes: ByteArray = byteArrayOf()
    private val byteSeed = 208

    // Contadores que alternan las ramas del descifrado
    private var decryptStepA = 0
    private var decryptStepB = 1

    // Contadores que alternan las ramas de la declaracion
    private var callStepA = 0
    /**
     * Every write to these counters is a non-negative sum taken modulo 128, so they stay in 0..127
     * and only their parity steers branches.
     */
    private var callStepB = 1

    /**
     * Runs after the field initializers, so the seeds are set before any method reads them;
     * callStepB becomes 59 here because callStepA is still 0.
     */
    init {
        initTables()
        val step = callStepA + 59
        callStepB = step % 128
    }

    /**
     * Worked trace from the counters init leaves (callStepA 0, callStepB 59): step is 117 and goes
     * into callStepB, and declare then computes (117 + 123) % 128 = 112 for callStepA.
     */
    override fun invoke(p1: GOST3410PrivateKeySpec): Unit {
        val step = callStepA + 117
        callStepB = step % 128
        declare(p1)
        val result = Unit
        val nextStep = callStepB + 31
        callStepA = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Builds the interceptor-list definition and registers it on module. The qualifier name comes
     * back from decryptString through a one-slot array, and the definition body is the shared
     * FlipperNeworkModuleKt4Lambda3 object.
     */
    @Suppress("UNCHECKED_CAST")
    fun declare(module: GOST3410PrivateKeySpec) {
        val step = callStepB + 123
        callStepA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Several arguments come from platform calls on fixed inputs and so resolve to fixed
        // values: indexOf("", "") is 0, giving lengthKey -61; Color.argb(0, 0, 0, 0) is 0, giving
        // shift 0; PointF.length(0, 0) is 0, giving start exactly 1205317804.
        val seed = ((android.os.Process.myPid() shr 22) + 60).toByte()
        val offset = -1207960352 + ExpandableListView.getPackedPositionType(0L)
        val lengthKey = TextUtils.indexOf("", "") - 61
        val shift = Color.argb(0, 0, 0, 0).toShort()
        val length = PointF.length(0.0f, 0.0f)
        val start = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 1205317804
        val result = arrayOfNulls<Any>(1)
        decryptString(seed, offset, lengthKey, shift, start, result)
        // intern returns the canonical String instance for this text, so repeated declarations
        // share one name object.
        val qualifierName = (result[0] as String).intern()
        val qualifier: Qualifier = hasParentSessionId(qualifierName)
        val definition: Function2<setStrokeCap, dispatchKeyShortcutEvent, List<Interceptor>> = FlipperNeworkModuleKt4Lambda3
        val scopeQualifier: Qualifier = isDexguarded.addByteArrays.setIconSize()
        val kind = Kind.Singleton
        // Only the List type is checked at runtime, not the element type; the same shared object
        // is what FlipperNeworkModuleKt4Lambda3 returns.
        val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
        val listClass: KClass<*> = List::class
        // quit takes, in order, the scope qualifier, the List class as primary type, the named
        // qualifier, the definition lambda, the Singleton kind and the secondary types, and
        // returns the bean definition the factory wraps.
        val beanDefinition = quit(scopeQualifier, listClass, qualifier, definition, kind, secondaryTypes)
        val factory = ViewOverlayImpl(beanDefinition)
        val instanceFactory: rectEquals<List<Interceptor>> = factory
        // The same factory instance goes to the module here, to the animateLogoExit collection
        // below and to the final PaymentMethodSDKActivity call.
        module.setIconSize(instanceFactory)
        // The factory is added to the animateLogoExit collection only when the module's
        // JCERSAPublicKey flag is set.
        if (module.JCERSAPublicKey) {
            val eagerStep = callStepA + 23
            callStepB = eagerStep % 128
            if (eagerStep % 2 == 0) {
                module.animateLogoExit.add(factory)
                throw NullPointerException()
            }
            module.animateLogoExit.add(factory)
        }
        // The constructed object is not kept; the call matters only for what its constructor does
        // with module and the factory.
        PaymentMethodSDKActivity(module, instanceFactory)
    }

    /**
     * Writes a string into out[0]. The length comes from a reflective call on (lengthKey,
     * stateValue), and a result of -1 switches to taking it from the table. If the length is
     * positive, a second reflective call yields the first character. Each later character is
     * computed from the previous one and a table entry adjusted by shift and seed, so every
     * character depends on the one before it.
     */
    private fun decryptString(seed: Byte, offset: Int, lengthKey: Int, shift: Short, start: Int, out: Array<Any?>) {
        val resources = setBoxCornerRadiiResources()
        val builder = StringBuilder()
        val salt = stateValue
        var charCount: Int = try {
            // Methods are cached in ECPairTransform.getEndY under fixed integer keys, so the class
            // lookup and getMethod run only on a miss. The table branches below fill this same
            // key. A null receiver means the method must be static.
            var method = ECPairTransform.getEndY.get(-1657938669)
            if (method == null) {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                method = (ECPairTransform.JCERSAPublicKey(
                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                    (ViewConfiguration.getTapTimeout() shr 16) + 3846,
                    68 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ECPairTransform.getEndY.put(-1657938669, method)
            }
            (method as Method).invoke(null, lengthKey, salt) as Int
        } catch (e: Throwable) {
            // Reflection wraps the callee's exception in InvocationTargetException; rethrowing its
            // cause surfaces the original, and the wrapper is thrown when there is no cause.
            throw e.cause ?: e
        }
        // flag records the -1 case; besides choosing the table path, it is added into the start
        // index below, moving it by one.
        val flag = if (charCount == -1) 1 else 0
        if (flag != 0) {
            // Passes each byte of dataBytes through a cached one-int reflective method into a new
            // array; dataBytes itself is left unchanged.
            var bytes = dataBytes
            if (bytes != null) {
                val size = bytes.size
                val decoded = ByteArray(size)
                var position = 0
                while (position < size) {
                    val step = decryptStepB + 65
                    decryptStepA = step % 128
                    if (step % 2 != 0) {
                        val value = bytes[position]
                        val decodedValue = try {
                            var method = ECPairTransform.getEndY.get(119030696)
                            if (method == null) {
                                method = (ECPairTransform.JCERSAPublicKey(
                                    (TextUtils.lastIndexOf("", '0') + 26063).toChar(),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 163,
                                    32 - TextUtils.lastIndexOf("", '0', 0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(119030696, method)
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = decodedValue
                        continue
                    }
                    val value = bytes[position]
                    val decodedValue = try {
                        var method = ECPairTransform.getEndY.get(119030696)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                (KeyEvent.getDeadChar(0, 0) + 26062).toChar(),
                                163 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                View.resolveSize(0, 0) + 33
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(119030696, method)
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = decodedValue
                    position++
                }
                bytes = decoded
            }
            if (bytes != null) {
                val tableStep = decryptStepB + 97
                decryptStepA = tableStep % 128
                val value: Int
                if (tableStep % 2 != 0) {
                    val table = dataBytes
                    val tableSeed = keySeed
                    val position = try {
                        var method = ECPairTransform.getEndY.get(-1657938669)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                                View.getDefaultSize(0, 0) + 3846,
                                68 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, start, tableSeed) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    value = (table!![position].toLong() % -7801724669766491650L).toInt().toByte() -
                            (stateValue.toLong() + -7801724669766491650L).toInt()
                } else {
                    val table = dataBytes
                    val tableSeed = keySeed
                    val position = try {
                        var method = ECPairTransform.getEndY.get(-1657938669)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                KeyEvent.normalizeMetaState(0).toChar(),
                                View.getDefaultSize(0, 0) + 3846,
                                68 - View.getDefaultSize(0, 0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, start, tableSeed) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    value = (table!![position].toLong() xor -0x6c454b4078d55e02L).toInt().toByte() +
                            (stateValue.toLong() xor -0x6c454b4078d55e02L).toInt()
                }
                // Truncating to a byte keeps the recomputed length within -128..127, so a negative
                // value skips the output loop.
                charCount = value.toByte().toInt()
            } else {
                charCount = ((shortTable!![start + (keySeed.toLong() xor -0x6c454b4078d55e02L).toInt()].toLong()
                        xor -0x6c454b4078d55e02L).toInt().toShort() +
                        (stateValue.toLong() xor -0x6c454b4078d55e02L).toInt()).toShort().toInt()
            }
        }
        if (charCount > 0) {
            val countStep = decryptStepA + 125
            decryptStepB = countStep % 128
            // Start index for the per-character loop, derived from start, the length, keySeed and
            // flag; the decrementing reads below walk backwards from it.
            resources.setIconSize = start + charCount - 2 + (keySeed.toLong() xor -0x6c454b4078d55e02L).toInt() + flag
            val mix = mixValue
            val target = try {
                var method = ECPairTransform.getEndY.get(-315126168)
                if (method == null) {
                    val owner = ECPairTransform.JCERSAPublicKey(
                        View.MeasureSpec.getMode(0).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 301,
                        4 - TextUtils.getTrimmedLength("")
                    ) as Class<*>
                    val zero: Byte = 0
                    val nameHolder = arrayOfNulls<Any>(1)
                    // buildKeyString assembles the reflective method name; with all-zero arguments
                    // the name is one character long.
                    buildKeyString(zero, zero.toInt(), zero.toShort(), nameHolder)
                    method = owner.getMethod(
                        nameHolder[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                    ECPairTransform.getEndY.put(-315126168, method)
                }
                (method as Method).invoke(null, resources, offset, mix, builder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (target as StringBuilder).append(resources.addByteArrays)
            // Seeds the previous-character slot that each loop step builds on.
            resources.animateLogoExit = resources.addByteArrays
            var bytes = dataBytes
            if (bytes != null) {
                val copyStep = decryptStepB + 99
                decryptStepA = copyStep % 128
                val size: Int
                val decoded: ByteArray
                var position: Int
                if (copyStep % 2 != 0) {
                    size = bytes.size
                    decoded = ByteArray(size)
                    position = 1
                } else {
                    size = bytes.size
                    decoded = ByteArray(size)
                    position = 0
                }
                while (position < size) {
                    val byteStep = decryptStepB + 63
                    decryptStepA = byteStep % 128
                    if (byteStep % 2 != 0) {
                        decoded[position] = (bytes[position].toLong() % -7801724669766491650L).toInt().toByte()
                        position = position shl 1
                        continue
                    }
                    decoded[position] = (bytes[position].toLong() xor -0x6c454b4078d55e02L).toInt().toByte()
                    position++
                }
                bytes = decoded
            }
            val useBytes: Int
            if (bytes != null) {
                val flagStep = decryptStepA + 113
                decryptStepB = flagStep % 128
                useBytes = 1
            } else {
                useBytes = 0
            }
            // Counting starts at 1 because the first character is already in the builder, so the
            // loop adds charCount - 1 more and the result has charCount characters.
            resources.CipherOutputStream = 1
            while (resources.CipherOutputStream < charCount) {
                if (useBytes != 0) {
                    val charStep = decryptStepB + 59
                    decryptStepA = charStep % 128
                    val next: Int
                    // Both table branches read the byte at resources.setIconSize, but only the
                    // even-step branch decrements it.
                    if (charStep % 2 != 0) {
                        val value = (dataBytes!![resources.setIconSize].toLong() or -0x6c454b4078d55e02L).toInt().toByte()
                        next = resources.animateLogoExit.code * ((value.toInt() shl shift.toInt()).toByte().toInt() xor seed.toInt())
                    } else {
                        val value = (dataBytes!![resources.setIconSize--].toLong() xor -0x6c454b4078d55e02L).toInt().toByte()
                        // Example: previous char code 100, masked byte 5, shift 0, seed 3 give (5
                        // + 0) xor 3 = 6, so the next char code is 106.
                        next = resources.animateLogoExit.code + ((value + shift).toByte().toInt() xor seed.toInt())
                    }
                    resources.addByteArrays = next.toChar()
                } else {
                    val value = (shortTable!![resources.setIconSize--].toLong() xor -0x6c454b4078d55e02L).toInt().toShort()
                    resources.addByteArrays = (resources.animateLogoExit.code + ((value + shift).toShort().toInt() xor seed.toInt())).toChar()
                }
                builder.append(resources.addByteArrays)
                resources.animateLogoExit = resources.addByteArrays
                resources.CipherOutputStream++
                val loopStep = decryptStepB + 43
                decryptStepA = loopStep % 128
            }
        }
        // Written even when charCount is not positive, so on normal return out[0] holds a String,
        // possibly empty.
        out[0] = builder.toString()
    }

    /**
     * Sets the seeds and replaces dataBytes with a fresh array; calling it again restores these
     * values but leaves the step counters as they are.
     */
    fun initTables() {
        keySeed = 1057156778
        stateValue = -2027249214
        dataBytes = byteArrayOf()
        mixValue = -819289448
    }

    /**
     * Builds a byte string of length 1 - 2 * size. The first byte is 66 - 4 * base, and each later
     * byte subtracts the next keyBytes byte from the running value, reading from index 4 - 4 *
     * offset onward. Zero arguments give length 1, so it returns after the first byte without
     * reading keyBytes.
     */
    private fun buildKeyString(base: Byte, offset: Int, size: Short, out: Array<Any?>) {
        var value = 66 - base * 4
        var position = 4 - offset * 4
        val source: ByteArray? = keyBytes
        val length = 1 - size * 2
        val result = ByteArray(length)
        var count = 0
        if (source == null) {
            val previous = position
            position++
            value = -value + previous
        }
        while (true) {
            result[count] = value.toByte()
            if (++count == length) {
                // Cada byte se toma como un caracter de 8 bits
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            val next = source!![position]
            position++
            value = -next + value
        }
    }
}
