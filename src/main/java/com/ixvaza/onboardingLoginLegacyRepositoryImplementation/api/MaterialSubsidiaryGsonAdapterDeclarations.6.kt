package com.ixvaza.onboardingLoginLegacyRepositoryImplementation.api

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.telvavel.ixvaza.core.getOptionalBoolean
import com.telvavel.ixvaza.core.getOptionalJsonArray
import com.telvavel.ixvaza.core.getOptionalJsonObject
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.model.ixvaza.model.QrSettingsWalletConfig
import com.model.ixvaza.model.reader.ReaderModel
import shared.Basepoint
import o.ClientTokenPair
import shared.ComputationScheduler
import o.ConnectionSpec
import o.ConstantOption
import o.FlagBooleanFlag
import o.NavigationBarView
import shared.NavigationItem
import shared.ReaderFlags
import o.ReceiptImageNetworkApi
import o.RepeatDrawablePatternLayout1
import o.SessionToken
import shared.SubsidiaryDetails

class MaterialSubsidiaryGsonAdapterDeclarations {
    
    class MaterialSubsidiaryDeserializer(
        private val provideConfig: Boolean,
        private val offlineSupport: FlagBooleanFlag,
        private val coefficient: String,
        private val intentBuilderType: ConnectionSpec,
        private val selections: ConnectionSpec,
        private val activities: ConnectionSpec
    ) : JsonDeserializer<Any> {

        companion object {
            private var decodeKey = 0
            private lateinit var decodeTable: CharArray
            private var decodeTableEnabled = false
            private var decodeKeyEnabled = false
            private val byteTable = byteArrayOf()

            // Counters that steer the interleaved branch checks below
            private var controlIndex = 0
            private var controlCounter = 0

            private fun parseReaderOption(json: JsonObject): ConstantOption {
                val builder = ConstantOption.Builder()
                val sectionLength = 18 - KeyEvent.keyCodeFromString("")
                val sectionSeed = (8222 - Color.red(0)).toChar()
                val sectionOffset = Color.argb(0, 0, 0, 0) + 283
                val sectionOut = arrayOfNulls<Any>(1)
                decryptChars(sectionLength, sectionSeed, sectionOffset, sectionOut)
                val section = json.getOptionalJsonObject((sectionOut[0] as String).intern())
                if (section != null) {
                    val listLength = 11 - Gravity.getAbsoluteGravity(0, 0)
                    val listSeed = (64805 - Color.argb(0, 0, 0, 0)).toChar()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val listOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 300
                    val listOut = arrayOfNulls<Any>(1)
                    decryptChars(listLength, listSeed, listOffset, listOut)
                    val iterator = section.get((listOut[0] as String).intern()).asJsonArray.iterator()
                    val step = controlIndex + 5
                    controlCounter = step % 128
                    while (iterator.hasNext()) {
                        val value = iterator.next().asString
                        val maxVolume = AudioTrack.getMaxVolume()
                        val pairLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3
                        val pairSeed = (658 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar()
                        val pairOffset = 312 - (ViewConfiguration.getTapTimeout() shr 16)
                        val pairOut = arrayOfNulls<Any>(1)
                        decryptChars(pairLength, pairSeed, pairOffset, pairOut)
                        val pairKey = (pairOut[0] as String).intern()
                        if (value == null) {
                            val counter = controlCounter
                            val next = counter + 99
                            controlIndex = next % 128
                            if (next % 2 != 0) {
                                throw NullPointerException()
                            }
                            if (pairKey == null) {
                                controlIndex = (counter + 81) % 128
                                builder.addReaders(ReaderModel.GardazoQposBt, ReaderModel.GardazoQposMini)
                                continue
                            }
                        } else if (value == pairKey) {
                            builder.addReaders(ReaderModel.GardazoQposBt, ReaderModel.GardazoQposMini)
                            continue
                        }
                        val magicLength = 5 - View.MeasureSpec.getMode(0)
                        val magicSeed = View.MeasureSpec.getMode(0).toChar()
                        val magicOffset = 315 - TextUtils.indexOf("", '0', 0)
                        val magicOut = arrayOfNulls<Any>(1)
                        decryptChars(magicLength, magicSeed, magicOffset, magicOut)
                        val magicKey = (magicOut[0] as String).intern()
                        if (value != magicKey) {
                            continue
                        }
                        builder.addReaders(ReaderModel.GardazoMagicPos)
                    }
                }
                try {
                    val readers = builder.readers
                    return ConstantOption(readers)
                } catch (e: Exception) {
                    val message = try {
                        val out = arrayOfNulls<Any>(1)
                        decryptBytes(null, byteArrayOf(), 127 - TextUtils.indexOf("", "", 0, 0), null, out)
                        Throwable::class.java.getMethod(out[0] as String).invoke(e) as String?
                    } catch (failure: Throwable) {
                        throw failure.cause ?: failure
                    }
                    throw JsonParseException(message)
                }
            }

            private fun parseReaderFlags(json: JsonObject): ReaderFlags {
                val flags = ReaderFlags()
                val firstLength = TextUtils.indexOf("", '0', 0, 0) + 23
                val firstSeed = (ExpandableListView.getPackedPositionChild(0L) + 25575).toChar()
                val uptime = SystemClock.elapsedRealtimeNanos()
                val firstOffset = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 335
                val firstOut = arrayOfNulls<Any>(1)
                decryptChars(firstLength, firstSeed, firstOffset, firstOut)
                val first = json.getOptionalBoolean((firstOut[0] as String).intern())
                if (first != null) {
                    flags.primaryFlag = first
                }
                val secondLength = 29 - TextUtils.lastIndexOf("", '0', 0, 0)
                val secondSeed = (17292 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                val secondOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 359
                val secondOut = arrayOfNulls<Any>(1)
                decryptChars(secondLength, secondSeed, secondOffset, secondOut)
                val second = json.getOptionalBoolean((secondOut[0] as String).intern())
                if (second != null) {
                    val step = controlCounter + 97
                    controlIndex = step % 128
                    if (step % 2 != 0) {
                        flags.secondaryFlag = second
                        throw NullPointerException()
                    }
                    flags.secondaryFlag = second
                }
                val thirdLength = TextUtils.indexOf("", '0', 0) + 23
                val thirdSeed = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                val thirdOffset = TextUtils.getCapsMode("", 0, 0) + 388
                val thirdOut = arrayOfNulls<Any>(1)
                decryptChars(thirdLength, thirdSeed, thirdOffset, thirdOut)
                val third = json.getOptionalBoolean((thirdOut[0] as String).intern())
                if (third != null) {
                    val step = controlIndex + 29
                    controlCounter = step % 128
                    if (step % 2 == 0) {
                        flags.tertiaryFlag = third
                        27 / 0
                    } else {
                        flags.tertiaryFlag = third
                    }
                }
                return flags
            }

            private fun parseReceiptImageApi(json: JsonObject): ReceiptImageNetworkApi? {
                val step = controlCounter + 35
                controlIndex = step % 128
                val section: JsonObject
                if (step % 2 != 0) {
                    val friction = ViewConfiguration.getScrollFriction()
                    val keyLength = 15 shl (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                    val keySeed = (48631 % View.MeasureSpec.getMode(0)).toChar()
                    val uptime = SystemClock.elapsedRealtimeNanos()
                    val keyOffset = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 17208
                    val keyOut = arrayOfNulls<Any>(1)
                    decryptChars(keyLength, keySeed, keyOffset, keyOut)
                    section = json.getOptionalJsonObject((keyOut[0] as String).intern()) ?: return null
                } else {
                    val friction = ViewConfiguration.getScrollFriction()
                    val keyLength = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 20
                    val keySeed = (View.MeasureSpec.getMode(0) + 48631).toChar()
                    val uptime = SystemClock.elapsedRealtimeNanos()
                    val keyOffset = 190 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                    val keyOut = arrayOfNulls<Any>(1)
                    decryptChars(keyLength, keySeed, keyOffset, keyOut)
                    section = json.getOptionalJsonObject((keyOut[0] as String).intern()) ?: return null
                }
                val api = ReceiptImageNetworkApi(parseScheduler(section))
                val after = controlIndex + 101
                controlCounter = after % 128
                return api
            }

            private fun parseScheduler(json: JsonObject): ComputationScheduler {
                val step = controlIndex + 51
                controlCounter = step % 128
                val keyLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14
                val keySeed = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 46654).toChar()
                val keyOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 134
                val keyOut = arrayOfNulls<Any>(1)
                decryptChars(keyLength, keySeed, keyOffset, keyOut)
                val enabled = json.getOptionalBoolean((keyOut[0] as String).intern(), false)
                val scheduler = ComputationScheduler(enabled!!)
                val after = controlIndex + 23
                controlCounter = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
                return scheduler
            }

            private fun parseTokenPair(json: JsonObject): ClientTokenPair {
                val error = try {
                    val length = PointF.length(0.0f, 0.0f)
                    val keyLength = 11 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                    val keySeed = (18232 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                    val keyOffset = 209 - TextUtils.indexOf("", '0', 0, 0)
                    val keyOut = arrayOfNulls<Any>(1)
                    decryptChars(keyLength, keySeed, keyOffset, keyOut)
                    if (!json.has((keyOut[0] as String).intern())) {
                        return ClientTokenPair()
                    }
                    val step = controlIndex + 25
                    controlCounter = step % 128
                    val codeLength = 11 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val codeSeed = (18280 - AndroidCharacter.getMirror('0').code).toChar()
                    val codeOffset = 210 - TextUtils.indexOf("", "", 0)
                    val codeOut = arrayOfNulls<Any>(1)
                    decryptChars(codeLength, codeSeed, codeOffset, codeOut)
                    val code = json.get((codeOut[0] as String).intern()).asString
                    val sectionLength = Color.argb(0, 0, 0, 0) + 6
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val sectionSeed = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar()
                    val sectionOffset = 221 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val sectionOut = arrayOfNulls<Any>(1)
                    decryptChars(sectionLength, sectionSeed, sectionOffset, sectionOut)
                    val section = json.getAsJsonObject((sectionOut[0] as String).intern())
                    val valueLength = View.MeasureSpec.getSize(0) + 2
                    val valueSeed = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                    val valueOffset = TextUtils.indexOf("", '0', 0, 0) + 228
                    val valueOut = arrayOfNulls<Any>(1)
                    decryptChars(valueLength, valueSeed, valueOffset, valueOut)
                    val value = section.get((valueOut[0] as String).intern()).asLong
                    val pair = ClientTokenPair(code!!, SessionToken(value))
                    val after = controlCounter + 61
                    controlIndex = after % 128
                    return pair
                } catch (e: Exception) {
                    e
                }
                val message = try {
                    val out = arrayOfNulls<Any>(1)
                    val length = PointF.length(0.0f, 0.0f)
                    decryptBytes(null, byteArrayOf(), 127 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1), null, out)
                    Throwable::class.java.getMethod(out[0] as String).invoke(error) as String?
                } catch (failure: Throwable) {
                    throw failure.cause ?: failure
                }
                throw JsonParseException(message)
            }

            private fun parsePatternLayout(json: JsonObject): RepeatDrawablePatternLayout1? {
                val step = controlCounter + 1
                controlIndex = step % 128
                val keyLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 8
                val uptime = SystemClock.elapsedRealtimeNanos()
                val keySeed = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar()
                val keyOffset = View.MeasureSpec.getMode(0) + 37
                val keyOut = arrayOfNulls<Any>(1)
                decryptChars(keyLength, keySeed, keyOffset, keyOut)
                val key = (keyOut[0] as String).intern()
                var layout: RepeatDrawablePatternLayout1? = null
                val section = json.getOptionalJsonObject(key)
                if (section != null) {
                    val firstLength = 8 - ImageFormat.getBitsPerPixel(0)
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val firstSeed = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar()
                    val firstOffset = TextUtils.getOffsetAfter("", 0) + 45
                    val firstOut = arrayOfNulls<Any>(1)
                    decryptChars(firstLength, firstSeed, firstOffset, firstOut)
                    val first = section.get((firstOut[0] as String).intern()).asDouble
                    val secondLength = 9 - KeyEvent.getDeadChar(0, 0)
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val secondSeed = (48443 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                    val secondOffset = 54 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val secondOut = arrayOfNulls<Any>(1)
                    decryptChars(secondLength, secondSeed, secondOffset, secondOut)
                    val second = section.get((secondOut[0] as String).intern()).asDouble
                    layout = RepeatDrawablePatternLayout1(first, second)
                    val after = controlCounter + 111
                    controlIndex = after % 128
                }
                return layout
            }

            private fun buildNavigationBar(args: Array<Any?>): Any {
                val json = args[0] as JsonObject
                val builder = NavigationBarView.Builder()
                val keyLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 12
                val keySeed = ((ViewConfiguration.getTapTimeout() shr 16) + 10765).toChar()
                val complex = TypedValue.complexToFloat(0)
                val keyOffset = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 25
                val keyOut = arrayOfNulls<Any>(1)
                decryptChars(keyLength, keySeed, keyOffset, keyOut)
                val array = json.getOptionalJsonArray((keyOut[0] as String).intern())
                if (array != null) {
                    val step = controlCounter + 21
                    controlIndex = step % 128
                    val iterator: Iterator<JsonElement>
                    if (step % 2 != 0) {
                        iterator = array.iterator()
                        16 / 0
                    } else {
                        iterator = array.iterator()
                    }
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        val item = NavigationItem.fromKey(element.asString)
                        if (item != null) {
                            val items = arrayOf(item)
                            val collection = builder.items as MutableCollection<NavigationItem>
                            collection.addAll(items)
                        }
                    }
                }
                val view = NavigationBarView(builder.items)
                val after = controlCounter + 9
                controlIndex = after % 128
                if (after % 2 != 0) {
                    throw NullPointerException()
                }
                return view
            }

            @JvmStatic
            internal fun initDecoding() {
                decodeTable = charArrayOf()
                decodeTableEnabled = true
                decodeKey = 1511732425
                decodeKeyEnabled = true
            }

            // The following parsers are routed through the shared dispatcher
            private fun parseSubsidiaryDetails(json: JsonObject, context: JsonDeserializationContext): SubsidiaryDetails {
                return dispatch(arrayOf<Any?>(json, context), -4843637, 4843638,
                    System.currentTimeMillis().toInt()) as SubsidiaryDetails
            }

            private fun parsePrimaryQrWalletConfig(json: JsonObject,
                    context: JsonDeserializationContext): QrSettingsWalletConfig {
                return dispatch(arrayOf<Any?>(json, context), -1361544735, 1361544739,
                    System.currentTimeMillis().toInt()) as QrSettingsWalletConfig
            }

            private fun parseSecondaryQrWalletConfig(json: JsonObject, context: JsonDeserializationContext): QrSettingsWalletConfig {
                return dispatch(arrayOf<Any?>(json, context), 133440391, -133440388,
                    System.currentTimeMillis().toInt()) as QrSettingsWalletConfig
            }

            private fun parseBasepoints(json: JsonObject, context: JsonDeserializationContext): List<Basepoint> {
                return dispatch(arrayOf<Any?>(json, context), 863999594, -863999594,
                    System.currentTimeMillis().toInt()) as List<Basepoint>
            }

            private fun parseNavigationBar(json: JsonObject): NavigationBarView {
                return dispatch(arrayOf<Any?>(json), -1561939901, 1561939903,
                    System.currentTimeMillis().toInt()) as NavigationBarView
            }

            // Builds a string by accumulating offsets from the byte table
            private fun decodeBytes(seed: Byte, offsetSeed: Int, valueSeed: Byte, out: Array<Any?>) {
                var index = 4 - offsetSeed * 2
                val source = byteTable
                var value = 108 - valueSeed * 5
                val length = 1 - seed * 3
                val result = ByteArray(length)
                var position: Int
                if (source == null) {
                    index++
                    value += length
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    val next = position + 1
                    result[position] = value.toByte()
                    if (next == length) {
                        out[0] = java.lang.String(result, 0).toString()
                        return
                    }
                    val delta = source[index]
                    index++
                    value += delta
                    position = next
                }
            }
        }
    }
}
