package com.ixvaza.onboardingLoginLegacyRepositoryImplementation.api

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.telvavel.ixvaza.core.getOptionalJsonObject
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.model.ixvaza.settings.electronic_bill.model.BillingAccountState
import java.lang.reflect.Type
import model.CardBrand
import model.CardBrands
import model.ConnectionConfig
import model.FragmentUsage
import model.NestedInfo
import model.Percentage
import model.TextEntry
import model.TimestampData

/**
 * Holds the Gson deserializer below together with its private parsing helpers.
 */
class MaterialSubsidiaryGsonAdapterDeclarations {
    /**
     * Gson deserializer. Of the constructor values, only enabled is read in the methods shown, and
     * it gates the billing-state lookup.
     */
    class MaterialSubsidiaryDeserializer(
        private val enabled: Boolean,
        private val fragmentUsage: FragmentUsage,
        private val connectionSpec: ConnectionConfig,
        private val fallbackSpec: ConnectionConfig,
        private val scheduled: Boolean
    ) : JsonDeserializer<Any> {
        /**
         * These fields live in the companion, so every deserializer instance and every thread
         * shares them. Nothing here synchronizes access.
         */
        companion object {
            // Counters stepped throughout the deserializer; their parity selects the branch taken.
            private var tailCounter: Int = 0
            /**
             * Each update takes the value modulo 128, so both counters stay within 0..127.
             */
            private var headCounter: Int = 0
            private var lastTimestamp: Long = 0L

            /**
             * Maps the string entries of one array member to card brands. Only the two decoded
             * brand keys are recognised, and any other entry is skipped without error.
             */
            private fun parseBrands(obj: JsonObject): CardBrands {
                val n = TextUtils.lastIndexOf("", '0', 0, 0) + 16
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val intValue = (packedPositionForChild.compareTo(0L) + 1).toChar()
                val n1 = TextUtils.lastIndexOf("", '0', 0, 0) + 505
                // decodeString writes the member name into slot 0 of this one-element buffer. The
                // result is read back as a String and interned before it is used as a key.
                val buf = arrayOfNulls<Any>(1)
                decodeString(n, intValue, n1, buf)
                // Gson's getAsJsonArray returns null when the member is absent, so the !! below
                // throws a NullPointerException in that case. If the member is present but is not
                // an array, the cast fails instead.
                val asJsonArray: JsonArray? = obj.getAsJsonArray((buf[0] as String).intern())
                // A LinkedHashSet drops repeated brands and keeps the order of first appearance.
                // For example, ["V","M","V"] in key terms gives {VISA, MASTER}.
                val set: MutableSet<CardBrand> = LinkedHashSet()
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
                    // Any entry that equals neither key reaches one of the continue statements, so
                    // MASTER is added only on an exact match.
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
                        if (!equals) {
                            continue
                        }
                    }
                    set.add(CardBrand.MASTER)
                }
                // An empty array gives an empty CardBrands, not null.
                val brands = CardBrands(set)
                val n2 = tailCounter + 93
                headCounter = n2 % 128
                return brands
            }

