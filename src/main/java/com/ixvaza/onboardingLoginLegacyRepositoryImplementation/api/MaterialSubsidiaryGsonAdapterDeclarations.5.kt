package com.ixvaza.onboardingLoginLegacyRepositoryImplementation.api

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.getOptionalDouble
import com.telvavel.ixvaza.core.getOptionalJsonObject
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.model.ixvaza.model.MaterialCurrency
import com.model.ixvaza.model.MaterialMoney
import com.model.ixvaza.model.reader.ReaderModel
import o.ConnectionSpec
import o.FlagBooleanFlag
import o.MaterialMoneyAdapterDeclarationsMaterialMoneyDeserializer
import support.ReaderMaps
import support.SubsidiaryAdapter
import support.SubsidiaryData
import support.SubsidiaryLog
import support.SubsidiaryTransformer

class MaterialSubsidiaryGsonAdapterDeclarations {

    /**
     * Builds a subsidiary's per-reader money deserializers from its JSON.
     */
    class MaterialSubsidiaryDeserializer : JsonDeserializer<Any> {

        private val readerMaps: ReaderMaps
        private val featureFlag: FlagBooleanFlag
        private val dataLabel: String
        private val logFirstSpec: ConnectionSpec
        private val logSecondSpec: ConnectionSpec
        private val dataFirstSpec: ConnectionSpec?
        private val dataSecondSpec: ConnectionSpec?

        private val readerLogs: Map<ReaderModel, SubsidiaryLog>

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

            // The action maps are copied before any deserializer is registered, and both branches
            // below share them.
            subsidiary.primaryActions.forEach {
                builder.readerMapsBuilder.primaryActionMap[it.key] = it.value
            }
            subsidiary.secondaryActions.forEach {
                builder.readerMapsBuilder.secondaryActionMap[it.key] = it.value
            }

            // With a models object, each reader gets its own deserializer from its own entry.
            // Without one, the top-level fields become the default deserializer and are applied to
            // every reader in readerLogs.
            getOptionalJsonObject(
                jsonObject,
                (modelsKey[0] as String).intern()
            )?.let { modelsObject ->
                modelsObject.keySet().forEach { model ->
                    val data = modelsObject[model].asJsonObject
                    // A model id with no entry in readerLogs yields a null log, so
                    // createDeserializer falls back to a null kernel version and a 0.0 max amount.
                    val readerLog = readerLogs[ReaderModel.fromId(model)]

                    val deserializer = createDeserializer(
                        data, currency, readerLog
                    )
                    // Only these five reader models and the default entry are kept. Any other
                    // model id still builds a deserializer, which is then discarded.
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
                                // If the default entry is missing, the default deserializer stays
                                // unset on the builder.
                                builder.defaultDeserializer = deserializer
                            }
                        }
                    }
                }
            } ?: kotlin.run {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val kernelVersionKey = arrayOfNulls<Any>(1)
                decodeString(
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 7,
                    (TextUtils.lastIndexOf("", '0', 0) + 41130).toChar(),
                    161 - Gravity.getAbsoluteGravity(0, 0),
                    kernelVersionKey
                )
                var kernelVersion = getOptionalDouble(
                    jsonObject,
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
                // A missing max amount becomes 0.0, while a missing kernel version stays null.
                var certificateNotAfter = getOptionalDouble(
                    jsonObject,
                    (maxAmountKey[0] as String).intern()
                ) ?: 0.0

                val globalLog = SubsidiaryLog(
                    kernelVersion,
                    certificateNotAfter,
                    null,
                    null,
                    firstSpec = logFirstSpec,
                    secondSpec = logSecondSpec
                )
                val subsidiaryData = SubsidiaryData(
                    readMoney(jsonObject, currency),
                    dataLabel,
                    dataFirstSpec,
                    dataSecondSpec
                )
                // Unlike the per-reader logs built below, this default log carries the log
                // connection specs.
                builder.defaultDeserializer = MaterialMoneyAdapterDeclarationsMaterialMoneyDeserializer(
                    globalLog,
                    subsidiaryData,
                    featureFlag
                )

                var deviceTr34Provider: String? = null
                var deviceTr34AliasPassword: String? = null

                // Iteration order of readerLogs matters here: kernel version, TR-34 provider and
                // alias password keep the first non-null value seen, so a later reader inherits
                // whatever an earlier reader supplied. Readers whose log is null get no
                // deserializer in this branch.
                readerLogs.forEach { entry ->
                    val readerLog = entry.value
                    readerLog?.let {
                        // This assignment is shared by all later readers in the loop. Once one
                        // reader sets the kernel version, later readers keep that value.
                        kernelVersion = kernelVersion ?: it.kernelVersion
                        val maxAmountCheckKey = arrayOfNulls<Any>(1)
                        decodeString(
                            20 - View.combineMeasuredStates(0, 0),
                            (MotionEvent.axisFromString("") + 1).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 170,
                            maxAmountCheckKey
                        )
                        // Only the key's presence is checked, not whether it parsed. When the key
                        // is absent, each reader uses its own maxAmount, so certificateNotAfter is
                        // reassigned on every iteration rather than accumulated.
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
            // Any failure while building the adapter is rethrown as a JsonParseException that
            // carries the original exception's message.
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
                    Throwable::class.java.getMethod(methodName[0] as String).invoke(exception) as String?
                } catch (reflectionError: Throwable) {
                    // Method.invoke wraps the target's exception, so the cause is thrown in its
                    // place when there is one.
                    throw reflectionError.cause ?: reflectionError
                }
                throw JsonParseException(message)
            }
        }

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
            // A per-model value wins over the global one. For example, with the model's max amount
            // absent and a global 500.0, the result is 500.0; with both absent, it is 0.0.
            val kernelVersion = getOptionalDouble(modelSubsidiaryData, (kernelVersionKey[0] as String).intern())
                ?: readerSubsidiaryFromGlobalSettings?.kernelVersion
            val maxAmountKey = arrayOfNulls<Any>(1)
            decodeString(
                20 - View.getDefaultSize(0, 0),
                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                169 - TextUtils.indexOf("", "", 0, 0),
                maxAmountKey
            )
            val maxAmount = getOptionalDouble(modelSubsidiaryData, (maxAmountKey[0] as String).intern())
                ?: readerSubsidiaryFromGlobalSettings?.maxAmount ?: 0.0
            // The TR-34 provider and alias password never come from the model JSON, only from the
            // global reader log.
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
            // This returns null when the key is absent. Otherwise the nested object is
            // deserialized through the caller's context.
            return getOptionalJsonObject(json, (transformerKey[0] as String).intern())
                ?.let {
                    context.deserialize(it, SubsidiaryTransformer::class.java)
                }
        }

        private fun readMoney(json: JsonObject, currency: MaterialCurrency): MaterialMoney? {
            val presenceKey = arrayOfNulls<Any>(1)
            decodeString(
                26 - ExpandableListView.getPackedPositionChild(0L),
                (35943 - View.MeasureSpec.getMode(0)).toChar(),
                View.resolveSize(0, 0) + 63,
                presenceKey
            )
            // Without the presence key there is no money. If the presence key exists but the
            // amount key does not, get returns null and the asDouble call fails.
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
            return MaterialMoney(
                json.get((amountKey[0] as String).intern()).asDouble,
                currency
            )
        }
    }
}
