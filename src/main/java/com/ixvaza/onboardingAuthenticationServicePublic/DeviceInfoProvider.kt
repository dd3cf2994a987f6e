/*
 * Builds a description of the current device when an instance is constructed and serves it as
 * Base64-encoded JSON. The constructor collects the first non-loopback IPv4 address, a device
 * identifier kept in the preferences wrapper, the build brand and model, the OS release and
 * several fixed texts produced by the companion's decoding helpers, then stores them in one
 * DeviceInfo. The identifier is read from the wrapper, and when it is absent a new one is created
 * and written back. The decoding helpers look up their worker methods by reflection and keep them
 * in a shared cache keyed by integer id, so only the first call per id pays for the lookup.
 */
package com.ixvaza.onboardingAuthenticationServicePublic

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Build
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import o.TransactionDeniedException
import support.SettingsKey
import java.io.Serializable
import java.lang.reflect.Method
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.UUID
import o.ReflectionCache
import o.DecodeState
import o.DecodeCursor

/**
 * The preferences wrapper is used only to read and write the device identifier; every other value
 * comes from platform APIs or static helpers.
 */
class DeviceInfoProvider(private val preferencesWrapper: TransactionDeniedException) {
    private val constantText: String
    /**
     * Fully built in init and not rebuilt afterwards; the serialized form is recomputed from it on
     * every read of deviceInfoAsJsonString.
     */
    private val deviceInfo: DeviceInfo

    init {
        constantText = decodeChars(4 - TextUtils.getOffsetAfter("", 0), false, Color.alpha(0) + 209,
            7 - (ViewConfiguration.getLongPressTimeout() shr 16), charArrayOf()).intern()
        // Resolved once per instance, and yields an empty string when no non-loopback IPv4 address
        // is found.
        val ipAddress = getIpAddress()

        val separator = decodeChars(-TextUtils.indexOf("", '0'), false,
            140 - ExpandableListView.getPackedPositionChild(0L),
            1 - (ViewConfiguration.getKeyRepeatDelay() shr 16), charArrayOf('\u0000')).intern()
        // Brand and model joined by the decoded separator, whose length argument is 1 minus (delay
        // shr 16), which is 1 for any delay below 65536.
        val deviceName = "${Build.BRAND}$separator${Build.MODEL}"
        // Runs before the Device is built, so on a first run a new identifier is persisted during
        // construction.
        val deviceId = getDeviceId()
        val osVersion = Build.VERSION.RELEASE
        val osName = decodeChars(4 - (ViewConfiguration.getJumpTapTimeout() shr 16), false,
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 209, 6 - ImageFormat.getBitsPerPixel(0),
            charArrayOf()).intern()
        val device = Device(deviceName, deviceId, osName, osVersion)

        val longitude = decodeChars(2 - (ViewConfiguration.getTouchSlop() shr 8), false,
            ExpandableListView.getPackedPositionGroup(0L) + 158, 4 - compareWithZero(AudioTrack.getMinVolume()),
            charArrayOf()).intern()
        val latitude = decodeChars(TextUtils.indexOf("", '0') + 3, false, 157 - TextUtils.indexOf("", '0', 0, 0),
            compareWithZero(TypedValue.complexToFloat(0)) + 4, charArrayOf()).intern()

        // Arguments are positional and must follow the DeviceInfo order: longitude, latitude, ip,
        // then device.
        deviceInfo = DeviceInfo(longitude, latitude, ipAddress, device)
    }

    val deviceInfoAsJsonString: String

        get() {

            // Gson serializes fields by their property names, so renaming a property in DeviceInfo
            // or Device changes the JSON keys.
            val json = Gson().toJson(deviceInfo)
            // Encoding the UTF-8 bytes keeps non-ASCII brand or model names intact, and NO_WRAP
            // keeps the output on one line with no trailing newline.
            val result = Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)