            /**
             * Takes its arguments packed in an array: slot 0 holds the JsonObject and slot 1 holds
             * the deserialization context. Returns null when the nested object is absent.
             * Otherwise it delegates to the context to build a NestedInfo.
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
                // This is reached only when a nested object was found, so the context never
                // receives a null element here.
                nested = context.deserialize(nestedObject, NestedInfo::class.java)
                val n1 = tailCounter + 67
                headCounter = n1 % 128
                val n2 = tailCounter + 77
                headCounter = n2 % 128
                return nested
            }

            /**
             * Returns null when the member is absent, which callers can tell apart from an empty
             * list for an empty array.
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
                    // Only the presence of the member is tested here. A member that is present but
                    // is not an array fails later, at asJsonArray.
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
                val list = ArrayList<Percentage>()
                val n4 = View.getDefaultSize(0, 0) + 10
                val intValue = (3796 - TextUtils.getTrimmedLength("")).toChar()
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val n5 = 555 - currentThreadTimeMillis.compareTo(-1L)
                val buf = arrayOfNulls<Any>(1)
                decodeString(n4, intValue, n5, buf)
                // The member name is decoded a third time for the read. It may differ from the one
                // tested for presence, and if so, get returns null and the next call throws.
                val iterator = obj.get((buf[0] as String).intern()).asJsonArray.iterator()
                while (iterator.hasNext()) {
                    val n6 = headCounter + 57
                    tailCounter = n6 % 128
                    val element: JsonElement = iterator.next()
                    // Values between 0 and 1 are fractions and are scaled to percent.
                    val value: Double
                    // Both bounds are exclusive, so 0.0 and 1.0 are kept unchanged. On the
                    // multiplying path, 0.25 becomes 25.0, while 1.0 stays 1.0.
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
             * Returns the strings of an array member as TextEntry values. It gives null when the
             * member is missing, is not an array, or is empty.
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
                        // Requiring a non-empty array means an empty array produces null rather
                        // than an empty list.
                        if (obj.get((sizeBuf[0] as String).intern()).asJsonArray.size() > 0) {
                            // An anonymous TypeToken subclass keeps the List<String> type argument
                            // at runtime, so Gson knows the element type.
                            val type: Type = object : TypeToken<List<String>>() {}.type
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val n8 = globalActionKeyTimeout.compareTo(0L) + 26
                            val listChar = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                            val n9 = TextUtils.getOffsetAfter("", 0) + 564
                            val listBuf = arrayOfNulls<Any>(1)
                            decodeString(n8, listChar, n9, listBuf)
                            val strings: List<String> =
                                context.deserialize(obj.get((listBuf[0] as String).intern()), type)
                            // Entries keep their array order, and duplicates are kept.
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
             * Uses the same packed-argument layout as deserializeNested: slot 0 holds the
             * JsonObject and slot 1 holds the context. It yields the array deserialized as
             * List<Any>, or null when the member is missing, is not an array, or is empty.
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
                // The array test differs only in how its arguments are computed, and it returns
                // null early for a non-array member.
                if (obj.has((keyBuf[0] as String).intern())) {
                    val n2 = headCounter + 27
                    tailCounter = n2 % 128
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
                    // Just as in parseCurves, an empty array produces null rather than an empty
                    // list.
                    if (obj.get((sizeBuf[0] as String).intern()).asJsonArray.size() > 0) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val n5 = complexToFloat.compareTo(0.0f) + 13
                        val listChar = (TextUtils.getOffsetAfter("", 0) + 57763).toChar()
                        val n6 = 147 - TextUtils.indexOf("", '0', 0, 0)
                        val listBuf = arrayOfNulls<Any>(1)
                        decodeString(n5, listChar, n6, listBuf)
                        // Because the element type is Any, Gson chooses the runtime types of the
                        // elements.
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
             * Deserializes a TimestampData from a member that must be a non-empty JSON array.
             * Otherwise it falls through to the trailing path.
             */
            private fun parseTimestamp(obj: JsonObject, context: JsonDeserializationContext): TimestampData? {
                val n = headCounter + 117
                tailCounter = n % 128
                val hasKey: Boolean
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
                // The presence test and the array and size tests each decode their own member
                // name, and all of them must pass.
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
                            // The whole array element is passed to the context, so TimestampData
                            // must be deserializable from a JSON array.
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
        }

        /**
         * Extension on the incoming object. It reads a BillingAccountState only when enabled is
         * true and the decoded member is present.
         */
        private fun JsonObject.parseBillingState(context: JsonDeserializationContext): BillingAccountState? {
            val n = tailCounter + 83
            headCounter = n % 128
            if (n % 2 == 0) {
                throw NullPointerException()
            }
            // When enabled is false, the member is never looked up, even if the JSON contains it.
            if (enabled) {
                val n1 = 55 - AndroidCharacter.getMirror('0').code
                val maxVolume = AudioTrack.getMaxVolume()
                val intValue = (maxVolume.compareTo(0.0f) + 53610).toChar()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val n2 = elapsedRealtimeNanos.compareTo(0L) - 1
                val buf = arrayOfNulls<Any>(1)
                decodeString(n1, intValue, n2, buf)
                // The member is tested under one decoded name and read under another. If the read
                // finds nothing, a null element is passed to the context.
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
    }
}
