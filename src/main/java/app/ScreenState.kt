/*
 * A serializable, mutable holder of screen and payment values. Its constructor is private, so
 * instances come from a nested Builder, and each Builder gets its own instance. Most fields start
 * with default objects. currency, currencies and violation are lateinit, so equals and hashCode
 * throw UninitializedPropertyAccessException until those three are assigned. Equality and hashing
 * use only nine fields, so two states that differ in any other field still compare equal.
 */
package app

import com.model.ixvaza.model.MaterialCurrency
import com.model.ixvaza.model.QrSettingsWalletConfig
import com.model.ixvaza.model.QrTransactionalWalletConfig
import com.model.ixvaza.settings.electronic_bill.model.BillingAccountState
import java.io.Serializable
import o.ClientTokenPair
import o.NavigationBarView
import o.ReceiptImageNetworkApi
import o.ReaderConfig as ConstantOption
import o.RepeatDrawablePatternLayout1 as PatternLayout
import shared.ComputationScheduler
import support.SubsidiaryTransformer as Transformer

/**
 * Java serialization of an instance works only if the runtime value of every non-transient field
 * is itself serializable.
 */
class ScreenState private constructor() : Serializable {
    lateinit var currency: MaterialCurrency
    lateinit var currencies: ArrayList<MaterialCurrency>
    lateinit var violation: Violation
    var navigationBar: NavigationBarView = NavigationBarView.Builder().build()
    var accountState: BillingAccountState = BillingAccountState(BillingAccountState.AccountStatus.INACTIVE, false)
    var isDisabled: Boolean = false
    var receiptApi: ReceiptImageNetworkApi = ReceiptImageNetworkApi(ComputationScheduler(true))
    var activity: PaymentContext? = null
    var emvHandler: EmvHandler = EmvHandler(emptySet())
    var isPending: Boolean = false
    var tokenPair: ClientTokenPair = ClientTokenPair()
    var whenAvailable: AvailabilityCallback? = null
    var limitedItems: List<LimitedItem> = emptyList()
    var scopes: GrantedScopes? = null
    var layoutItems: List<ConfigurePoint> = emptyList()
    private var pendingWallets: List<QrTransactionalWalletConfig> = ArrayList()
    var patternLayout: PatternLayout = PatternLayout(
        0.0,
        0.0
    )
    var reference: String? = null
    var invocation: Invocation? = null
    var transformer: Transformer = Transformer()
    var sinkConfig: SinkConfig = SinkConfig()
    var bounds: CloseIconBounds = CloseIconBounds()
    var count: Int? = null
    var initialized: Boolean = false
    var isOngoing: Boolean = false
    var isHeadUpdated: Boolean = false
    var walletSettings: QrSettingsWalletConfig? = null
    var preApprovals: ArrayList<Shortcut> = ArrayList()
    var isTopAligned: Boolean = false
    var disposal: DisposalState = DisposalState()
    var isRetrying: Boolean = false
    var amount: Double = 0.0
    var retryCount: Int? = null
    var isCached: Boolean = false
    var writeOptions: WriteOptions = WriteOptions(FeatureState.ENABLED, advanceTime = true)
    var readerConfig: ConstantOption = ConstantOption.Builder().build()
    var isUnsigned: Boolean = false
    var isEnabled: Boolean = false
    var cancelled: Boolean = false

    init {
        // The layout is reset once more after all properties are set up.
        patternLayout = PatternLayout(
            0.0,
            0.0
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means a subclass instance never equals a ScreenState,
        // even when the compared fields match.
        if (other == null || javaClass != other.javaClass) return false

        other as ScreenState

        if (isHeadUpdated != other.isHeadUpdated) return false
        if (isOngoing != other.isOngoing) return false
        // Both sides are typed Double, so the comparison follows IEEE 754: -0.0 matches 0.0, and a
        // NaN amount never matches another instance.
        if (amount != other.amount) return false
        if (reference != other.reference) return false
        if (violation != other.violation) return false
        // ArrayList equality checks the elements pairwise in order, so the same currencies in a
        // different order are not equal.
        if (currencies != other.currencies) return false
        if (currency != other.currency) return false
        if (preApprovals != other.preApprovals) return false
        if (bounds != other.bounds) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash mixes the same nine fields that equals compares with the 31-multiplier pattern,
        // so states that are equal get equal hashes.
        var result = isHeadUpdated.hashCode()
        result = 31 * result + isOngoing.hashCode()
        // Adding 0.0 folds -0.0 into 0.0, which equals treats as the same amount.
        result = 31 * result + (amount + 0.0).hashCode()
        // A null reference adds 0, which matches equals treating two null references as equal.
        result = 31 * result + (reference?.hashCode() ?: 0)
        result = 31 * result + violation.hashCode()
        result = 31 * result + currencies.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + preApprovals.hashCode()
        result = 31 * result + bounds.hashCode()
        return result
    }

    // Each builder starts from a fresh state.
    class Builder {
        /**
         * Callers fill in the instance through this property, and assigning a new ScreenState to
         * it replaces all earlier settings.
         */
        var state = ScreenState()
    }
}
