package com.ixvaza.onboardingLoginLegacyRepositoryImplementation.api

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.getOptionalBoolean
import com.telvavel.ixvaza.core.getOptionalJsonObject
import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.model.ixvaza.model.QrTransactionalWalletConfig
import com.model.ixvaza.model.QrWalletConfig
import common.AccessConfig
import common.AccessStatus
import common.ContentWrapper
import common.StringHolder
import common.SubsidiaryType
import common.TextContent
import java.util.Locale
import o.ConnectionSpec

class MaterialSubsidiaryGsonAdapterDeclarations {

    class MaterialSubsidiaryDeserializer(
        private val connectionSpec: ConnectionSpec,
        private val enabled: Boolean,
        private val optional: Boolean,
    ) : JsonDeserializer<Any> {

        companion object {
            /**
             * Every deserializer instance shares both counters through the companion object. They
             * always stay within 0..127 because every write is taken modulo 128.
             */
            private var headCounter = 0
            private var tailCounter = 0

            // Reads the subsidiary type; an absent key yields OCCASIONAL, an unknown value fails.
            private fun parseType(json: JsonObject): SubsidiaryType {
                val i = 2 % 2
                val i1 = tailCounter + 5
                headCounter = i1 % 128
                val i2 = i1 % 2
                val i3 = 11 - TextUtils.getOffsetAfter("", 0)
                val c = (KeyEvent.getModifierMetaStateMask().toByte() + 16139).toChar()
                val uptimeMillis = SystemClock.uptimeMillis()
                val i4 = 411 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                val os = arrayOfNulls<Any>(1)
                decodeString(i3, c, i4, os)
                if (json.has((os[0] as String).intern())) {
                    val i5 = (KeyEvent.getMaxKeyCode() shr 16) + 11
                    val c1 = (16138 - KeyEvent.keyCodeFromString("")).toChar()
                    val i6 = (ViewConfiguration.getLongPressTimeout() shr 16) + 410
                    val os1 = arrayOfNulls<Any>(1)
                    decodeString(i5, c1, i6, os1)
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
                        if (asString != null) {
                            val hashCode = asString.hashCode()
                            // The hash code only picks a candidate. The full string comparison
                            // below still decides, so a value that merely shares a hash code falls
                            // through to the parse exception.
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
                        // Any present type value that matches none of the three accepted strings
                        // ends up here. It aborts the whole deserialization with a
                        // JsonParseException instead of defaulting.
                        val i8 = Color.red(0) + 21
                        val c2 = (View.MeasureSpec.getSize(0) + 42116).toChar()
                        val i9 = (ViewConfiguration.getTouchSlop() shr 8) + 450
                        val os2 = arrayOfNulls<Any>(1)
                        decodeString(i8, c2, i9, os2)
                        val s = (os2[0] as String).intern()
                        throw JsonParseException(s)
                    }
                }
                // An absent type key defaults to OCCASIONAL instead of failing.
                return SubsidiaryType.OCCASIONAL
            }

            /**
             * Reads an optional access section into an AccessConfig. The result is null when the
             * section is missing or lacks its required flag.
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
                    // A section that exists but lacks this key is treated like a missing section,
                    // and the method returns null.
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
                        val crt: AccessStatus
                        // A false flag means access is enabled, and true maps to BLOCKED.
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
                        val s1 = json.getOptionalString((os2[0] as String).intern())
                        // This string comes from the outer object, not from the section, and stays
                        // null when absent.
                        val value: StringHolder? = if (s1 != null) StringHolder.Value(s1) else null
                        val i8 = 2 - MotionEvent.axisFromString("")
                        val c3 = (View.MeasureSpec.getMode(0) + 59376).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val i9 = 123 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                        val os3 = arrayOfNulls<Any>(1)
                        decodeString(i8, c3, i9, os3)
                        val s2 = section.getOptionalString((os3[0] as String).intern())
                        // Missing text becomes an empty string, so the wrapper always holds
                        // non-null plain text.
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
                        // The flag is set only when the text is non-empty and the optional boolean
                        // is present and true. Empty text forces it to false whatever the JSON
                        // says.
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
                        return AccessConfig(crt, wrapper, value, z)
                    }
                }
                // Reached when the section key is absent.
                return null
            }

            // Collects the transactional wallet configs; null when there are none.
            private fun parseTransactionalConfigs(json: JsonObject): List<QrTransactionalWalletConfig>? {
                val i = 2 % 2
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
                    var index = 0
                    // Each array element must be a JSON object with a string type. A non-object
                    // element or a missing type key throws here.
                    for (element in json.get((os1[0] as String).intern()).asJsonArray) {
                        val asJsonObject = element.asJsonObject
                        val i6 = TextUtils.indexOf("", '0', 0) + 5
                        val c2 = (1339 - Color.alpha(0)).toChar()
                        val i7 = 236 - TextUtils.lastIndexOf("", '0', 0)
                        val os2 = arrayOfNulls<Any>(1)
                        decodeString(i6, c2, i7, os2)
                        val asString = asJsonObject.get((os2[0] as String).intern()).asString
                        // Both sides are lowercased with the default locale, so the wallet type
                        // match ignores case.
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
                            // Entries whose type is neither value get a null key and are skipped
                            // without using up an index.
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
                            // The index advances for every transactional entry, including those
                            // dropped because parseTransactionalConfig returned null. It therefore
                            // counts positions among transactional entries only, and entries of
                            // the other wallet type never use one up. For example, an array
                            // holding an entry of the other type and then two transactional
                            // entries gives the transactional ones indices 0 and 1.
                            index++
                        }
                    }
                }
                // An empty result is reported as null, not as an empty list. A missing array and
                // an array without usable transactional entries therefore look the same to the
                // caller.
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
                // This boolean is required. A missing key makes get return null, and the call
                // throws.
                val asBoolean = json.get((os[0] as String).intern()).asBoolean
                val i6 = 8 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val c1 = (1635 - View.MeasureSpec.getMode(0)).toChar()
                val i7 = TextUtils.getOffsetBefore("", 0) + 271
                val os1 = arrayOfNulls<Any>(1)
                decodeString(i6, c1, i7, os1)
                // The optional string defaults to empty when its key is absent.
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
                val asString1 = json.get((os2[0] as String).intern()).asString
                // The QR type is matched case-insensitively against the enum's toString, with
                // DYNAMIC checked before STATIC. The type key itself is required, and a missing
                // one throws.
                val s = asString1.lowercase(Locale.getDefault())
                val s1 = QrWalletConfig.QrCodeType.DYNAMIC.toString().lowercase(Locale.getDefault())
                val size: QrWalletConfig.QrCodeType
                if (s == s1) {
                    size = QrWalletConfig.QrCodeType.DYNAMIC
                } else {
                    val s2 = QrWalletConfig.QrCodeType.STATIC.toString().lowercase(Locale.getDefault())
                    if (s != s2) {
                        // Any other QR type drops this entry instead of failing the whole array.
                        return null
                    }
                    size = QrWalletConfig.QrCodeType.STATIC
                }
                // i is the caller's running index among transactional entries, stored as given.
                return QrTransactionalWalletConfig(i, asBoolean, asString, size)
            }
        }
    }
}
