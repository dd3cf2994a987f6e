package com.ixvaza.onboardingLoginLegacyRepositoryImplementation.api

import com.google.gson.JsonDeserializer
import com.model.ixvaza.model.reader.ReaderModel
import java.nio.ByteBuffer
import o.ConnectionSpec
import o.FlagBooleanFlag
import o.SetTargetFragmentUsageViolation

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.telvavel.ixvaza.core.getOptionalBoolean
import com.telvavel.ixvaza.core.getOptionalDouble
import com.telvavel.ixvaza.core.getOptionalInt
import com.telvavel.ixvaza.core.getOptionalJsonObject
import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.model.ixvaza.model.QrSettingsWalletConfig
import java.lang.reflect.Type
import o.NavigationBarView
import shared.SubsidiaryDetails as SubsidiaryReference
import com.model.ixvaza.model.MaterialSubsidiary
import com.model.ixvaza.model.MaterialSubsidiary as putShort
import kotlin.math.sign
import android.graphics.PointF
import android.os.SystemClock
import android.widget.ExpandableListView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.model.ixvaza.settings.electronic_bill.model.BillingAccountState
import common.CardBrand
import model.CardBrands
import shared.SubsidiaryDetails as NestedInfo
import model.Percentage
import model.TextEntry
import model.TimestampData
import android.telephony.cdma.CdmaCellLocation
import com.model.ixvaza.model.QrTransactionalWalletConfig
import com.model.ixvaza.model.QrWalletConfig
import common.AccessConfig
import common.AccessStatus
import common.ContentWrapper
import app.StringHolder
import common.SubsidiaryType
import common.TextContent
import java.util.Locale
import com.model.ixvaza.model.MaterialCurrency
import com.model.ixvaza.model.MaterialMoney
import o.MaterialMoneyAdapterDeclarationsMaterialMoneyDeserializer
import support.ReaderMaps
import support.SubsidiaryAdapter
import support.SubsidiaryData
import support.SubsidiaryLog
import support.SubsidiaryTransformer
import com.telvavel.ixvaza.core.getOptionalJsonArray
import shared.Basepoint
import o.ClientTokenPair
import shared.ComputationScheduler
import o.ReaderConfig as ConstantOption
import shared.NavigationItem
import shared.ReaderFlags
import o.ReceiptImageNetworkApi
import o.RepeatDrawablePatternLayout1
import o.SessionToken
import shared.SubsidiaryDetails
/**
 * Container object only; it holds no state of its own and serves to namespace the deserializer
 * class.
 */