            return result
        }

    private fun getDeviceId(): String {

        var deviceId: String? = preferencesWrapper.JCERSAPublicKey<String?>(SettingsKey.DEVICE_ID, String::class.java)

        // A null value and an empty string both count as missing, so an empty stored identifier is
        // replaced with a fresh random UUID.
        if (deviceId == null || deviceId.length <= 0) {
            deviceId = UUID.randomUUID().toString()
            // Written back at once so later reads can find this identifier instead of generating
            // another.
            preferencesWrapper.JCERSAPublicKey(SettingsKey.DEVICE_ID, deviceId)

        }

        return deviceId
    }

    /**
     * longitude and latitude are var while the other properties are val; Serializable lets the
     * object go where Java serialization is required.
     */
    data class DeviceInfo(var longitude: String?, var latitude: String?, val ip: String?, val device: Device) : Serializable

    data class Device(val name: String, val identifier: String, val os: String, val osVersion: String) : Serializable

    companion object {
        // 0x93bab4bf872aa1fe read as a signed long
        private const val KEY_MASK = -0x6c454b4078d55e02L

        private val nameTable = byteArrayOf()
        private var byteTable: ByteArray? = null
        private var shortTable: ShortArray? = null
        private var indexKey = 0
        private var lengthKey = 0
        private var seedKey = 0
        private val charKey: Int

        /**
         * initKeys runs before charKey is set. Both happen during companion initialization, which
         * completes before any instance init calls decodeChars.
         */
        init {
            initKeys()
            charKey = -1308698442
        }

        private fun initKeys() {
            indexKey = -457987966
            lengthKey = -2027249192
            byteTable = ByteArray(0)
            seedKey = -911114528
        }

        private fun getIpAddress(): String {
            try {
                val networks = NetworkInterface.getNetworkInterfaces()
                // Interfaces and addresses are walked in enumeration order, and the first
                // non-loopback IPv4 address is returned; IPv6 addresses are always skipped.
                while (networks.hasMoreElements()) {
                    val inetAddresses = networks.nextElement().inetAddresses
                    while (inetAddresses.hasMoreElements()) {
                        val inetAddress = inetAddresses.nextElement()
                        if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                            val ipAddress = inetAddress.hostAddress
                            return ipAddress
                        }
                    }
                }
                // No qualifying address gives an empty string rather than null.
                return ""
            } catch (ex: SocketException) {
                // reports the failure through a method of Throwable looked up by its decoded name
                try {
                    val methodName = decodeWithTable(
                        -1318837934 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (compareWithZero(CdmaCellLocation.convertQuartSecToDecDegrees(0)) - 39).toByte(),
                        -39 - Color.blue(0),
                        -1670973820 + (KeyEvent.getMaxKeyCode() shr 16),
                        (ExpandableListView.getPackedPositionChild(0L) + 1).toShort()
                    )
                    Throwable::class.java.getMethod(methodName).invoke(ex)
                } catch (th: Throwable) {
                    // When the reflective call throws, its wrapped cause is rethrown if present,
                    // so the caller sees the underlying error rather than the reflection wrapper.
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }

                    throw th
                }
            }

            return ""
        }

        /**
         * Maps a value to -1, 0 or 1 by sign for use in argument arithmetic; NaN fails both tests
         * and gives -1. For example, a zero input gives 0, so 4 + 0 stays 4.
         */
        private fun compareWithZero(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

        private fun compareWithZero(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        private fun compareWithZero(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Looks up a static method once, caches it by id and calls it, reporting the underlying error on failure
        private fun invokeCached(id: Int, lookup: () -> Method, vararg args: Any?): Any? {
            try {
                // The lookup lambda runs only on a cache miss, so class loading and getMethod
                // happen once per id.
                var method = ReflectionCache.cache.get(id)
                if (method == null) {
                    method = lookup()
                    ReflectionCache.cache.put(id, method)
                }
                // Invoking with a null receiver treats the cached method as static.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // The cause is unwrapped so the target's own exception reaches the caller; an
                // error without a cause, such as a failed lookup, is rethrown as is.
                throw e.cause ?: e
            }
        }

        // Decodes a string from shifted characters, optionally rotated and reversed
        private fun decodeChars(rotation: Int, reverse: Boolean, offset: Int, length: Int, chars: CharArray): String {
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            // Every index below length reads chars[index], so length must not exceed chars.size;
            // the loop depends on the cached call below to move the index forward.
            while (state.index < length) {
                state.current = chars[state.index]
                // Each output char is offset plus the input code before the cached call transforms
                // it with charKey; for example, offset 140 and input code 0 give code 140.
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val value = result[index]
                result[index] = invokeCached(-1630320008, {
                    (ReflectionCache.loadClass((-1 - android.os.Process.getGidForName("")).toChar(),
                        387 - View.getDefaultSize(0, 0), 4 - TextUtils.getOffsetAfter("", 0)) as Class<*>)
                        .getMethod(decodeName(0, 1, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                }, value.code, charKey) as Char
                // advances state.index
                invokeCached(702092156, {
                    (ReflectionCache.loadClass((KeyEvent.keyCodeFromString("") + 14493).toChar(),
                        2018 - ImageFormat.getBitsPerPixel(0), 14 - View.MeasureSpec.getSize(0)) as Class<*>)
                        .getMethod("", Any::class.java, Any::class.java)
                }, state, state)
            }
            // Rotates left by rotation. With length 5 and shift 2, chars 2..4 move to 0..2 and
            // chars 0..1 move to 3..4. A rotation larger than length would push the copies out of
            // range.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after rotation, so when both are requested it is the rotated array
            // that gets reversed.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    invokeCached(702092156, {
                        (ReflectionCache.loadClass((14493 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            2019 - (ViewConfiguration.getTapTimeout() shr 16), 14 - Color.green(0)) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                    }, state, state)
                }
                result = reversed
            }
            return String(result)
        }

        // Decodes a string from the byte or short key tables
        private fun decodeWithTable(key: Int, xorKey: Byte, lengthSeed: Int, position: Int, shift: Short): String {
            val cursor = DecodeCursor()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            // The first cached call derives the length from lengthSeed and lengthKey; a result of
            // -1 makes the method read the length from a table instead.
            var length = invokeCached(-1657938669, {
                (ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                    3846 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 68) as Class<*>)
                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            }, lengthSeed, lengthKeyValue) as Int
            // -1 means the length itself is stored in the tables
            val lengthFromTable = if (length == -1) 1 else 0
            if (lengthFromTable != 0) {
                var bytes = byteTable
                if (bytes != null) {
                    val transformed = ByteArray(bytes.size)
                    for (i in bytes.indices) {
                        transformed[i] = invokeCached(119030696, {
                            (ReflectionCache.loadClass(((ViewConfiguration.getEdgeSlop() shr 16) + 26062).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 164,
                                34 - compareWithZero(ViewConfiguration.getGlobalActionKeyTimeout())) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                        }, bytes[i].toInt()) as Byte
                    }
                    bytes = transformed
                }
                if (bytes != null) {
                    val table = byteTable
                    val index = invokeCached(-1657938669, {
                        (ReflectionCache.loadClass(Color.red(0).toChar(), ImageFormat.getBitsPerPixel(0) + 3847,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 68) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    }, position, indexKey) as Int
                    // The stored entry and lengthKey are each unmasked by XOR with KEY_MASK,
                    // added, and narrowed to a byte, so the length falls in -128..127.
                    length = ((table!![index].toLong() xor KEY_MASK).toInt().toByte() +
                            (lengthKey.toLong() xor KEY_MASK).toInt()).toByte().toInt()
                } else {
                    // This path is used only when byteTable is null; the index is position plus
                    // the unmasked indexKey, and the sum is narrowed to a short.
                    length = ((shortTable!![position + (indexKey.toLong() xor KEY_MASK).toInt()].toLong() xor KEY_MASK)
                        .toInt().toShort() + (lengthKey.toLong() xor KEY_MASK).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length leaves the builder empty, so the method returns an empty
            // string.
            if (length > 0) {
                // Reading starts at the far end of the encoded run and moves backwards, as the
                // post-decrements in the loop show.
                cursor.position = position + length - 2 + (indexKey.toLong() xor KEY_MASK).toInt() + lengthFromTable
                val seed = seedKey
                // The cached call receives the cursor, key, seed and builder, and the
                // StringBuilder it returns receives cursor.current as the first character.
                val target = invokeCached(-315126168, {
                    (ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() shr 16).toChar(), 301 - Color.blue(0),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 4) as Class<*>)
                        .getMethod(decodeName(0, 0, 0), Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java)
                }, cursor, key, seed, builder) as StringBuilder
                target.append(cursor.current)
                cursor.previous = cursor.current
                var decodedBytes = byteTable
                if (decodedBytes != null) {
                    val copy = ByteArray(decodedBytes.size)
                    for (i in decodedBytes.indices) {
                        copy[i] = (decodedBytes[i].toLong() xor KEY_MASK).toInt().toByte()
                    }
                    decodedBytes = copy
                }
                // The byte table is used whenever byteTable is non-null; shortTable is read only
                // when byteTable is null.
                val useBytes = decodedBytes != null
                cursor.count = 1
                // count starts at 1 because the first character is appended before the loop, so
                // exactly length characters result.
                while (cursor.count < length) {
                    if (useBytes) {
                        val value = (byteTable!![cursor.position--].toLong() xor KEY_MASK).toInt().toByte()
                        // Each character is the previous one plus the unmasked entry, offset by
                        // shift and XORed with xorKey, so a run decodes as cumulative steps; for
                        // example, a previous code of 97 plus a step of 1 gives 98.
                        cursor.current = (cursor.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (shortTable!![cursor.position--].toLong() xor KEY_MASK).toInt().toShort()
                        cursor.current = (cursor.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.count++
                }
            }
            return builder.toString()
        }

        // Decodes a method name from the name table
        private fun decodeName(lengthSeed: Short, valueSeed: Int, indexSeed: Short): String {
            val table = nameTable
            // Both seeds scale linearly: lengthSeed 0 gives length 1, and lengthSeed -1 gives
            // length 4.
            var value = valueSeed * 51 + 66
            val length = 1 - lengthSeed * 3
            var index = 3 - indexSeed * 4
            val bytes = ByteArray(length)
            var count = 0
            if (table == null) {
                value = length + index
            }
            while (true) {
                index++
                val next = count + 1
                bytes[count] = value.toByte()
                // With length 1 the loop returns after writing the first byte and never reads the
                // table.
                if (next == length) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned code, so
                    // negative bytes become codes 128..255.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the running value plus the next table entry, so the table
                // holds the differences between successive bytes.
                value += table[index]
                count = next
            }
        }
    }
}
