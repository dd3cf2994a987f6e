/*
 * Registers a Koin singleton TermsAndConditionsService from three injected dependencies, the third
 * found by a named qualifier whose name decodeString builds at runtime. decodeString walks its
 * data one char at a time and calls four static methods found by reflection. invokeCached keeps
 * each found Method in ReflectionCache under an integer id so later calls reuse it. A DecoderState
 * object carries the loop index and key char between those calls, and decodeName builds the method
 * names passed to getMethod.
 */
package com.ixvaza.featureTermsAndConditionsImplementation.di

import o.ReflectionCache

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.ixvaza.featureTermsAndConditionsImplementation.service.TermsAndConditionsService
import o.DecoderState
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.lang.reflect.Method

/**
 * CIPHER_MASK is XORed with each of the three cipher keys inside decodeString, so the
 * per-character mask is put together only at runtime.
 */
private val CIPHER_MASK = 0xff15ff13ace8b381UL.toLong()
private val nameTable = byteArrayOf()
private val cipherLongKey = -65866159556611199L
private val cipherIntKey = -1302639735
private val cipherCharKey = '\ub381'

private val serviceModule = module {
    single<TermsAndConditionsService> {
        TermsAndConditionsService(
            get(),
            get(),
            get(
                named(
                    decodeString(
                        ViewConfiguration.getMaximumFlingVelocity() shr 16,
                        charArrayOf(),
                        charArrayOf(),
                        (Color.rgb(0, 0, 0) + 16777216).toChar(),
                        charArrayOf()
                    ).intern()
                )
            )
        )
    }
}

fun getServiceModule() = serviceModule

// Looks up a method once through the shared cache and invokes it, rethrowing the underlying cause.
private fun invokeCached(id: Int, lookup: () -> Method, vararg args: Any?): Any? {
    try {
        var method = ReflectionCache.methods.get(id)
        if (method == null) {
            method = lookup()
            ReflectionCache.methods.put(id, method)
        }
        return (method as Method).invoke(null, *args)
    } catch (e: Throwable) {
        // Reflection wraps thrown exceptions in InvocationTargetException, so the cause is
        // rethrown to show callers the real error; e itself is thrown when there is no cause.
        throw e.cause ?: e
    }
}

// Decodes an encoded string constant.
private fun decodeString(shift: Int, table: CharArray, key: CharArray, mask: Char, data: CharArray): String {
    // Key and table are copied so the caller's arrays are never changed; key needs at least one
    // char and table at least three for the next steps.
    val state = DecoderState()
    val keyCopy = CharArray(key.size)
    val tableCopy = CharArray(table.size)
    System.arraycopy(key, 0, keyCopy, 0, key.size)
    System.arraycopy(table, 0, tableCopy, 0, table.size)
    keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
    tableCopy[2] = tableCopy[2] + shift.toChar().code
    val result = CharArray(data.size)
    state.index = 0
    // Per char, two calls give indexes from the state, a third updates the state from a scaled key
    // char and a table char, and a fourth gives a char written back into the table.
    while (state.index < data.size) {
        val firstIndex = invokeCached(63037897, {
            (ReflectionCache.loadClass(
                (38035 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                1102 - Gravity.getAbsoluteGravity(0, 0),
                TextUtils.indexOf("", '0', 0) + 5
            ) as Class<*>).getMethod(decodeName(9, 0, -1), Any::class.java)
        }, state) as Int
        val secondIndex = invokeCached(394784337, {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            (ReflectionCache.loadClass(
                (56496 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                35 - View.getDefaultSize(0, 0),
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 21
            ) as Class<*>).getMethod("", Any::class.java)
        }, state) as Int
        // The key index wraps modulo 4, so the first four key slots are reused across longer data.
        val scaledKey = keyCopy[state.index % 4].code * 32718
        val firstChar = tableCopy[firstIndex]
        invokeCached(-647791473, {
            val maxVolume = AudioTrack.getMaxVolume()
            (ReflectionCache.loadClass(
                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 887,
                37 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            ) as Class<*>).getMethod(decodeName(2, 0, -1), Any::class.java, Integer.TYPE, Integer.TYPE)
        }, state, scaledKey, firstChar.code)
        val scaledSecondKey = keyCopy[secondIndex].code * 32718
        val secondChar = tableCopy[firstIndex]
        val nextChar = invokeCached(2009864254, {
            val maxVolume = AudioTrack.getMaxVolume()
            (ReflectionCache.loadClass(
                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 10492).toChar(),
                View.combineMeasuredStates(0, 0) + 1052,
                View.getDefaultSize(0, 0) + 4
            ) as Class<*>).getMethod(decodeName(0, 0, -1), Integer.TYPE, Integer.TYPE)
        }, scaledSecondKey, secondChar.code) as Char
        tableCopy[secondIndex] = nextChar
        keyCopy[secondIndex] = state.keyChar
        // The output char is the data char XOR the updated key char XOR a constant made from the
        // three cipher keys; toInt().toChar() keeps the low 16 bits.
        result[state.index] = ((data[state.index].code xor keyCopy[secondIndex].code).toLong()
                xor (cipherLongKey xor CIPHER_MASK)
                xor (cipherIntKey.toLong() xor CIPHER_MASK).toInt().toLong()
                xor (cipherCharKey.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong()).toInt().toChar()
        state.index++
    }
    return String(result)
}

// Decodes a method name from the byte table.
private fun decodeName(start: Byte, lengthFactor: Byte, offset: Short): String {
    var index = offset + 4
    val count = lengthFactor * 4
    var value = 116 - start
    val bytes = ByteArray(1 - count)
    val last = 0 - count
    var position = 0
    while (true) {
        bytes[position] = value.toByte()
        index++
        if (position == last) {
            // Masking with 0xff reads each byte as unsigned 0–255; with lengthFactor 0 this
            // returns after the first byte.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        position++
        value = -nameTable[index] + value
    }
}