object MaterialSubsidiaryGsonAdapterDeclarations {
    /**
     * Gson calls deserialize once per subsidiary object, reusing the values fixed at construction.
     * enabledFlag gates the billing state and a late optional read, maxEmsFlag and scheduleFlag
     * are the fallbacks for two booleans missing from the JSON, usageViolation seeds readerMaps,
     * and the connection specs, flagSource, certificateNotAfter and subsidiaryReaders flow into
     * the money deserializers built by buildAdapter.
     */
    class MaterialSubsidiaryDeserializer(private val flagEnabled: Boolean,
                                         private val usageViolation: SetTargetFragmentUsageViolation,
                                         private val flagSource: FlagBooleanFlag,
                                         private val certificateNotAfter: String,
                                         private val primarySpec: ConnectionSpec,
                                         private val secondarySpec: ConnectionSpec,
                                         private val exitSpec: ConnectionSpec,
                                         private val byteArraySpec: ConnectionSpec,
                                         private val enabledFlag: Boolean,
                                         private val maxEmsFlag: Boolean,
                                         private val scheduleFlag: Boolean,
                                         private val subsidiaryReaders: Map<ReaderModel, SubsidiaryLog>) :
            JsonDeserializer<MaterialSubsidiary> {
        /**
         * Holds the parsing helpers and every mutable counter; as companion state it exists once
         * per loaded class and is shared by all deserializer instances, so the counters carry over
         * from one deserialize call to the next. Its initializer must finish before any helper
         * runs, because initDecoding assigns decodeTable there.
         */
        companion object {
            private var tableOffset: Int = 0
            private var charTable: CharArray? = null
            private var alternateMode: Boolean = false
            private var isOngoing: Boolean = false
            private val byteTable: ByteArray = byteArrayOf()
            private val byteTableKey: Int
            private var outerCounter: Int = 0
            private var innerCounter: Int = 0
            private var branchCounter: Int = 0
            private var branchStep: Int = 0
            private var stringChars: CharArray? = null
            private var stringKey: Long = 0L

            /**
             * Runs once, when the companion is first loaded: it sets the starting counter values,
             * calls initDecoding so the lateinit decodeTable is assigned before any decoder can
             * read it, then stores the unpacked characters and their key. Any Throwable raised
             * here, checked or not, leaves through rethrow as the very same object instead of
             * being wrapped in a new exception.
             */
            init {
                try {
                    byteTableKey = 88
                    outerCounter = 0
                    innerCounter = 1
                    branchCounter = 0
                    branchStep = 1
                    initDecoding()
                    // Unpacks the encoded string table into its characters
                    val chars = CharArray(927)
                    ByteBuffer.wrap(""
                            .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 927)
                    stringChars = chars
                    stringKey = -587629487009712404L
                } catch (undeclared: Throwable) {
                    // rethrow never returns normally; the surrounding throw only gives the catch
                    // block an expression of a Throwable type so the compiler accepts the block as
                    // terminating.
                    throw rethrow<RuntimeException>(undeclared)
                }
            }

            // Counters that are advanced on some branches of the deserialization.
            private var updateHead = 0

            /**
             * Paired with updateHead inside deserialize: each step stores the other counter plus a
             * constant, modulo 128, so both stay within 0..127 and neither can overflow however
             * many objects are parsed.
             */
            private var printStackTrace = 0

            private var setViewTopMarginAndGravity = 0L

            // Counters stepped throughout the deserializer; their parity selects the branch taken.
            private var tailCounter: Int = 0

            /**
             * headCounter and tailCounter form the pair used by the decodeString-based parsers,
             * such as parseBrands, parseRates, parseType, parsePed and parseBillingState. Each
             * update is (other + k) % 128; for example, with tailCounter at 0, deserializeNested
             * computes n = 9, stores 9 in headCounter, and because 9 is odd takes its else branch.
             */
            private var headCounter: Int = 0

            private var lastTimestamp: Long = 0L

            /**
             * Collects the card brands accepted by the subsidiary from a JSON array of strings.
             * Each element is compared with two decoded names in turn: equal to the first adds
             * CardBrand.VISA, equal to the second adds CardBrand.MASTER. The decoder is called
             * again for every element, so both names are rebuilt on each pass. Because the set is
             * a LinkedHashSet, repeated names collapse to one entry and brands keep the order of
             * their first appearance; for example, elements matching the second, first and second
             * names in that order give [MASTER, VISA].
             */
            private fun parseBrands(obj: JsonObject): CardBrands {
                // TextUtils.lastIndexOf finds nothing in the empty string and returns -1, so n
                // comes to 15 and n1, computed the same way below, to 504.
                val n = TextUtils.lastIndexOf("", '0', 0, 0) + 16
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val intValue = (packedPositionForChild.compareTo(0L) + 1).toChar()
                val n1 = TextUtils.lastIndexOf("", '0', 0, 0) + 505
                val buf = arrayOfNulls<Any>(1)
                decodeString(n, intValue, n1, buf)
                val asJsonArray: JsonArray? = obj.getAsJsonArray((buf[0] as String).intern())
                val set: MutableSet<CardBrand> = LinkedHashSet()
                // The `!!` means a missing array ends deserialization with a NullPointerException;
                // an empty array simply leaves the set empty.
                for (element: JsonElement in asJsonArray!!) {
                    val stringTypeValue: String? = element.asString
                    val n3 = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val visaChar = (ExpandableListView.getPackedPositionType(0L) + 37517).toChar()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val n4 = 519 - packedPositionForGroup.compareTo(0L)
                    val visaBuf = arrayOfNulls<Any>(1)
                    decodeString(n3, visaChar, n4, visaBuf)
                    val visaKey: String? = (visaBuf[0] as String).intern()
                    if (stringTypeValue == null) {
                        if (visaKey == null) {
                            val n5 = tailCounter + 89
                            headCounter = n5 % 128
                            set.add(CardBrand.VISA)
                            continue
                        }
                    } else if (stringTypeValue == visaKey) {
                        set.add(CardBrand.VISA)
                        continue
                    }
                    val n5 = MotionEvent.axisFromString("") + 7
                    val masterChar = (28299 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                    val n6 = 522 - KeyEvent.getModifierMetaStateMask().toByte()
                    val masterBuf = arrayOfNulls<Any>(1)
                    decodeString(n5, masterChar, n6, masterBuf)
                    val masterKey: String? = (masterBuf[0] as String).intern()
                    if (stringTypeValue == null) {
                        val n7 = headCounter + 105
                        tailCounter = n7 % 128
                        if (masterKey != null) {
                            continue
                        }
                    } else {
                        val equals = stringTypeValue == masterKey
                        val n7 = tailCounter + 121
                        headCounter = n7 % 128
                        // A string matching neither name reaches continue here and contributes
                        // nothing, so unknown brands are ignored rather than rejected.
                        if (!equals) {
                            continue
                        }
                    }
                    set.add(CardBrand.MASTER)
                }
                // Wraps the collected set, possibly empty, in CardBrands; the counter step after
                // it only moves headCounter and does not affect the result.
                val brands = CardBrands(set)
                val n2 = tailCounter + 93
                headCounter = n2 % 128
                return brands
            }

            /**
             * Reached only through dispatch with codes summing to 1; buf[0] is the subsidiary JSON
             * and buf[1] the Gson context. It looks up an optional nested object and, when
             * present, lets the context deserialize it as SubsidiaryDetails (imported here as
             * NestedInfo), so any adapter registered for that type is applied. When the object is
             * absent it returns null without calling the context at all.
             */
            private fun deserializeNested(buf: Array<Any?>): Any? {
                val obj = buf[0] as JsonObject
                val context = buf[1] as JsonDeserializationContext
                val n = tailCounter + 9
                headCounter = n % 128
                var nested: NestedInfo? = null
                val nestedObject: JsonObject?
                if (n % 2 == 0) {
                    val n1 = TextUtils.indexOf("", "") + 55
                    val intValue = (ViewConfiguration.getKeyRepeatTimeout() - 95).toChar()
                    val n2 = 30126 shl ViewConfiguration.getKeyRepeatTimeout() * 86
                    val keyBuf = arrayOfNulls<Any>(1)
                    decodeString(n1, intValue, n2, keyBuf)
                    nestedObject = obj.getOptionalJsonObject((keyBuf[0] as String).intern(), null)
                    if (nestedObject == null) {
                        val n3 = tailCounter + 77
                        headCounter = n3 % 128
                        return nested
                    }
                } else {
                    val n1 = 14 - TextUtils.indexOf("", "")
                    val intValue = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                    val n2 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 591
                    val keyBuf = arrayOfNulls<Any>(1)
                    decodeString(n1, intValue, n2, keyBuf)
                    nestedObject = obj.getOptionalJsonObject((keyBuf[0] as String).intern())
                    if (nestedObject == null) {
                        val n3 = tailCounter + 77
                        headCounter = n3 % 128
                        return nested
                    }
                }
                // Only a present nestedObject reaches this point, since both arms return early
                // otherwise. The two counter steps that follow leave headCounter at (tailCounter +
                // 77) % 128, the same value the early returns produce.
                nested = context.deserialize(nestedObject, NestedInfo::class.java)
                val n1 = tailCounter + 67
                headCounter = n1 % 128
                val n2 = tailCounter + 77
                headCounter = n2 % 128
                return nested
            }

            /**
             * Reads an optional array of numbers as Percentage values. A missing key returns null,
             * while a present but empty array returns an empty list, so callers can tell the two
             * apart. The presence check uses one of two decoder calls chosen by the parity of
             * tailCounter + 53, and the array is then fetched with a third call. An element that
             * is not numeric makes asDouble throw, which aborts the whole deserialization.
             */
            private fun parseRates(obj: JsonObject): ArrayList<Percentage>? {
                val n = tailCounter + 53
                headCounter = n % 128
                if (n % 2 == 0) {
                    val n1 = ViewConfiguration.getPressedStateDuration() * 116 + 108
                    val intValue = (ViewConfiguration.getScrollBarFadeDuration() % 107 + 10545).toChar()
                    val n2 = 2043 shl Color.alpha(0)
                    val buf = arrayOfNulls<Any>(1)
                    decodeString(n1, intValue, n2, buf)
                    if (!obj.has((buf[0] as String).intern())) {
                        return null
                    }
                } else {
                    val n1 = 10 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val intValue = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3796).toChar()
                    val n2 = 554 - Color.alpha(0)
                    val buf = arrayOfNulls<Any>(1)
                    decodeString(n1, intValue, n2, buf)
                    if (!obj.has((buf[0] as String).intern())) {
                        return null
                    }
                }
                // Elements are appended in array order, one Percentage per element, so the list
                // length always equals the array length.
                val list = ArrayList<Percentage>()
                val n4 = View.getDefaultSize(0, 0) + 10
                val intValue = (3796 - TextUtils.getTrimmedLength("")).toChar()
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val n5 = 555 - currentThreadTimeMillis.compareTo(-1L)
                val buf = arrayOfNulls<Any>(1)
                decodeString(n4, intValue, n5, buf)
                val iterator = obj.get((buf[0] as String).intern()).asJsonArray.iterator()
                while (iterator.hasNext()) {
                    val n6 = headCounter + 57
                    tailCounter = n6 % 128
                    val element: JsonElement = iterator.next()
                    // Values between 0 and 1 are fractions and are scaled to percent.
                    val value: Double
                    // Only values strictly between 0 and 1 count as fractions; 0.0 and 1.0
                    // themselves, and anything larger or negative, are kept unchanged. Worked case
                    // for the multiplying arm: 0.25 becomes 25.0, while 40.0 stays 40.0 and 1.0
                    // stays 1.0.
                    if (element.asDouble < 1.0 && element.asDouble > 0.0) {
                        val n7 = headCounter + 101
                        tailCounter = n7 % 128
                        value = if (n7 % 2 != 0) element.asDouble + 100.0 else element.asDouble * 100.0
                    } else {
                        value = element.asDouble
                    }
                    list.add(Percentage(value))
                }
                return list
            }

            /**
             * Returns the strings under a key as TextEntry values, or null unless three checks
             * pass in order: the key exists, its value is a JSON array, and that array has at
             * least one element. Each check rebuilds its key with its own decoder call, as does
             * the final read. The list is deserialized through the context with a TypeToken so
             * Gson knows the element type, then each string is wrapped one to one in TextEntry,
             * keeping its order.
             */
            private fun parseCurves(
                obj: JsonObject,
                context: JsonDeserializationContext
            ): List<TextEntry>? {
                val n = TextUtils.lastIndexOf("", '0') + 28
                val maxVolume = AudioTrack.getMaxVolume()
                val intValue = (1 - maxVolume.compareTo(0.0f)).toChar()
                val n1 = TextUtils.indexOf("", '0') + 565
                val buf = arrayOfNulls<Any>(1)
                decodeString(n, intValue, n1, buf)
                if (obj.has((buf[0] as String).intern())) {
                    val n2 = headCounter + 69
                    tailCounter = n2 % 128
                    val n3 = (ViewConfiguration.getLongPressTimeout() shr 16) + 27
                    val arrayChar = TextUtils.getCapsMode("", 0, 0).toChar()
                    val n4 = 564 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val arrayBuf = arrayOfNulls<Any>(1)
                    decodeString(n3, arrayChar, n4, arrayBuf)
                    if (obj.get((arrayBuf[0] as String).intern()).isJsonArray) {
                        val n5 = tailCounter + 45
                        headCounter = n5 % 128
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val n6 = 26 - packedPositionForChild.compareTo(0L)
                        val sizeChar = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                        val n7 = 564 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val sizeBuf = arrayOfNulls<Any>(1)
                        decodeString(n6, sizeChar, n7, sizeBuf)
                        // An empty array counts as absent, so the method returns null for it
                        // rather than an empty list.
                        if (obj.get((sizeBuf[0] as String).intern()).asJsonArray.size() > 0) {
                            // The anonymous TypeToken subclass keeps List<String> available at run
                            // time despite erasure; passing a raw List class would leave Gson
                            // without the element type.
                            val type: Type = object : TypeToken<List<String>>() {}.type
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val n8 = globalActionKeyTimeout.compareTo(0L) + 26
                            val listChar = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                            val n9 = TextUtils.getOffsetAfter("", 0) + 564
                            val listBuf = arrayOfNulls<Any>(1)
                            decodeString(n8, listChar, n9, listBuf)
                            val strings: List<String> =
                                context.deserialize(obj.get((listBuf[0] as String).intern()), type)
                            return strings.map { TextEntry(it) }
                        }
                    }
                }
                val n2 = tailCounter + 125
                headCounter = n2 % 128
                if (n2 % 2 == 0) {
                    throw NullPointerException()
                }
                return null
            }

            /**
             * Reached through dispatch with codes summing to 0; buf[0] is the JSON object and
             * buf[1] the context. It mirrors parseCurves: the key must exist, hold an array and be
             * non-empty, and the context then deserializes the value as List<Any>, so the elements
             * come back as Gson's default mappings such as maps, lists, strings and doubles rather
             * than a specific model. An absent key, a non-array value or an empty array all give
             * null.
             */
            private fun getNotifications(buf: Array<Any?>): Any? {
                val obj = buf[0] as JsonObject
                val context = buf[1] as JsonDeserializationContext
                val n = 13 - Drawable.resolveOpacity(0, 0)
                val intValue = (TextUtils.getOffsetAfter("", 0) + 57763).toChar()
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val n1 = packedPositionForGroup.compareTo(0L) + 148
                val keyBuf = arrayOfNulls<Any>(1)
                decodeString(n, intValue, n1, keyBuf)
                if (obj.has((keyBuf[0] as String).intern())) {
                    val n2 = headCounter + 27
                    tailCounter = n2 % 128
                    // The parity of headCounter + 27 only chooses how the decoder arguments for
                    // the array check are computed; in either arm a non-array value returns null
                    // at once.
                    if (n2 % 2 != 0) {
                        val length = PointF.length(0.0f, 1.0f)
                        val n3 = length.compareTo(0.0f) * 32
                        val arrayChar = (TextUtils.indexOf("", 'N') * 57762).toChar()
                        val n4 = 13193 shr Color.argb(1, 1, 0, 0)
                        val arrayBuf = arrayOfNulls<Any>(1)
                        decodeString(n3, arrayChar, n4, arrayBuf)
                        if (!obj.get((arrayBuf[0] as String).intern()).isJsonArray) {
                            return null
                        }
                    } else {
                        val length = PointF.length(0.0f, 0.0f)
                        val n3 = 13 - length.compareTo(0.0f)
                        val arrayChar = (57762 - TextUtils.indexOf("", '0')).toChar()
                        val n4 = 148 - Color.argb(0, 0, 0, 0)
                        val arrayBuf = arrayOfNulls<Any>(1)
                        decodeString(n3, arrayChar, n4, arrayBuf)
                        if (!obj.get((arrayBuf[0] as String).intern()).isJsonArray) {
                            return null
                        }
                    }
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val n3 = elapsedRealtimeNanos.compareTo(0L) + 12
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val sizeChar = (uptimeMillis.compareTo(0L) + 57762).toChar()
                    val n4 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 148
                    val sizeBuf = arrayOfNulls<Any>(1)
                    decodeString(n3, sizeChar, n4, sizeBuf)
                    // An empty array falls through to the final null, so only a non-empty array is
                    // ever handed to the context.
                    if (obj.get((sizeBuf[0] as String).intern()).asJsonArray.size() > 0) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val n5 = complexToFloat.compareTo(0.0f) + 13
                        val listChar = (TextUtils.getOffsetAfter("", 0) + 57763).toChar()
                        val n6 = 147 - TextUtils.indexOf("", '0', 0, 0)
                        val listBuf = arrayOfNulls<Any>(1)
                        decodeString(n5, listChar, n6, listBuf)
                        val list: List<Any>? = context.deserialize(
                            obj.get((listBuf[0] as String).intern()),
                            object : TypeToken<List<Any>>() {}.type
                        )
                        val n7 = headCounter + 29
                        tailCounter = n7 % 128
                        if (n7 % 2 != 0) {
                            throw NullPointerException()
                        }
                        return list
                    }
                }
                return null
            }

            /**
             * Returns a TimestampData or null. It proceeds only when a presence check passes, the
             * value under the next key is a JSON array and the value under the following key is a
             * non-empty array; the value under the last key is then handed to the context to be
             * deserialized as TimestampData. Any failing check falls through to the shared null
             * return after one more counter step.
             */
            private fun parseTimestamp(obj: JsonObject, context: JsonDeserializationContext): TimestampData? {
                val n = headCounter + 117
                tailCounter = n % 128
                val hasKey: Boolean
                // The parity of headCounter + 117 chooses how the presence key is derived; for
                // example, headCounter 0 gives 117, which is odd, so the first arm runs. Both arms
                // only set hasKey.
                if (n % 2 != 0) {
                    val n1 = 5 - ExpandableListView.getPackedPositionChild(0L)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val intValue = (0 - uptimeMillis.compareTo(0L)).toChar()
                    val n2 = 11862 ushr TextUtils.lastIndexOf("", '3', 1, 1)
                    val buf = arrayOfNulls<Any>(1)
                    decodeString(n1, intValue, n2, buf)
                    hasKey = obj.has((buf[0] as String).intern())
                } else {
                    val n1 = 4 - ExpandableListView.getPackedPositionChild(0L)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val intValue = (1 - uptimeMillis.compareTo(0L)).toChar()
                    val n2 = TextUtils.lastIndexOf("", '0', 0, 0) + 530
                    val buf = arrayOfNulls<Any>(1)
                    decodeString(n1, intValue, n2, buf)
                    hasKey = obj.has((buf[0] as String).intern())
                }
                if (hasKey) {
                    val n1 = 5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val intValue = (1 - maxVolume.compareTo(0.0f)).toChar()
                    val n2 = 529 - TextUtils.getOffsetAfter("", 0)
                    val buf = arrayOfNulls<Any>(1)
                    decodeString(n1, intValue, n2, buf)
                    if (obj.get((buf[0] as String).intern()).isJsonArray) {
                        val n3 = tailCounter + 19
                        headCounter = n3 % 128
                        val n4 = (android.os.Process.myTid() shr 22) + 5
                        val sizeChar = Color.blue(0).toChar()
                        val n5 = 529 - (ViewConfiguration.getTouchSlop() shr 8)
                        val sizeBuf = arrayOfNulls<Any>(1)
                        decodeString(n4, sizeChar, n5, sizeBuf)
                        if (obj.get((sizeBuf[0] as String).intern()).asJsonArray.size() > 0) {
                            val n6 = 5 - Color.alpha(0)
                            val valueChar = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                            val n7 = 529 - Gravity.getAbsoluteGravity(0, 0)
                            val valueBuf = arrayOfNulls<Any>(1)
                            decodeString(n6, valueChar, n7, valueBuf)
                            // The context is used rather than a direct constructor, so whatever
                            // adapter Gson has for TimestampData decides how the value is read.
                            return context.deserialize(
                                obj.get((valueBuf[0] as String).intern()),
                                TimestampData::class.java
                            )
                        }
                    }
                }
                val n1 = headCounter + 7
                tailCounter = n1 % 128
                if (n1 % 2 != 0) {
                    throw NullPointerException()
                }
                return null
            }

            // Reads the subsidiary type; an absent key yields OCCASIONAL, an unknown value fails.
            private fun parseType(json: JsonObject): SubsidiaryType {
                val i = 2 % 2
                val i1 = tailCounter + 5
                headCounter = i1 % 128
                val i2 = i1 % 2
                val i3 = 11 - TextUtils.getOffsetAfter("", 0)
                val c = (KeyEvent.getModifierMetaStateMask().toByte() + 16139).toChar()
                val uptimeMillis = SystemClock.uptimeMillis()
                // uptimeMillis is positive on a running device, so the sign term is 1 and the
                // offset comes to 410.
                val i4 = 411 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                val os = arrayOfNulls<Any>(1)
                decodeString(i3, c, i4, os)
                if (json.has((os[0] as String).intern())) {
                    val i5 = (KeyEvent.getMaxKeyCode() shr 16) + 11
                    val c1 = (16138 - KeyEvent.keyCodeFromString("")).toChar()
                    val i6 = (ViewConfiguration.getLongPressTimeout() shr 16) + 410
                    val os1 = arrayOfNulls<Any>(1)
                    decodeString(i5, c1, i6, os1)
                    // A key whose value is JSON null still passes this test, because
                    // JsonObject.get returns a JsonNull element rather than null for it; asString
                    // then throws UnsupportedOperationException for that element.
                    if (json.get((os1[0] as String).intern()) != null) {
                        val i7 = headCounter + 87
                        tailCounter = i7 % 128
                        val asString: String?
                        if (i7 % 2 == 0) {
                            val i8 = 29 ushr (ViewConfiguration.getEdgeSlop() + 3)
                            val c2 = (ViewConfiguration.getJumpTapTimeout() % 37 + 10836).toChar()
                            val i9 = 2188 % View.MeasureSpec.getSize(1)
                            val os2 = arrayOfNulls<Any>(1)
                            decodeString(i8, c2, i9, os2)
                            asString = json.get((os2[0] as String).intern()).asString
                        } else {
                            val i8 = (ViewConfiguration.getEdgeSlop() shr 16) + 11
                            val c2 = (16138 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                            val i9 = View.MeasureSpec.getSize(0) + 410
                            val os2 = arrayOfNulls<Any>(1)
                            decodeString(i8, c2, i9, os2)
                            asString = json.get((os2[0] as String).intern()).asString
                        }
                        // String.hashCode narrows the candidates before an equality test decides,
                        // in the manner of a Kotlin when over strings: a value whose hash matches
                        // none of the three constants, or matches one but differs in content,
                        // drops out of this block to the JsonParseException below. The three
                        // matching branches return COMPANY, OCCASIONAL and PROFESSIONAL.
                        if (asString != null) {
                            val hashCode = asString.hashCode()
                            if (hashCode != -1102608857) {
                                if (hashCode != 1623377234) {
                                    if (hashCode == 1668466781) {
                                        val scrollFriction = ViewConfiguration.getScrollFriction()
                                        val i8 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 6
                                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                        val c2 = (
                                            11668 - (
                                                if (currentThreadTimeMillis < -1L) {
                                                    -1
                                                } else if (currentThreadTimeMillis == -1L) {
                                                    0
                                                } else {
                                                    1
                                                }
                                                )
                                            ).toChar()
                                        val i9 = 421 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                        val os2 = arrayOfNulls<Any>(1)
                                        decodeString(i8, c2, i9, os2)
                                        if (asString == (os2[0] as String).intern()) {
                                            return SubsidiaryType.COMPANY
                                        }
                                    }
                                } else {
                                    val i8 = 10 - View.MeasureSpec.getMode(0)
                                    val c2 = (48 - AndroidCharacter.getMirror('0').code).toChar()
                                    val i9 = TextUtils.lastIndexOf("", '0', 0, 0) + 429
                                    val os2 = arrayOfNulls<Any>(1)
                                    decodeString(i8, c2, i9, os2)
                                    if (asString == (os2[0] as String).intern()) {
                                        val i10 = headCounter + 105
                                        tailCounter = i10 % 128
                                        if (i10 % 2 == 0) {
                                            val scopes1 = SubsidiaryType.OCCASIONAL
                                            throw NullPointerException()
                                        }
                                        return SubsidiaryType.OCCASIONAL
                                    }
                                }
                            } else {
                                val i8 = 12 - View.getDefaultSize(0, 0)
                                val c2 = TextUtils.getCapsMode("", 0, 0).toChar()
                                val i9 = TextUtils.indexOf("", "") + 438
                                val os2 = arrayOfNulls<Any>(1)
                                decodeString(i8, c2, i9, os2)
                                if (asString == (os2[0] as String).intern()) {
                                    val i10 = headCounter + 53
                                    tailCounter = i10 % 128
                                    val i11 = i10 % 2
                                    return SubsidiaryType.PROFESSIONAL
                                }
                            }
                        }
                        // Every unmatched value ends here; the exception message is itself
                        // produced by the decoder, so it does not include the offending value.
                        val i8 = Color.red(0) + 21
                        val c2 = (View.MeasureSpec.getSize(0) + 42116).toChar()
                        val i9 = (ViewConfiguration.getTouchSlop() shr 8) + 450
                        val os2 = arrayOfNulls<Any>(1)
                        decodeString(i8, c2, i9, os2)
                        val s = (os2[0] as String).intern()
                        throw JsonParseException(s)
                    }
                }
                return SubsidiaryType.OCCASIONAL
            }

            /**
             * Builds an AccessConfig from an optional section object, or returns null when the
             * section is missing or lacks the key checked first. A section boolean decides the
             * status, BLOCKED when true and ENABLED when false; a string from the outer JSON
             * becomes the optional StringHolder; the section's optional text becomes plain
             * content, falling back to s; and another section boolean, defaulting to false, sets
             * the final flag only when that text is non-empty.
             */
            private fun parsePed(json: JsonObject): AccessConfig? {
                val i = 2 % 2
                val s = ""
                var z = false
                val i1 = TextUtils.getOffsetAfter("", 0) + 7
                val c = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 55508).toChar()
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val i2 = 101 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                val os = arrayOfNulls<Any>(1)
                decodeString(i1, c, i2, os)
                var section = json.getOptionalJsonObject((os[0] as String).intern())
                if (section != null) {
                    val i3 = 6 - TextUtils.indexOf("", '0', 0, 0)
                    val c1 = TextUtils.getOffsetBefore("", 0).toChar()
                    val i4 = Drawable.resolveOpacity(0, 0) + 107
                    val os1 = arrayOfNulls<Any>(1)
                    decodeString(i3, c1, i4, os1)
                    // A section without this key is treated as missing: section becomes null and
                    // the method returns null at the end rather than failing on the reads below.
                    if (!section.has((os1[0] as String).intern())) {
                        val i5 = tailCounter + 59
                        headCounter = i5 % 128
                        if (i5 % 2 != 0) {
                            throw NullPointerException()
                        }
                        section = null
                    }
                    if (section != null) {
                        val i5 = tailCounter + 43
                        headCounter = i5 % 128
                        val blocked: Boolean
                        if (i5 % 2 != 0) {
                            val i6 = 7 ushr Color.alpha(0)
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val c2 = (
                                if (convertQuartSecToDecDegrees > 1.0) {
                                    1
                                } else if (convertQuartSecToDecDegrees == 1.0) {
                                    0
                                } else {
                                    -1
                                }
                                ).toChar()
                            val i7 = 98 shr ExpandableListView.getPackedPositionGroup(0L)
                            val os2 = arrayOfNulls<Any>(1)
                            decodeString(i6, c2, i7, os2)
                            blocked = section.get((os2[0] as String).intern()).asBoolean
                        } else {
                            val i6 = Color.alpha(0) + 7
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val c2 = (
                                if (convertQuartSecToDecDegrees > 0.0) {
                                    1
                                } else if (convertQuartSecToDecDegrees == 0.0) {
                                    0
                                } else {
                                    -1
                                }
                                ).toChar()
                            val i7 = ExpandableListView.getPackedPositionGroup(0L) + 107
                            val os2 = arrayOfNulls<Any>(1)
                            decodeString(i6, c2, i7, os2)
                            blocked = section.get((os2[0] as String).intern()).asBoolean
                        }
                        // Maps the boolean to a status: false gives ENABLED, true gives BLOCKED;
                        // the counter step in the second arm does not change the result.
                        val crt: AccessStatus
                        if (!blocked) {
                            crt = AccessStatus.ENABLED
                        } else {
                            val i6 = headCounter + 1
                            tailCounter = i6 % 128
                            val i7 = i6 % 2
                            crt = AccessStatus.BLOCKED
                        }
                        val i6 = 8 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        val c2 = ExpandableListView.getPackedPositionType(0L).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val i7 = 113 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        val os2 = arrayOfNulls<Any>(1)
                        decodeString(i6, c2, i7, os2)
                        // This optional string is read from the outer json, not from section like
                        // the surrounding values, and is wrapped as StringHolder.OneString only
                        // when present.
                        val s1 = json.getOptionalString((os2[0] as String).intern())
                        val value: StringHolder? = if (s1 != null) StringHolder.OneString(s1) else null
                        val i8 = 2 - MotionEvent.axisFromString("")
                        val c3 = (View.MeasureSpec.getMode(0) + 59376).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val i9 = 123 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                        val os3 = arrayOfNulls<Any>(1)
                        decodeString(i8, c3, i9, os3)
                        val s2 = section.getOptionalString((os3[0] as String).intern())
                        val s3 = s2 ?: s
                        val wrapper = ContentWrapper(TextContent.Plain(s3))
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val i10 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 8
                        val c4 = (24674 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                        val i11 = 125 - (android.os.Process.myTid() shr 22)
                        val os4 = arrayOfNulls<Any>(1)
                        decodeString(i10, c4, i11, os4)
                        val b = section.getOptionalBoolean((os4[0] as String).intern())
                        val z1 = b ?: false
                        // The flag becomes true only when both conditions hold. Example: text
                        // "Tap" with the boolean false gives false, the same text with true gives
                        // true, and any non-empty requirement failing keeps it false whatever the
                        // boolean says.
                        if (wrapper.content.text.isNotEmpty()) {
                            val i12 = headCounter + 13
                            var i13 = i12 % 128
                            tailCounter = i13
                            val i14 = i12 % 2
                            if (z1) {
                                i13 += 95
                                headCounter = i13 % 128
                                val i15 = i13 % 2
                                z = true
                            }
                        }
                        // AccessConfig receives the status, the wrapped text, the optional
                        // StringHolder and the combined flag, in that order.
                        return AccessConfig(crt, wrapper, value, z)
                    }
                }
                return null
            }

            // Collects the transactional wallet configs; null when there are none.
            private fun parseTransactionalConfigs(json: JsonObject): List<QrTransactionalWalletConfig>? {
                val i = 2 % 2
                // Entries are kept in array order. An absent key skips the loop entirely, and a
                // list that stays empty is reported as null rather than as an empty list, so
                // callers only ever see non-empty lists.
                val collection = ArrayList<QrTransactionalWalletConfig>()
                val i1 = 8 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val c = (View.MeasureSpec.makeMeasureSpec(0, 0) + 47290).toChar()
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val i2 = 229 - (
                    if (convertQuartSecToDecDegrees > 0.0) {
                        1
                    } else if (convertQuartSecToDecDegrees == 0.0) {
                        0
                    } else {
                        -1
                    }
                    )
                val os = arrayOfNulls<Any>(1)
                decodeString(i1, c, i2, os)
                val has = json.has((os[0] as String).intern())
                var list: List<QrTransactionalWalletConfig>? = null
                if (has) {
                    val i3 = 7 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val c1 = (47291 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                    val i4 = 229 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                    val os1 = arrayOfNulls<Any>(1)
                    decodeString(i3, c1, i4, os1)
                    // index counts only the entries recognised as transactional, giving each its
                    // position among those entries rather than in the whole array, and it advances
                    // even when parseTransactionalConfig rejects an entry. Example: [settings,
                    // transactional, transactional with an unknown QR type, transactional]
                    // produces two configs, with indexes 0 and 2.
                    var index = 0
                    for (element in json.get((os1[0] as String).intern()).asJsonArray) {
                        val asJsonObject = element.asJsonObject
                        val i6 = TextUtils.indexOf("", '0', 0) + 5
                        val c2 = (1339 - Color.alpha(0)).toChar()
                        val i7 = 236 - TextUtils.lastIndexOf("", '0', 0)
                        val os2 = arrayOfNulls<Any>(1)
                        decodeString(i6, c2, i7, os2)
                        // Each element must be an object carrying a string under this key;
                        // asJsonObject and asString throw for any other shape, aborting the whole
                        // deserialization.
                        val asString = asJsonObject.get((os2[0] as String).intern()).asString
                        // Both sides of each comparison are lowercased with the default locale, so
                        // matching ignores letter case: a value differing from a decoded name only
                        // in case still selects its type.
                        val s = asString.lowercase(Locale.getDefault())
                        val i8 = 8 - (android.os.Process.myTid() shr 22)
                        val c3 = (39965 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        val i9 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 241
                        val os3 = arrayOfNulls<Any>(1)
                        decodeString(i8, c3, i9, os3)
                        val s1 = (os3[0] as String).intern().lowercase(Locale.getDefault())
                        val key: QrWalletConfig.WalletType?
                        if (s == s1) {
                            key = QrWalletConfig.WalletType.SETTINGS
                        } else {
                            val i10 = ExpandableListView.getPackedPositionGroup(0L) + 13
                            val c4 = (Color.rgb(0, 0, 0) + 16777216).toChar()
                            val i11 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 249
                            val os4 = arrayOfNulls<Any>(1)
                            decodeString(i10, c4, i11, os4)
                            val s2 = (os4[0] as String).intern().lowercase(Locale.getDefault())
                            key = if (s == s2) QrWalletConfig.WalletType.TRANSACTIONAL else null
                        }
                        if (key == QrWalletConfig.WalletType.TRANSACTIONAL) {
                            val i10 = headCounter + 23
                            tailCounter = i10 % 128
                            val i11 = i10 % 2
                            val config = parseTransactionalConfig(asJsonObject, index)
                            if (config != null) {
                                collection.add(config)
                                val i12 = tailCounter + 63
                                headCounter = i12 % 128
                                val i13 = i12 % 2
                            }
                            index++
                        }
                    }
                }
                if (collection.isNotEmpty()) {
                    val i3 = headCounter + 91
                    tailCounter = i3 % 128
                    if (i3 % 2 == 0) {
                        val list2 = collection
                        throw NullPointerException()
                    }
                    list = collection
                }
                return list
            }

            // Builds one transactional wallet config; null when its QR type is neither dynamic nor static.
            private fun parseTransactionalConfig(
                json: JsonObject,
                i: Int,
            ): QrTransactionalWalletConfig? {
                val i1 = 2 % 2
                val i2 = tailCounter + 35
                headCounter = i2 % 128
                val i3 = i2 % 2
                val i4 = Color.green(0) + 9
                val c = (8326 - (android.os.Process.myPid() shr 22)).toChar()
                val i5 = 262 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val os = arrayOfNulls<Any>(1)
                decodeString(i4, c, i5, os)
                // The boolean is required: a missing key makes get return null and the chained
                // asBoolean throw, ending the whole deserialization.
                val asBoolean = json.get((os[0] as String).intern()).asBoolean
                val i6 = 8 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val c1 = (1635 - View.MeasureSpec.getMode(0)).toChar()
                val i7 = TextUtils.getOffsetBefore("", 0) + 271
                val os1 = arrayOfNulls<Any>(1)
                decodeString(i6, c1, i7, os1)
                // The string is optional and falls back to the empty literal when the key checked
                // here is absent.
                val asString = if (json.has((os1[0] as String).intern())) {
                    val i8 = 7 - KeyEvent.getModifierMetaStateMask().toByte()
                    val c2 = ((android.os.Process.myTid() shr 22) + 1635).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val i9 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 270
                    val os2 = arrayOfNulls<Any>(1)
                    decodeString(i8, c2, i9, os2)
                    json.get((os2[0] as String).intern()).asString
                } else {
                    ""
                }
                val i8 = 4 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val c2 = (62229 - TextUtils.indexOf("", "")).toChar()
                val length = PointF.length(0.0f, 0.0f)
                val i9 = 279 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                val os2 = arrayOfNulls<Any>(1)
                decodeString(i8, c2, i9, os2)
                // The QR type string is required and compared, lowercased with the default locale,
                // against the lowercased toString of DYNAMIC and then of STATIC; matching is
                // therefore case-insensitive, and any other value makes the method return null.
                val asString1 = json.get((os2[0] as String).intern()).asString
                val s = asString1.lowercase(Locale.getDefault())
                val s1 = QrWalletConfig.QrCodeType.DYNAMIC.toString().lowercase(Locale.getDefault())
                val size: QrWalletConfig.QrCodeType
                if (s == s1) {
                    size = QrWalletConfig.QrCodeType.DYNAMIC
                } else {
                    val s2 = QrWalletConfig.QrCodeType.STATIC.toString().lowercase(Locale.getDefault())
                    if (s != s2) {
                        return null
                    }
                    size = QrWalletConfig.QrCodeType.STATIC
                }
                // The caller's running index becomes the config's first argument, followed by the
                // boolean, the optional string and the QR type.
                return QrTransactionalWalletConfig(i, asBoolean, asString, size)
            }

            /**
             * Shares its name with the decodeKey function below; Kotlin resolves calls with
             * arguments to the function and plain reads and writes to this property. initDecoding
             * assigns it.
             */
            private var decodeKey = 0

            /**
             * Assigned in initDecoding, which the companion's initializer calls, so it is set
             * before any other code can reach it; a read before that would raise
             * UninitializedPropertyAccessException.
             */
            private lateinit var decodeTable: CharArray

            private var decodeTableEnabled = false

            private var decodeKeyEnabled = false

            // Counters that steer the interleaved branch checks below
            private var controlIndex = 0

            /**
             * controlIndex and controlCounter form the second counter pair, used by the
             * decryptChars-based parsers from parseReaderOption through buildNavigationBar in the
             * same (other + k) % 128 pattern. Example: controlCounter 0 in parseReceiptImageApi
             * gives step 35, which is odd, selecting its first lookup.
             */
            private var controlCounter = 0

            /**
             * Builds a ConstantOption from an optional section whose array lists reader names. A
             * name equal to the first decoded name adds GardazoQposBt and GardazoQposMini
             * together, one equal to the second adds GardazoMagicPos, and any other name is
             * skipped. Without the section the builder is built with no readers added. Whatever
             * build rejects is turned into a JsonParseException carrying the original exception's
             * text.
             */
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
                    // Inside a present section the array is required: an absent key makes get
                    // return null and asJsonArray throw, and each element must be a string.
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
                        // Strings matching neither decoded name are skipped, so unsupported reader
                        // names in the JSON do not fail the parse.
                        if (value != magicKey) {
                            continue
                        }
                        builder.addReaders(ReaderModel.GardazoMagicPos)
                    }
                }
                // Only build is covered by this try; a failure earlier in the method propagates
                // unchanged.
                try {
                    return builder.build()
                } catch (e: Exception) {
                    val message = try {
                        val out = arrayOfNulls<Any>(1)
                        decryptBytes(null, byteArrayOf(), 127 - TextUtils.indexOf("", "", 0, 0), null, out)
                        // The exception's text is fetched by reflection: decryptBytes writes a
                        // Throwable method name into out, getMethod resolves it with no parameters
                        // and invoke calls it on e.
                        Throwable::class.java.getMethod(out[0] as String).invoke(e) as String?
                    } catch (failure: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, so its cause is rethrown to surface the
                        // original; failures without a cause, such as a missing method, are
                        // rethrown as they are.
                        throw failure.cause ?: failure
                    }
                    throw JsonParseException(message)
                }
            }

            /**
             * Starts from a default ReaderFlags and overwrites each of its three flags only when
             * the matching boolean is present, so a missing key keeps the default rather than
             * forcing false. The three reads are independent; for example, JSON holding only the
             * second boolean changes only secondaryFlag.
             */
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

            /**
             * Returns null when the section is missing; otherwise wraps the scheduler read from
             * that section in a ReceiptImageNetworkApi. The parity of controlCounter + 35 only
             * decides how the lookup key's decoder arguments are computed.
             */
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
                    // The elvis returns from the whole method when the section is missing, so the
                    // counter step at the end runs only for a present section.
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

            /**
             * Reads one boolean from the receipt section and makes it the ComputationScheduler's
             * only argument. false is passed as the default, and the `!!` relies on
             * getOptionalBoolean returning a non-null value here.
             */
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

            /**
             * Returns an empty ClientTokenPair when the presence key is absent, and otherwise
             * builds one from a required string and a long read from a nested object. Any
             * Exception while reading, such as a missing field or a value of the wrong kind, is
             * caught and reported as a JsonParseException whose message comes from the caught
             * exception. Both successful paths return from inside the try, which serves only to
             * capture that exception.
             */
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
                    // Once the presence key exists, this string is required; a missing or
                    // non-string value throws and is converted by the catch below.
                    val code = json.get((codeOut[0] as String).intern()).asString
                    val sectionLength = Color.argb(0, 0, 0, 0) + 6
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val sectionSeed = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar()
                    val sectionOffset = 221 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val sectionOut = arrayOfNulls<Any>(1)
                    decryptChars(sectionLength, sectionSeed, sectionOffset, sectionOut)
                    // Gson's getAsJsonObject returns null for an absent key and throws
                    // ClassCastException for a non-object value; either way the read below fails
                    // and the catch turns it into a JsonParseException.
                    val section = json.getAsJsonObject((sectionOut[0] as String).intern())
                    val valueLength = View.MeasureSpec.getSize(0) + 2
                    val valueSeed = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                    val valueOffset = TextUtils.indexOf("", '0', 0, 0) + 228
                    val valueOut = arrayOfNulls<Any>(1)
                    decryptChars(valueLength, valueSeed, valueOffset, valueOut)
                    // asLong truncates a fractional number, so 12.9 reads as 12, and throws
                    // NumberFormatException for a non-numeric string.
                    val value = section.get((valueOut[0] as String).intern()).asLong
                    val pair = ClientTokenPair(code!!, SessionToken(value))
                    val after = controlCounter + 61
                    controlIndex = after % 128
                    return pair
                } catch (e: Exception) {
                    // The caught exception becomes the value of the try expression and is handed
                    // to the reflective message lookup that follows.
                    e
                }
                val message = try {
                    val out = arrayOfNulls<Any>(1)
                    val length = PointF.length(0.0f, 0.0f)
                    decryptBytes(null, byteArrayOf(), 127 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1), null, out)
                    // Same reflective message lookup as in parseReaderOption, applied to the
                    // exception captured above.
                    Throwable::class.java.getMethod(out[0] as String).invoke(error) as String?
                } catch (failure: Throwable) {
                    throw failure.cause ?: failure
                }
                throw JsonParseException(message)
            }

            /**
             * Returns null when the section is absent; otherwise both doubles inside it are
             * required and become, in read order, the two constructor arguments of
             * RepeatDrawablePatternLayout1. A section missing either value throws instead of
             * returning null.
             */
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
                    // Both values must be numeric; a numeric string also converts, because
                    // JsonPrimitive.getAsDouble parses string content, so "1.5" reads as 1.5.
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

            /**
             * Reached through dispatch with codes summing to 2, with only the JSON object packed
             * in args. Each string in the optional array is mapped by NavigationItem.fromKey, a
             * null result being skipped, and recognised items are appended in array order to
             * builder.items. The view is created from builder.items whether or not the array
             * existed, so a missing array gives a view built from the builder's initial items.
             */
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
                        // element.asString requires string elements; a non-string element throws
                        // and aborts the whole deserialization.
                        val item = NavigationItem.fromKey(element.asString)
                        if (item != null) {
                            val items = arrayOf(item)
                            // The cast assumes builder.items is mutable; each recognised item is
                            // appended on its own, so the final order follows the array.
                            val collection = builder.items as MutableCollection<NavigationItem>
                            collection.addAll(items)
                        }
                    }
                }
                // The view receives builder.items itself, including any items present before the
                // loop.
                val view = NavigationBarView(builder.items)
                val after = controlCounter + 9
                controlIndex = after % 128
                if (after % 2 != 0) {
                    throw NullPointerException()
                }
                return view
            }

            // The key decoders: their tables are empty, so they hand back nothing.
            private fun decodeString(vararg args: Any?) {
            }

            private fun decodeKey(vararg args: Any?) {
            }

            private fun decryptChars(vararg args: Any?) {
            }

            private fun decryptBytes(vararg args: Any?) {
            }

            private fun decodeChars(vararg args: Any?) {
            }

            /**
             * Declares its result as T so callers can write throw rethrow(...); the unchecked cast
             * is erased at run time, so the original Throwable is thrown unchanged whatever T is,
             * and the function never returns.
             */
            @Suppress("UNCHECKED_CAST")
            private fun <T : Throwable> rethrow(thrown: Throwable): T {
                throw thrown as T
            }

            // Routes the packed-argument parsers by the sum of its two codes; the third is unused.
            private fun dispatch(args: Array<Any?>, first: Int, second: Int, unused: Int): Any? {
                // Worked routes from the callers below: -4843637 + 4843638 = 1 reaches
                // deserializeNested, 863999594 + -863999594 = 0 reaches getNotifications, and
                // -1561939901 + 1561939903 = 2 reaches buildNavigationBar. The two QR wallet calls
                // sum to 4 and 3 and fall to else, which returns null.
                return when (first + second) {
                    0 -> getNotifications(args)
                    1 -> deserializeNested(args)
                    2 -> buildNavigationBar(args)
                    else -> null
                }
            }

            // The subsidiary's currencies, the first of which its money values use.
            private fun readCurrencies(json: JsonObject, context: JsonDeserializationContext): List<MaterialCurrency> {
                // The key array is filled by decodeKey before being cast and interned. The list is
                // required, and deserialize reads its first element, so an empty list ends
                // deserialization with IndexOutOfBoundsException.
                val key = arrayOfNulls<Any>(1)
                decodeKey(key)
                return context.deserialize(json.get((key[0] as String).intern()),
                    object : TypeToken<List<MaterialCurrency>>() {}.type)
            }

            // The app names this read but not what it reads, so it reads nothing.
            private fun readSubsidiaryValue(json: JsonObject, context: JsonDeserializationContext): Any? {
                return null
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
                // Codes sum to 1, so dispatch calls deserializeNested with the JSON and the
                // context packed in that order.
                return dispatch(arrayOf<Any?>(json, context), -4843637, 4843638,
                    System.currentTimeMillis().toInt()) as SubsidiaryDetails
            }

            /**
             * -1361544735 + 1361544739 = 4, which dispatch sends to its else branch.
             */
            private fun parsePrimaryQrWalletConfig(json: JsonObject,
                    context: JsonDeserializationContext): QrSettingsWalletConfig {
                return dispatch(arrayOf<Any?>(json, context), -1361544735, 1361544739,
                    System.currentTimeMillis().toInt()) as QrSettingsWalletConfig
            }

            /**
             * 133440391 + -133440388 = 3, likewise the else branch of dispatch; deserialize uses
             * the same codes directly with a nullable cast.
             */
            private fun parseSecondaryQrWalletConfig(json: JsonObject, context: JsonDeserializationContext): QrSettingsWalletConfig {
                return dispatch(arrayOf<Any?>(json, context), 133440391, -133440388,
                    System.currentTimeMillis().toInt()) as QrSettingsWalletConfig
            }

            /**
             * Codes sum to 0, routing to getNotifications; deserialize passes the same codes to
             * dispatch directly.
             */
            private fun parseBasepoints(json: JsonObject, context: JsonDeserializationContext): List<Basepoint> {
                return dispatch(arrayOf<Any?>(json, context), 863999594, -863999594,
                    System.currentTimeMillis().toInt()) as List<Basepoint>
            }

            /**
             * Codes sum to 2, routing to buildNavigationBar with the JSON as the only packed
             * argument.
             */
            private fun parseNavigationBar(json: JsonObject): NavigationBarView {
                return dispatch(arrayOf<Any?>(json), -1561939901, 1561939903,
                    System.currentTimeMillis().toInt()) as NavigationBarView
            }

            // Builds a string by accumulating offsets from the byte table
            private fun decodeBytes(seed: Byte, offsetSeed: Int, valueSeed: Byte, out: Array<Any?>) {
                // Worked values: seed 0 gives length 1, so the first pass stores value (108 -
                // valueSeed * 5, truncated to a byte) and returns at once; seed -1 gives length 4,
                // so after the first character three table bytes are added to value one by one.
                // index starts at 4 - offsetSeed * 2 and moves forward one byte per character.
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
                        // This java.lang.String constructor takes the byte array and a high byte,
                        // so each char is the byte's unsigned value with high byte 0; no charset
                        // is applied.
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

        private val FlowableBufferPublisherBufferExactSubscriber: Boolean = flagEnabled

        private val OptionalProviderExternalSyntheticLambda2: SetTargetFragmentUsageViolation = usageViolation

        private val getFlipperNetworkModule: FlagBooleanFlag = flagSource

        private val getCertificateNotAfter: String = certificateNotAfter

        private val CipherOutputStream: ConnectionSpec = primarySpec

        private val animateLogoExit: ConnectionSpec = secondarySpec

        private val addByteArrays: ConnectionSpec = exitSpec

        /**
         * Mirrors enabledFlag and decides whether deserialize performs its late optional int read.
         */
        private val OptionalProviderExternalSyntheticLambda0: Boolean = enabledFlag

        /**
         * Mirrors maxEmsFlag; deserialize passes it to the JCERSAPublicKey setter when the JSON
         * lacks that boolean.
         */
        private val setMaxEms: Boolean = maxEmsFlag

        /**
         * Mirrors scheduleFlag; it is the fallback for the boolean passed to the
         * CipherOutputStream setter when the JSON lacks it.
         */
        private val scheduleImpl: Boolean = scheduleFlag

        // Reads the subsidiary's values from the JSON object and copies them into the builder.
        // Each JSON key is produced by decodeKey into a one-element array.
        @Throws(JsonParseException::class)
        override fun deserialize(
            element: JsonElement,
            type: Type,
            context: JsonDeserializationContext
        ): putShort {
            // asJsonObject throws IllegalStateException when Gson passes anything other than an
            // object, so an array or primitive in place of a subsidiary is rejected before any
            // read.
            val jsonObject = element.asJsonObject
            // builder.CipherOutputStream holds the MaterialSubsidiary being filled; every setter
            // below receives that same instance until it is detached at the end.
            val builder = putShort.CipherOutputStream()
            // The type is parsed before anything else, so an unrecognised type value raises
            // JsonParseException before any other key is read; the result is stored on the object
            // only among the final setters.
            val violation = parseType(jsonObject!!)
            val currencies = readCurrencies(jsonObject, context)
            // The first currency is used for every money value built later through buildAdapter,
            // while the whole list is stored as well.
            val currency = currencies[0]

            // Pattern used for most optional values below: the decoder writes the key into a fresh
            // one-element array, the key is interned, and the setter runs only when the value is
            // present, so absent keys leave the object's own defaults in place.
            jsonObject.getOptionalBoolean(
                arrayOfNulls<Any>(1).also {
                    decodeKey(
                        15 - Color.blue(0),
                        (ViewConfiguration.getZoomControlsTimeout().sign + 56972).toChar(),
                        ViewConfiguration.getGlobalActionKeyTimeout().sign + 604,
                        it
                    )
                }.let { (it[0] as String).intern() }
            )?.let { putShort.getFlipperNetworkModule(builder.CipherOutputStream, it) }

            jsonObject.getOptionalBoolean(
                arrayOfNulls<Any>(1).also {
                    decodeKey(
                        12 - TextUtils.indexOf("", "", 0, 0),
                        (View.getDefaultSize(0, 0) + 46565).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 620,
                        it
                    )
                }.let { (it[0] as String).intern() }
            )?.let {
                // updateHead and printStackTrace are stepped alongside some setters; these steps
                // do not change which values are set.
                val counter = updateHead + 85
                printStackTrace = counter % 128
                putShort.FlowableBufferPublisherBufferExactSubscriber(builder.CipherOutputStream, it)
            }

            jsonObject.getOptionalDouble(
                arrayOfNulls<Any>(1).also {
                    decodeKey(
                        Color.red(0) + 22,
                        (android.os.Process.getElapsedCpuTime().sign - 1).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 633,
                        it
                    )
                }.let { (it[0] as String).intern() }
            )?.let { putShort.JCERSAPublicKey(builder.CipherOutputStream, it) }

            // Unlike the optional reads around it, this setter always runs: a missing boolean is
            // replaced by setMaxEms, that is maxEmsFlag from the constructor. Example: JSON
            // without the key and maxEmsFlag true stores true; the counter step in also runs only
            // for a present value.
            putShort.JCERSAPublicKey(
                builder.CipherOutputStream,
                jsonObject.getOptionalBoolean(
                    arrayOfNulls<Any>(1).also {
                        decodeKey(
                            17 - (KeyEvent.getMaxKeyCode() shr 16),
                            (47610 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                            654 - Color.alpha(0),
                            it
                        )
                    }.let { (it[0] as String).intern() }
                )?.also {
                    val counter = updateHead + 89
                    printStackTrace = counter % 128
                } ?: setMaxEms
            )

            // parseCurves and parsePed each return null when their data is missing, leaving the
            // object unchanged; the notifications list read next comes from dispatch with codes
            // summing to 0 and is likewise applied only when non-null.
            parseCurves(jsonObject, context)
                ?.let { putShort.CipherOutputStream(builder.CipherOutputStream, it) }

            parsePed(jsonObject)
                ?.let { putShort.CipherOutputStream(builder.CipherOutputStream, it) }

            (dispatch(
                arrayOf<Any?>(jsonObject, context), 863999594, -863999594,
                System.currentTimeMillis().toInt()
            ) as List<*>?)?.let { putShort.animateLogoExit(builder.CipherOutputStream, it) }

            // The timestamp is assigned directly to the calculateCloseIconBounds property instead
            // of through a putShort setter.
            parseTimestamp(jsonObject, context)
                ?.let { builder.CipherOutputStream.calculateCloseIconBounds = it }

            // readTransformer yields null when its object is absent, so the transformer setter and
            // the counter step run only for a present object.
            readTransformer(jsonObject, context)?.let {
                putShort.setIconSize(builder.CipherOutputStream, it)
                val counter = printStackTrace + 51
                updateHead = counter % 128
            }

            // parseBrands is not optional: its array must exist, and its CardBrands, possibly
            // empty, is always set.
            putShort.addByteArrays(builder.CipherOutputStream, parseBrands(jsonObject))

            jsonObject.getOptionalBoolean(
                arrayOfNulls<Any>(1).also {
                    decodeKey(
                        TextUtils.indexOf("", '0', 0) + 12,
                        (ViewConfiguration.getZoomControlsTimeout().sign + 60120).toChar(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 671,
                        it
                    )
                }.let { (it[0] as String).intern() }
            )?.let {
                val counter = updateHead + 59
                printStackTrace = counter % 128
                putShort.addByteArrays(builder.CipherOutputStream, it)
            }

            jsonObject.getOptionalBoolean(
                arrayOfNulls<Any>(1).also {
                    decodeKey(
                        TextUtils.indexOf("", '0', 0) + 15,
                        (1 - ViewConfiguration.getZoomControlsTimeout().sign).toChar(),
                        682 - (android.os.Process.myPid() shr 22),
                        it
                    )
                }.let { (it[0] as String).intern() }
            )?.let { putShort.setIconSize(builder.CipherOutputStream, it) }

            jsonObject.getOptionalBoolean(
                arrayOfNulls<Any>(1).also {
                    decodeKey(
                        KeyEvent.normalizeMetaState(0) + 20,
                        (Gravity.getAbsoluteGravity(0, 0) + 64336).toChar(),
                        696 - KeyEvent.getDeadChar(0, 0),
                        it
                    )
                }.let { (it[0] as String).intern() }
            )?.let { putShort.setMaxEms(builder.CipherOutputStream, it) }

            // Always set, with scheduleImpl (scheduleFlag) standing in when the JSON lacks the
            // boolean.
            putShort.CipherOutputStream(
                builder.CipherOutputStream,
                jsonObject.getOptionalBoolean(
                    arrayOfNulls<Any>(1).also {
                        decodeKey(
                            20 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (22179 - AudioTrack.getMaxVolume()
                                .let { volume -> if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1 }).toChar(),
                            TextUtils.indexOf("", '0') + 717,
                            it
                        )
                    }.let { (it[0] as String).intern() }
                ) ?: scheduleImpl
            )

            jsonObject.getOptionalBoolean(
                arrayOfNulls<Any>(1).also {
                    decodeKey(
                        18 - android.os.Process.getElapsedCpuTime().sign,
                        TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            .let { value -> if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1 }.toChar(),
                        736 - TextUtils.getCapsMode("", 0, 0),
                        it
                    )
                }.let { (it[0] as String).intern() }
            )?.let { putShort.getCertificateNotAfter(builder.CipherOutputStream, it) }

            jsonObject.getOptionalBoolean(
                arrayOfNulls<Any>(1).also {
                    decodeKey(
                        28 - TypedValue.complexToFloat(0)
                            .let { value -> if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1 },
                        (24836 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                        753 - View.MeasureSpec.getMode(0),
                        it
                    )
                }.let { (it[0] as String).intern() }
            )?.let { putShort.animateLogoExit(builder.CipherOutputStream, it) }

            jsonObject.getOptionalString(
                arrayOfNulls<Any>(1).also {
                    decodeKey(
                        KeyEvent.keyCodeFromString("") + 8,
                        (TextUtils.indexOf("", '0') + 1).toChar(),
                        MotionEvent.axisFromString("") + 782,
                        it
                    )
                }.let { (it[0] as String).intern() }
            )?.let { putShort.animateLogoExit(builder.CipherOutputStream, it) }

            jsonObject.getOptionalJsonObject(
                arrayOfNulls<Any>(1).also {
                    decodeKey(
                        TextUtils.indexOf("", '0', 0) + 24,
                        (31026 - Color.blue(0)).toChar(),
                        TextUtils.getTrimmedLength("") + 789,
                        it
                    )
                }.let { (it[0] as String).intern() }
            )?.let { putShort.CipherOutputStream(builder.CipherOutputStream, it) }

            dispatch(
                arrayOf<Any?>(jsonObject, context), -4843637, 4843638,
                System.currentTimeMillis().toInt()
            ) as SubsidiaryReference?

            jsonObject.getOptionalInt(
                arrayOfNulls<Any>(1).also {
                    decodeKey(
                        AndroidCharacter.getMirror('0').code - 38,
                        Color.blue(0).toChar(),
                        812 - TextUtils.indexOf("", "", 0, 0),
                        it
                    )
                }.let { (it[0] as String).intern() }
            )

            // The receipt API, when present, is assigned to a field of the object directly; the
            // counter steps around it only move updateHead and printStackTrace.
            parseReceiptImageApi(jsonObject)?.let {
                val counter = updateHead + 101
                printStackTrace = counter % 128
                if (counter % 2 == 0) {
                    throw NullPointerException()
                }
                builder.CipherOutputStream.FlowableBufferPublisherBufferExactSubscriber = it
                val next = printStackTrace + 125
                updateHead = next % 128
            }

            // Transactional configs are appended to the list returned by the single-argument
            // setIconSize call rather than replacing it; the null that parseTransactionalConfigs
            // returns for an empty result leaves that list as it is.
            parseTransactionalConfigs(jsonObject)?.let { putShort.setIconSize(builder.CipherOutputStream).addAll(it) }

            // Billing state is read only when enabledFlag is true; see parseBillingState. The QR
            // wallet value requested next through dispatch uses codes summing to 3, which dispatch
            // answers with null, so its setter does not run.
            jsonObject.parseBillingState(context)?.let { putShort.addByteArrays(builder.CipherOutputStream, it) }

            (dispatch(
                arrayOf<Any?>(jsonObject, context), 133440391, -133440388,
                System.currentTimeMillis().toInt()
            ) as QrSettingsWalletConfig?)?.let { putShort.addByteArrays(builder.CipherOutputStream, it) }

            readSubsidiaryValue(jsonObject, context)?.let { builder.CipherOutputStream.addByteArrays = it }

            // parseReaderOption and parseReaderFlags never return null, so both values are always
            // set; a rejected reader configuration surfaces as JsonParseException from here.
            putShort.setIconSize(builder.CipherOutputStream, parseReaderOption(jsonObject))

            putShort.animateLogoExit(builder.CipherOutputStream, parseReaderFlags(jsonObject))

            // Rates are optional, but an empty array still sets an empty list, unlike an absent
            // key.
            parseRates(jsonObject)?.let { putShort.setIconSize(builder.CipherOutputStream, it) }

            // parseTokenPair always yields a value, an empty ClientTokenPair when its key is
            // absent, or else throws JsonParseException.
            putShort.animateLogoExit(builder.CipherOutputStream, parseTokenPair(jsonObject))

            // dispatch with codes summing to 2 builds the navigation bar view, which is passed on
            // even when its array was missing.
            putShort.addByteArrays(
                builder.CipherOutputStream,
                dispatch(
                    arrayOf<Any?>(jsonObject), -1561939901, 1561939903,
                    System.currentTimeMillis().toInt()
                ) as NavigationBarView?
            )

            jsonObject.getOptionalBoolean(
                arrayOfNulls<Any>(1).also {
                    decodeKey(
                        TextUtils.getCapsMode("", 0, 0) + 37,
                        (Drawable.resolveOpacity(0, 0) + 63366).toChar(),
                        AndroidCharacter.getMirror('0').code + 774,
                        it
                    )
                }.let { (it[0] as String).intern() }
            )?.let { putShort.setViewTopMarginAndGravity(builder.CipherOutputStream, it) }

            jsonObject.getOptionalBoolean(
                arrayOfNulls<Any>(1).also {
                    decodeKey(
                        81 - AndroidCharacter.getMirror('0').code,
                        (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                        859 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        it
                    )
                }.let { (it[0] as String).intern() }
            )?.let {
                val counter = printStackTrace + 25
                updateHead = counter % 128
                putShort.scheduleImpl(builder.CipherOutputStream, it)
                if (counter % 2 != 0) {
                    throw NullPointerException()
                }
            }

            parsePatternLayout(jsonObject)?.let {
                val counter = printStackTrace + 27
                updateHead = counter % 128
                putShort.addByteArrays(builder.CipherOutputStream, it)
            }

            // The adapter is built from the first currency after all other values are read, and is
            // stored only by the last setter call below.
            val exact = buildAdapter(jsonObject, currency)
            if (OptionalProviderExternalSyntheticLambda0) {
                jsonObject.getOptionalInt(
                    arrayOfNulls<Any>(1).also {
                        decodeKey(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 16,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            893 - ViewConfiguration.getScrollFriction()
                                .let { friction -> if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1 },
                            it
                        )
                    }.let { (it[0] as String).intern() }
                )
            }

            jsonObject.getOptionalBoolean(
                arrayOfNulls<Any>(1).also {
                    decodeKey(
                        android.os.Process.getGidForName("") + 20,
                        (TextUtils.getOffsetAfter("", 0) + 65081).toChar(),
                        908 - TextUtils.getOffsetBefore("", 0),
                        it
                    )
                }.let { (it[0] as String).intern() }
            )?.let { putShort.JCERSAPublicKey(builder.CipherOutputStream, it) }

            // These four setters run last, after all optional values: they store the type parsed
            // at the start, the currency list, its first element and the adapter.
            putShort.setIconSize(builder.CipherOutputStream, violation)
            putShort.JCERSAPublicKey(builder.CipherOutputStream, currencies)
            putShort.setIconSize(builder.CipherOutputStream, currency)
            putShort.animateLogoExit(builder.CipherOutputStream, exact)
            // The filled object is taken out and the builder's slot replaced with putShort(null),
            // so the builder no longer refers to the returned instance.
            val result = builder.CipherOutputStream
            builder.CipherOutputStream = putShort(null)
            return result
        }

        /**
         * An extension on JsonObject declared inside the class, so it reads both the JSON through
         * has and get and the constructor's enabledFlag. With the flag off, or the presence key
         * missing, it returns null; otherwise the context deserializes the value under the state
         * key as BillingAccountState.
         */
        private fun JsonObject.parseBillingState(context: JsonDeserializationContext): BillingAccountState? {
            val n = tailCounter + 83
            headCounter = n % 128
            if (n % 2 == 0) {
                throw NullPointerException()
            }
            // enabledFlag is the constructor property read through the enclosing instance; when
            // false the method skips straight to the null return.
            if (enabledFlag) {
                val n1 = 55 - AndroidCharacter.getMirror('0').code
                val maxVolume = AudioTrack.getMaxVolume()
                val intValue = (maxVolume.compareTo(0.0f) + 53610).toChar()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val n2 = elapsedRealtimeNanos.compareTo(0L) - 1
                val buf = arrayOfNulls<Any>(1)
                decodeString(n1, intValue, n2, buf)
                if (has((buf[0] as String).intern())) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val n3 = 8 - elapsedRealtime.compareTo(0L)
                    val stateChar = (TextUtils.indexOf("", "", 0, 0) + 53611).toChar()
                    val absoluteGravity = Gravity.getAbsoluteGravity(0, 0)
                    val stateBuf = arrayOfNulls<Any>(1)
                    decodeString(n3, stateChar, absoluteGravity, stateBuf)
                    return context.deserialize(
                        get((stateBuf[0] as String).intern()),
                        BillingAccountState::class.java
                    )
                }
            }
            val n1 = headCounter + 1
            tailCounter = n1 % 128
            if (n1 % 2 != 0) {
                val n2 = 93 / 0
            }
            return null
        }


        /**
         * Built once per deserializer from two members of usageViolation, with null as the third
         * argument; buildAdapter copies its primary and secondary action maps into every adapter
         * it builds.
         */
        private val readerMaps: ReaderMaps = ReaderMaps(usageViolation.animateLogoExit, usageViolation.setIconSize, null)

        private val featureFlag: FlagBooleanFlag = flagSource

        private val dataLabel: String = certificateNotAfter

        private val logFirstSpec: ConnectionSpec = primarySpec

        private val logSecondSpec: ConnectionSpec = secondarySpec

        private val dataFirstSpec: ConnectionSpec? = exitSpec

        private val dataSecondSpec: ConnectionSpec? = byteArraySpec

        /**
         * Per-reader logs supplied at construction; buildAdapter uses them as fallbacks for
         * per-model values and, when the JSON has no models object, as the set of readers to
         * create deserializers for.
         */
        private val readerLogs: Map<ReaderModel, SubsidiaryLog> = subsidiaryReaders

        /**
         * Builds the SubsidiaryAdapter holding one money deserializer per reader model plus a
         * default one, with action maps always taken from readerMaps. Two paths fill the
         * deserializers: when the JSON has a models object, each of its entries yields one through
         * createDeserializer; otherwise a default deserializer is built from top-level values and
         * one more for every entry of readerLogs. A failure constructing the adapter is reported
         * as JsonParseException.
         */
        private fun buildAdapter(
            jsonObject: JsonObject,
            currency: MaterialCurrency
        ): SubsidiaryAdapter {
            val builder = SubsidiaryAdapter.Builder()

            // Field names are stored encoded and decoded at runtime.
            val modelsKey = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 13,
                (Color.blue(0) + 11668).toChar(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 534,
                modelsKey
            )

            val subsidiary = readerMaps

            // Entries are copied one by one into the builder's maps, which the final ReaderMaps is
            // built from.
            subsidiary.primaryActions.forEach {
                builder.readerMapsBuilder.primaryActionMap[it.key] = it.value
            }
            subsidiary.secondaryActions.forEach {
                builder.readerMapsBuilder.secondaryActionMap[it.key] = it.value
            }

            // The run block below executes only when this lookup returns null: the let block ends
            // with forEach, so it always yields Unit and never triggers the elvis.
            jsonObject.getOptionalJsonObject(
                (modelsKey[0] as String).intern()
            )?.let { modelsObject ->
                modelsObject.keySet().forEach { model ->
                    val data = modelsObject[model].asJsonObject
                    // ReaderModel.fromId maps the entry's key to a model; an unknown key, or a
                    // model with no log, gives a null log, and createDeserializer then relies on
                    // the entry's own values alone.
                    val readerLog = readerLogs[ReaderModel.fromId(model)]

                    // The deserializer is created before the key is classified, so every entry has
                    // its values read, and a malformed entry fails the parse even if its key would
                    // later be dropped.
                    val deserializer = createDeserializer(
                        data, currency, readerLog
                    )
                    // Five known model ids are stored under their ReaderModel; JSON object keys
                    // are unique, so each model gets at most one deserializer from this loop.
                    when (model) {
                        ReaderModel.Phone.id -> {
                            builder.deserializers[ReaderModel.Phone] = deserializer
                        }
                        ReaderModel.GardazoQposMini.id -> {
                            builder.deserializers[ReaderModel.GardazoQposMini] = deserializer
                        }
                        ReaderModel.GardazoQposBt.id -> {
                            builder.deserializers[ReaderModel.GardazoQposBt] =
                                deserializer
                        }

                        ReaderModel.Bluepad.id -> {
                            builder.deserializers[ReaderModel.Bluepad] =
                                deserializer
                        }

                        ReaderModel.Drd50.id -> {
                            builder.deserializers[ReaderModel.Drd50] =
                                deserializer
                        }

                        else -> {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val defaultKey = arrayOfNulls<Any>(1)
                            decodeString(
                                8 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                (android.os.Process.getGidForName("") + 1).toChar(),
                                -16776669 - Color.rgb(0, 0, 0),
                                defaultKey
                            )
                            // One entry feeds the default deserializer instead of a reader model.
                            if (model == (defaultKey[0] as String).intern()) {
                                // A key matching no model and differing from the default name is
                                // dropped without error.
                                builder.defaultDeserializer = deserializer
                            }
                        }
                    }
                }
            } ?: kotlin.run {
                // Path taken without a models object: top-level values build a global log, with
                // the amount defaulting to 0.0, and a default deserializer; then every reader log
                // gets its own deserializer below.
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val kernelVersionKey = arrayOfNulls<Any>(1)
                decodeString(
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 7,
                    (TextUtils.lastIndexOf("", '0', 0) + 41130).toChar(),
                    161 - Gravity.getAbsoluteGravity(0, 0),
                    kernelVersionKey
                )
                var kernelVersion = jsonObject.getOptionalDouble(
                    (kernelVersionKey[0] as String).intern()
                )

                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val maxAmountKey = arrayOfNulls<Any>(1)
                decodeString(
                    20 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 168,
                    maxAmountKey
                )
                var certificateNotAfter = jsonObject.getOptionalDouble(
                    (maxAmountKey[0] as String).intern()
                ) ?: 0.0

                // Only this global log receives the two log specs, by name; the per-reader logs
                // below are built without them.
                val globalLog = SubsidiaryLog(
                    kernelVersion,
                    certificateNotAfter,
                    null,
                    null,
                    firstSpec = logFirstSpec,
                    secondSpec = logSecondSpec
                )
                // The same SubsidiaryData, with money read from the top level, is shared by the
                // default deserializer and all per-reader ones on this path.
                val subsidiaryData = SubsidiaryData(
                    readMoney(jsonObject, currency),
                    dataLabel,
                    dataFirstSpec,
                    dataSecondSpec
                )
                builder.defaultDeserializer = MaterialMoneyAdapterDeclarationsMaterialMoneyDeserializer(
                    globalLog,
                    subsidiaryData,
                    featureFlag
                )

                // These two values and kernelVersion carry over between iterations: once a reader
                // log supplies one, later readers reuse it instead of their own.
                var deviceTr34Provider: String? = null
                var deviceTr34AliasPassword: String? = null

                // Worked trace, in map iteration order, with no top-level values and logs A
                // (version 1.0, amount 50.0) then B (version 2.0, amount 80.0): A's deserializer
                // gets 1.0 and 50.0; B's gets 1.0, because kernelVersion is already set, and 80.0,
                // because the amount is replaced for each reader while the checked key is missing.
                // When the JSON has the checked key, the replacement is skipped and the top-level
                // amount is kept for every reader.
                readerLogs.forEach { entry ->
                    val readerLog = entry.value
                    readerLog?.let {
                        kernelVersion = kernelVersion ?: it.kernelVersion
                        val maxAmountCheckKey = arrayOfNulls<Any>(1)
                        decodeString(
                            20 - View.combineMeasuredStates(0, 0),
                            (MotionEvent.axisFromString("") + 1).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 170,
                            maxAmountCheckKey
                        )
                        if (!jsonObject.has((maxAmountCheckKey[0] as String).intern())) {
                            certificateNotAfter = it.maxAmount
                        }
                        deviceTr34Provider = deviceTr34Provider ?: it.deviceTr34Provider
                        deviceTr34AliasPassword = deviceTr34AliasPassword ?: it.deviceTr34AliasPassword

                        builder.deserializers[entry.key] = MaterialMoneyAdapterDeclarationsMaterialMoneyDeserializer(
                            SubsidiaryLog(
                                kernelVersion,
                                certificateNotAfter,
                                deviceTr34Provider,
                                deviceTr34AliasPassword
                            ),
                            subsidiaryData,
                            featureFlag
                        )
                    }
                }
            }
            // Only the adapter construction is covered here; errors from the loops above propagate
            // unchanged.
            return try {
                SubsidiaryAdapter(
                    ReaderMaps(
                        builder.readerMapsBuilder.primaryActionMap,
                        builder.readerMapsBuilder.secondaryActionMap,
                        null
                    ),
                    builder.deserializers,
                    null
                )

            } catch (exception: Exception) {
                // The exception's text is read through a method whose name is stored encoded.
                val message = try {
                    val encodedName = byteArrayOf(-126, -127, -122, -123, -123, -126, -124, -125, -126, -127)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeChars(
                        null,
                        encodedName,
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 126,
                        null,
                        methodName
                    )
                    // getMethod looks up a public no-argument method of that name on Throwable,
                    // invoke calls it on the caught exception, and the String? cast allows a null
                    // message.
                    Throwable::class.java.getMethod(methodName[0] as String).invoke(exception) as String?
                } catch (reflectionError: Throwable) {
                    // Method.invoke wraps what the target throws in InvocationTargetException, so
                    // the cause is rethrown when there is one and the reflective failure itself
                    // otherwise.
                    throw reflectionError.cause ?: reflectionError
                }
                throw JsonParseException(message)
            }
        }

        /**
         * Creates the money deserializer for one model entry. Each value comes from the entry
         * first and falls back to the global reader log: kernelVersion stays null when both lack
         * it, the amount falls back to 0.0, and the TR34 provider and alias password come from the
         * global log only. Example: an entry amount of 20.0 with a global log holding 50.0 gives
         * 20.0; without the entry's amount it gives 50.0, and with neither, 0.0.
         */
        private fun createDeserializer(
            modelSubsidiaryData: JsonObject,
            currency: MaterialCurrency,
            readerSubsidiaryFromGlobalSettings: SubsidiaryLog?
        ): MaterialMoneyAdapterDeclarationsMaterialMoneyDeserializer {
            val kernelVersionKey = arrayOfNulls<Any>(1)
            decodeString(
                TextUtils.indexOf("", '0', 0) + 9,
                (TextUtils.indexOf("", "", 0, 0) + 41129).toChar(),
                (ViewConfiguration.getTouchSlop() shr 8) + 161,
                kernelVersionKey
            )
            val kernelVersion = modelSubsidiaryData.getOptionalDouble((kernelVersionKey[0] as String).intern())
                ?: readerSubsidiaryFromGlobalSettings?.kernelVersion
            val maxAmountKey = arrayOfNulls<Any>(1)
            decodeString(
                20 - View.getDefaultSize(0, 0),
                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                169 - TextUtils.indexOf("", "", 0, 0),
                maxAmountKey
            )
            val maxAmount = modelSubsidiaryData.getOptionalDouble((maxAmountKey[0] as String).intern())
                ?: readerSubsidiaryFromGlobalSettings?.maxAmount ?: 0.0
            val certPass = readerSubsidiaryFromGlobalSettings?.deviceTr34Provider
            val deviceTr34AliasPassword = readerSubsidiaryFromGlobalSettings?.deviceTr34AliasPassword

            return MaterialMoneyAdapterDeclarationsMaterialMoneyDeserializer(
                SubsidiaryLog(
                    kernelVersion,
                    maxAmount,
                    certPass,
                    deviceTr34AliasPassword
                ),
                SubsidiaryData(
                    readMoney(modelSubsidiaryData, currency),
                    dataLabel,
                    dataFirstSpec,
                    dataSecondSpec
                ),
                featureFlag
            )
        }

        /**
         * Returns null when its object is absent; otherwise the context deserializes the object as
         * SubsidiaryTransformer, so any adapter registered for that type is applied.
         */
        private fun readTransformer(
            json: JsonObject,
            context: JsonDeserializationContext
        ): SubsidiaryTransformer? {
            val transformerKey = arrayOfNulls<Any>(1)
            decodeString(
                18 - (ViewConfiguration.getEdgeSlop() shr 16),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                7 - Color.argb(0, 0, 0, 0),
                transformerKey
            )
            return json.getOptionalJsonObject((transformerKey[0] as String).intern())
                ?.let {
                    context.deserialize(it, SubsidiaryTransformer::class.java)
                }
        }

        /**
         * Builds a MaterialMoney from a double paired with the given currency, or returns null
         * when the presence key is missing; the amount is then read under a key from its own
         * decoder call.
         */
        private fun readMoney(json: JsonObject, currency: MaterialCurrency): MaterialMoney? {
            val presenceKey = arrayOfNulls<Any>(1)
            decodeString(
                26 - ExpandableListView.getPackedPositionChild(0L),
                (35943 - View.MeasureSpec.getMode(0)).toChar(),
                View.resolveSize(0, 0) + 63,
                presenceKey
            )
            // Without the presence key the caller gets no money value, and SubsidiaryData receives
            // null.
            if (!json.has((presenceKey[0] as String).intern())) {
                return null
            }
            val amountKey = arrayOfNulls<Any>(1)
            decodeString(
                27 - (ViewConfiguration.getLongPressTimeout() shr 16),
                (TextUtils.getOffsetBefore("", 0) + 35943).toChar(),
                63 - Gravity.getAbsoluteGravity(0, 0),
                amountKey
            )
            // asDouble also accepts numeric strings, so "12.5" becomes 12.5, while a non-numeric
            // value throws and ends the deserialization.
            return MaterialMoney(
                json.get((amountKey[0] as String).intern()).asDouble,
                currency
            )
        }
    }
}
