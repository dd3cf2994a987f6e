/*
 * Collects reader, card, display, step, locale and other settings into one object whose settings
 * cannot be reassigned after construction. The only way to create it is through Builder: callers
 * assign Builder fields, then build() passes the builder to a private constructor that copies
 * chosen values into the private primary constructor. Many Builder flags, plus startStep and
 * pinStep, are never read there, so changing them on a builder has no effect on the result.
 * Outside code can read only the @JvmField val fields; the private vars are set once at
 * construction and nothing here reads them afterwards.
 */
package core

import com.model.ixvaza.model.reader.ReaderModel
import com.model.ixvaza.model.reader.ReaderUpdateVersions
import com.model.ixvaza.model.reader.ReaderVersionNumber

/**
 * Private, so instances come only from the Builder-based constructor below, which passes every
 * argument by name. For any instance made by build(), the public receiptEnabled, debugEnabled and
 * contactlessEnabled fields are always false, and amountStep, cardStep, signatureStep and
 * resultStep are null whenever the builder left them unset. No member of this class reassigns the
 * private vars after construction.
 */
class PaymentConfiguration private constructor(
    private var sandboxMode: Boolean,

    @JvmField val limit: Int,

    private var primaryUpdateEnabled: Boolean,

    private var secondaryUpdateEnabled: Boolean,

    private var primaryUpdateVersions: ReaderUpdateVersions,

    private var secondaryUpdateVersions: ReaderUpdateVersions,

    private var printingEnabled: Boolean,

    private var layoutRequested: Boolean,

    private var manualEntryEnabled: Boolean,

    private var cacheEnabled: Boolean,

    private var preApprovalRequested: Boolean,

    private var refundEnabled: Boolean,

    private var voidEnabled: Boolean,

    @JvmField val readerOptions: ReaderOptions,

    private var cardOptions: CardOptions,

    @JvmField val modelOptions: Map<ReaderModel, ModelOptions>,

    private var tipEnabled: Boolean,

    private var securityOptions: SecurityOptions,

    @JvmField val displayOptions: DisplayOptions,

    private var cashbackEnabled: Boolean,

    @JvmField val flowOptions: FlowOptions,

    private var featureOptions: FeatureOptions,

    private var qrEnabled: Boolean,

    private var label: String,

    private var profileEnabled: Boolean,

    @JvmField val receiptEnabled: Boolean,

    @JvmField val debugEnabled: Boolean,

    private var startStep: StepOptions?,

    @JvmField val amountStep: StepOptions?,

    @JvmField val cardStep: StepOptions?,

    private var pinStep: StepOptions?,

    @JvmField val signatureStep: StepOptions?,

    @JvmField val resultStep: StepOptions?,

    private var offlineEnabled: Boolean,

    @JvmField val installmentsEnabled: Boolean,

    @JvmField val contactlessEnabled: Boolean,

    private var emvEnabled: Boolean,

    private var magstripeEnabled: Boolean,

    private var receiptOptions: ReceiptOptions,

    @JvmField val merchantOptions: MerchantOptions,

    private var amountOptions: AmountOptions,

    private var confirmationEnabled: Boolean,

    private var settingsEnabled: Boolean,

    private var historyEnabled: Boolean,

    private var soundEnabled: Boolean,

    private var limitOptions: LimitOptions,

    private var closeEnabled: Boolean,

    private var eventsEnabled: Boolean,

    private var loggingEnabled: Boolean,

    private var apiEnabled: Boolean,

    private var animationsEnabled: Boolean,

    @JvmField val localeOptions: LocaleOptions,

    private var soundOptions: SoundOptions,

    private var textOptions: TextOptions,

    private var signatureOptions: SignatureOptions,

    private var storageOptions: StorageOptions,

    private var pinOptions: PinOptions,

    private var connectionOptions: ConnectionOptions
) {
    // Several options are fixed here regardless of what the builder holds
    private constructor(builder: Builder) : this(
        sandboxMode = builder.sandboxMode,
        limit = builder.limit,
        primaryUpdateEnabled = builder.primaryUpdateEnabled,
        secondaryUpdateEnabled = builder.secondaryUpdateEnabled,
        primaryUpdateVersions = builder.primaryUpdateVersions,
        secondaryUpdateVersions = builder.secondaryUpdateVersions,
        printingEnabled = false,
        layoutRequested = false,
        manualEntryEnabled = false,
        cacheEnabled = false,
        preApprovalRequested = false,
        refundEnabled = false,
        voidEnabled = false,
        readerOptions = builder.readerOptions,
        cardOptions = builder.cardOptions,
        modelOptions = builder.modelOptions,
        tipEnabled = false,
        securityOptions = builder.securityOptions,
        displayOptions = builder.displayOptions,
        cashbackEnabled = false,
        flowOptions = builder.flowOptions,
        featureOptions = builder.featureOptions,
        qrEnabled = false,
        label = builder.label,
        profileEnabled = builder.profileEnabled,
        receiptEnabled = false,
        debugEnabled = false,
        startStep = null,
        amountStep = builder.amountStep,
        cardStep = builder.cardStep,
        pinStep = null,
        signatureStep = builder.signatureStep,
        resultStep = builder.resultStep,
        offlineEnabled = false,
        installmentsEnabled = builder.installmentsEnabled,
        contactlessEnabled = false,
        emvEnabled = false,
        magstripeEnabled = false,
        receiptOptions = builder.receiptOptions,
        merchantOptions = builder.merchantOptions,
        amountOptions = builder.amountOptions,
        confirmationEnabled = builder.confirmationEnabled,
        settingsEnabled = false,
        historyEnabled = false,
        soundEnabled = builder.soundEnabled,
        limitOptions = builder.limitOptions,
        closeEnabled = false,
        eventsEnabled = builder.eventsEnabled,
        loggingEnabled = builder.loggingEnabled,
        apiEnabled = false,
        animationsEnabled = builder.animationsEnabled,
        localeOptions = builder.localeOptions,
        soundOptions = builder.soundOptions,
        textOptions = builder.textOptions,
        signatureOptions = builder.signatureOptions,
        storageOptions = builder.storageOptions,
        pinOptions = builder.pinOptions,
        connectionOptions = builder.connectionOptions
    )

    // Gives every setting except merchantOptions a default, so build() works once merchantOptions
    // is assigned. Fields are assigned directly rather than through setter methods. Public ones
    // can be written by any caller, and internal ones only from within the same module. Object
    // defaults such as displayOptions and receiptOptions are created by their initializers, so
    // each Builder instance starts with its own fresh default objects.
    class Builder {
        @JvmField var profileEnabled: Boolean = false
        @JvmField internal var historyEnabled: Boolean = false
        @JvmField internal var magstripeEnabled: Boolean = false
        // Of the step options, cardStep, amountStep, signatureStep and resultStep reach the
        // configuration unchanged. The internal startStep and pinStep are not read by build(), so
        // the configuration always holds null for them.
        @JvmField var cardStep: StepOptions? = null
        @JvmField internal var offlineEnabled: Boolean = false
        @JvmField internal var tipEnabled: Boolean = false
        @JvmField internal var cacheEnabled: Boolean = false
        // Has no default. build() reads it, so calling build() before assigning it throws
        // UninitializedPropertyAccessException.
        lateinit var merchantOptions: MerchantOptions
        @JvmField internal var qrEnabled: Boolean = false
        @JvmField internal var layoutRequested: Boolean = false
        @JvmField internal var voidEnabled: Boolean = false
        @JvmField var installmentsEnabled: Boolean = false
        @JvmField internal var startStep: StepOptions? = null
        // Not read by build(). The configuration's public contactlessEnabled is always false,
        // whatever is set here.
        @JvmField internal var contactlessEnabled: Boolean = false
        @JvmField internal var preApprovalRequested: Boolean = false
        @JvmField var resultStep: StepOptions? = null
        @JvmField var sandboxMode: Boolean = false
        @JvmField internal var pinStep: StepOptions? = null
        @JvmField internal var cashbackEnabled: Boolean = false
        // Not read by build(), like debugEnabled below. The configuration's public receiptEnabled
        // and debugEnabled are always false.
        @JvmField internal var receiptEnabled: Boolean = false
        @JvmField internal var refundEnabled: Boolean = false
        @JvmField internal var emvEnabled: Boolean = false
        @JvmField internal var manualEntryEnabled: Boolean = false
        @JvmField internal var debugEnabled: Boolean = false
        @JvmField internal var settingsEnabled: Boolean = false
        @JvmField var signatureStep: StepOptions? = null
        @JvmField internal var closeEnabled: Boolean = false
        @JvmField var amountStep: StepOptions? = null
        @JvmField internal var apiEnabled: Boolean = false
        @JvmField internal var printingEnabled: Boolean = false
        // Defaults to Int.MAX_VALUE, the largest Int, and is copied unchanged into the
        // configuration's public limit field.
        @JvmField internal var limit: Int = Int.MAX_VALUE
        // Both update flags default to true and are passed through. Most other Boolean flags in
        // this builder default to false.
        @JvmField internal var primaryUpdateEnabled: Boolean = true
        @JvmField internal var secondaryUpdateEnabled: Boolean = true
        // Default pair of ReaderVersionNumber values for the primary update. It is copied into the
        // configuration as is unless it is replaced before build().
        @JvmField internal var primaryUpdateVersions: ReaderUpdateVersions = ReaderUpdateVersions(
            ReaderVersionNumber("5.80.4.06"),
            ReaderVersionNumber("2.O")
        )
        // Default pair for the secondary update, handled the same way as primaryUpdateVersions.
        @JvmField internal var secondaryUpdateVersions: ReaderUpdateVersions = ReaderUpdateVersions(
            ReaderVersionNumber("1.01.3"),
            ReaderVersionNumber("2.O")
        )
        @JvmField internal var readerOptions: ReaderOptions = ReaderOptions.createDefault()
        private var mappingOptions: MappingOptions = MappingOptions.Builder().build()
        @JvmField internal var cardOptions: CardOptions = CardOptions()
        // Empty by default. build() hands this same map reference to the configuration without
        // copying it, so a mutable map assigned here stays shared between the builder and every
        // configuration built from it.
        @JvmField internal var modelOptions: Map<ReaderModel, ModelOptions> = emptyMap()
        @JvmField internal var securityOptions: SecurityOptions = SecurityOptions()
        @JvmField internal var featureOptions: FeatureOptions = FeatureOptions()
        @JvmField var displayOptions: DisplayOptions = DisplayOptions.Builder().build()
        @JvmField internal var flowOptions: FlowOptions = FlowOptions()
        @JvmField internal var label: String = ""
        @JvmField internal var amountOptions: AmountOptions = AmountOptions()
        // Confirmation, sound, logging, animations and events all default to true. Unlike
        // tipEnabled, refundEnabled and the other false-by-default internal flags, all five are
        // copied into the configuration.
        @JvmField internal var confirmationEnabled: Boolean = true
        @JvmField internal var soundEnabled: Boolean = true
        @JvmField internal var loggingEnabled: Boolean = true
        @JvmField internal var animationsEnabled: Boolean = true
        @JvmField internal var limitOptions: LimitOptions = LimitOptions()
        @JvmField internal var soundOptions: SoundOptions = SoundOptions()
        @JvmField var receiptOptions: ReceiptOptions = ReceiptOptions.Builder().build()
        @JvmField internal var eventsEnabled: Boolean = true
        @JvmField internal var localeOptions: LocaleOptions = LocaleOptions()
        @JvmField internal var textOptions: TextOptions = TextOptions()
        @JvmField internal var signatureOptions: SignatureOptions = SignatureOptions()
        @JvmField internal var storageOptions: StorageOptions = StorageOptions()
        @JvmField internal var pinOptions: PinOptions = PinOptions()
        @JvmField internal var connectionOptions: ConnectionOptions = ConnectionOptions()

        // Each call creates a new configuration from the builder's current field values.
        // Reassigning a builder field afterwards does not change configurations already built, but
        // option objects are passed by reference and stay shared between the builder and those
        // configurations.
        fun build(): PaymentConfiguration = PaymentConfiguration(this)
    }

    companion object
}
