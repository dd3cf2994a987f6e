package com.ixvaza.core.security.keystore

import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.CharDecoder
import java.lang.reflect.Method
import java.security.KeyStore
import o.ReflectionCache

internal class AndroidKeyStoreWrapper {
    // Se obtiene el KeyStore del proveedor (nombre cifrado) y se carga sin parámetros.
    val keyStore: KeyStore by lazy {
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val seed = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
        val out = arrayOfNulls<Any>(1)
        decryptString(seed, charArrayOf(), out)
        KeyStore.getInstance((out[0] as String).intern()).apply { load(null) }
    }
}

private val decryptionKey = -7053385043526526896L

private val methodNameData = byteArrayOf()

// Descifra una cadena ofuscada; el resultado queda en out[0].
private fun decryptString(seed: Int, encrypted: CharArray, out: Array<Any?>) {
    val state = CharDecoder()
    val chars = CharDecoder.decode(decryptionKey xor 0xa53b5720db66b8c2uL.toLong(), encrypted, seed)
    state.index = 4
    while (state.index < chars.size) {
        state.offset = state.index - 4
        val position = state.index
        val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
        val offset = state.offset.toLong()
        val key = decryptionKey
        val decoded: Char = try {
            val args = arrayOf<Any?>(mixed, offset, key)
            var method = ReflectionCache.methods.get(75259870)
            if (method == null) {
                val owner = ReflectionCache.loadClass(
                    (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                    ExpandableListView.getPackedPositionChild(0L) + 410,
                    10 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                ) as Class<*>
                val zero: Byte = 0
                val nameOut = arrayOfNulls<Any>(1)
                decodeName(zero, zero.toShort(), zero.toInt(), nameOut)
                method = owner.getMethod(nameOut[0] as String, Long::class.java, Long::class.java, Long::class.java)
                ReflectionCache.methods.put(75259870, method)
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        chars[position] = decoded
        try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.methods.get(-1774215005)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    (14493 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                    2018 - KeyEvent.getModifierMetaStateMask().toByte(),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 14
                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                ReflectionCache.methods.put(-1774215005, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
    out[0] = String(chars, 4, chars.size - 4)
}

// Reconstruye el nombre del método de descifrado; el resultado queda en out[0].
private fun decodeName(seed: Byte, length: Short, start: Int, out: Array<Any?>) {
    var value = 102 - start * 3
    val data: ByteArray? = methodNameData
    var dataIndex = seed * 3 + 4
    val size = 1 - length * 2
    val result = ByteArray(size)
    var count = 0
    if (data == null) {
        value = size + value
        dataIndex++
    }
    while (true) {
        result[count] = value.toByte()
        if (++count == size) {
            out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            return
        }
        value += data!![dataIndex]
        dataIndex++
    }
}
