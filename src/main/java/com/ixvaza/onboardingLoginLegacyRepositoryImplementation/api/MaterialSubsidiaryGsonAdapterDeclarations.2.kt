package com.ixvaza.onboardingLoginLegacyRepositoryImplementation.api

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
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.model.ixvaza.model.QrSettingsWalletConfig
import java.lang.reflect.Type
import o.ConnectionSpec
import o.FlagBooleanFlag
import o.NavigationBarView
import o.SetTargetFragmentUsageViolation
import common.SubsidiaryReference
import common.doOnDispose
import common.putShort
import kotlin.math.sign

class MaterialSubsidiaryGsonAdapterDeclarations {

    /**
     * A Gson deserializer that builds a putShort. The Boolean fields supply fallbacks when keys
     * are absent: setMaxEms and scheduleImpl are used as defaults, and
     * OptionalProviderExternalSyntheticLambda0 decides whether one optional int is read.
     */
    class MaterialSubsidiaryDeserializer : JsonDeserializer<putShort> {
        private val FlowableBufferPublisherBufferExactSubscriber: Boolean
        private val OptionalProviderExternalSyntheticLambda2: SetTargetFragmentUsageViolation
        private val getFlipperNetworkModule: FlagBooleanFlag
        private val getCertificateNotAfter: String
        private val CipherOutputStream: ConnectionSpec
        private val animateLogoExit: ConnectionSpec
        private val addByteArrays: ConnectionSpec
        private val OptionalProviderExternalSyntheticLambda0: Boolean
        private val setMaxEms: Boolean
        private val scheduleImpl: Boolean

        // Reads the subsidiary's values from the JSON object and copies them into the builder.
        // Each JSON key is produced by decodeKey into a one-element array.
        @Throws(JsonParseException::class)
        private fun animateLogoExit(
            element: JsonElement,
            type: Type,
            context: JsonDeserializationContext
        ): putShort {
            // Gson's asJsonObject throws IllegalStateException when the element is not a JSON
            // object, so arrays, primitives and JSON null fail here.
            val jsonObject = element.asJsonObject
            val builder = putShort.CipherOutputStream()
            // These three are computed before any field is read because currency feeds setIconSize
            // at the end and all of them are written last. An empty result from setIconSize makes
            // the index below throw before the builder is touched.
            val violation = OptionalProviderExternalSyntheticLambda0(jsonObject!!)
            val currencies = setIconSize(jsonObject, context)
            val currency = currencies[0]

            // The key name is built at run time and interned. When the key is missing or its value
            // is null, ?.let skips the setter and the builder keeps whatever it already held. The
            // framework calls in the arguments return fixed values for these constant inputs, e.g.
            // Color.blue(0) is 0, so the first argument is 15.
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
                val counter = updateHead + 85
                // Taking the sum modulo 128 keeps the counter between 0 and 127.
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

            // Unlike the optional reads above, this setter always runs: a missing or null value
            // falls back to the setMaxEms field.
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

            // Each helper returns a nullable value; null skips the setter rather than writing null
            // into the builder.
            FlowableBufferPublisherBufferExactSubscriber(jsonObject, context)
                ?.let { putShort.CipherOutputStream(builder.CipherOutputStream, it) }

            OptionalProviderExternalSyntheticLambda2(jsonObject)
                ?.let { putShort.CipherOutputStream(builder.CipherOutputStream, it) }

            (addByteArrays(
                arrayOf<Any?>(jsonObject, context), 863999594, -863999594,
                System.currentTimeMillis().toInt()
            ) as List<*>?)?.let { putShort.animateLogoExit(builder.CipherOutputStream, it) }

            scheduleImpl(jsonObject, context)
                ?.let { builder.CipherOutputStream.calculateCloseIconBounds = it }

            CipherOutputStream(jsonObject, context)?.let {
                putShort.setIconSize(builder.CipherOutputStream, it)
                val counter = printStackTrace + 51
                updateHead = counter % 128
            }

            // Here the helper's result is passed straight through with no null check, so the
            // setter receives null when setMaxEms finds nothing.
            putShort.addByteArrays(builder.CipherOutputStream, setMaxEms(jsonObject))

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

            // This setter also always runs, using the scheduleImpl field when the key is absent.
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
            )?.let { putShort.CipherOutputStream(builder.CipherOutputStream, setViewTopMarginAndGravity(it)) }

            // The result is only cast, not stored. A non-null value that is not a
            // SubsidiaryReference still throws ClassCastException here.
            addByteArrays(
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

            JCERSAPublicKey(jsonObject)?.let {
                val counter = updateHead + 101
                printStackTrace = counter % 128
                if (counter % 2 == 0) {
                    throw NullPointerException()
                }
                builder.CipherOutputStream.FlowableBufferPublisherBufferExactSubscriber = it
                val next = printStackTrace + 125
                updateHead = next % 128
            }

            // This adds to the collection returned for the builder instead of replacing it, so
            // items already present stay and duplicates are not removed here.
            scheduleImpl(jsonObject)?.let { putShort.setIconSize(builder.CipherOutputStream).addAll(it) }

            setMaxEms(jsonObject, context)?.let { putShort.addByteArrays(builder.CipherOutputStream, it) }

            (addByteArrays(
                arrayOf<Any?>(jsonObject, context), 133440391, -133440388,
                System.currentTimeMillis().toInt()
            ) as QrSettingsWalletConfig?)?.let { putShort.addByteArrays(builder.CipherOutputStream, it) }

            addByteArrays(jsonObject, context)?.let { builder.CipherOutputStream.addByteArrays = it }

            // The next three setters take their helper results without a null check, unlike the
            // ?.let calls around them.
            putShort.setIconSize(builder.CipherOutputStream, getCertificateNotAfter(jsonObject))

            putShort.animateLogoExit(builder.CipherOutputStream, FlowableBufferPublisherBufferExactSubscriber(jsonObject))

            animateLogoExit(jsonObject)?.let { putShort.setIconSize(builder.CipherOutputStream, it) }

            putShort.animateLogoExit(builder.CipherOutputStream, getFlipperNetworkModule(jsonObject))

            putShort.addByteArrays(
                builder.CipherOutputStream,
                addByteArrays(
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

            addByteArrays(jsonObject)?.let {
                val counter = printStackTrace + 27
                updateHead = counter % 128
                putShort.addByteArrays(builder.CipherOutputStream, it)
            }

            // exact depends on currency, so it has to come after the element is taken from
            // currencies.
            val exact = setIconSize(jsonObject, currency)
            // This int is read only when the OptionalProviderExternalSyntheticLambda0 field is
            // true.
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
            )?.let { putShort.JCERSAPublicKey(builder.CipherOutputStream, doOnDispose(it)) }

            // These four run after every JSON-driven setter. If one of them shares a field with an
            // earlier call, the value written here is the one that remains.
            putShort.setIconSize(builder.CipherOutputStream, violation)
            putShort.JCERSAPublicKey(builder.CipherOutputStream, currencies)
            putShort.setIconSize(builder.CipherOutputStream, currency)
            putShort.animateLogoExit(builder.CipherOutputStream, exact)
            // The finished object is taken out and the builder gets a fresh putShort(null), so
            // later calls through this builder cannot change the object already returned.
            val result = builder.CipherOutputStream
            // The builder is reset only on this normal return; an exception thrown earlier leaves
            // the partly filled object inside the builder.
            builder.CipherOutputStream = putShort(null)
            return result
        }

        /**
         * The counters live in the companion, so every deserializer instance and every thread
         * updates the same values.
         */
        companion object {
            // Counters that are advanced on some branches of the deserialization.
            private var updateHead = 0
            private var printStackTrace = 0
            private var setViewTopMarginAndGravity = 0L
        }
    }
}
