package com.model.ixvaza.model

import com.google.gson.JsonObject
import com.model.ixvaza.settings.electronic_bill.model.BillingAccountState
import common.AccessConfig
import common.SubsidiaryType
import model.CardBrands
import model.Percentage
import model.TextEntry
import model.TimestampData
import o.ClientTokenPair
import o.NavigationBarView
import o.ReaderConfig
import o.ReceiptImageNetworkApi
import o.RepeatDrawablePatternLayout1
import shared.ReaderFlags
import support.SubsidiaryAdapter

/**
 * The logged-in user's subsidiary (branch), as MaterialSubsidiaryGsonAdapterDeclarations builds it: the deserializer
 * fills one through its builder [CipherOutputStream] with the companion's setters. The app names the setters but none
 * of the fields: where app.ScreenState (another rewrite of this model, listed) has a field of the same type,
 * the value takes that field's name, else a name after its type or, for the switches, after its setter.
 */
class MaterialSubsidiary(val template: MaterialSubsidiary?) {
    @JvmField var calculateCloseIconBounds: TimestampData? = null
    @JvmField var FlowableBufferPublisherBufferExactSubscriber: ReceiptImageNetworkApi? = null
    @JvmField var addByteArrays: Any? = null

    var type: SubsidiaryType? = null
    var cardBrands: CardBrands? = null
    var audioOption: ReaderConfig? = null
    var readerFlags: ReaderFlags? = null
    var tokenPair: ClientTokenPair? = null
    var access: AccessConfig? = null
    val pendingWallets: MutableList<QrWalletConfig> = ArrayList()
    var walletSettings: QrSettingsWalletConfig? = null
    var preApprovals: ArrayList<Percentage>? = null
    var patternLayout: RepeatDrawablePatternLayout1? = null
    var texts: List<TextEntry>? = null
    var transformer: support.SubsidiaryTransformer? = null
    var accountState: BillingAccountState? = null
    var currencies: List<MaterialCurrency>? = null
    var currency: MaterialCurrency? = null
    var adapter: SubsidiaryAdapter? = null
    var navigationBar: NavigationBarView? = null
    var basepoints: List<*>? = null
    var section: JsonObject? = null
    var amount: Double? = null
    var reference: String? = null

    var flipperNetworkModuleFlag = false
    var bufferFlag = false
    var publicKeyFlag = false
    var byteArraysFlag = false
    var iconSizeFlag = false
    var maxEmsFlag = false
    var cipherFlag = false
    var certificateFlag = false
    var logoExitFlag = false
    var topMarginFlag = false
    var scheduleFlag = false

    /** The builder the deserializer fills; it hands the object on and takes a fresh one. */
    class CipherOutputStream {
        @JvmField var CipherOutputStream: MaterialSubsidiary = MaterialSubsidiary(null)
    }

    companion object {
        fun getFlipperNetworkModule(m: MaterialSubsidiary, value: Boolean) { m.flipperNetworkModuleFlag = value }
        fun FlowableBufferPublisherBufferExactSubscriber(m: MaterialSubsidiary, value: Boolean) { m.bufferFlag = value }
        fun setMaxEms(m: MaterialSubsidiary, value: Boolean) { m.maxEmsFlag = value }
        fun getCertificateNotAfter(m: MaterialSubsidiary, value: Boolean) { m.certificateFlag = value }
        fun setViewTopMarginAndGravity(m: MaterialSubsidiary, value: Boolean) { m.topMarginFlag = value }
        fun scheduleImpl(m: MaterialSubsidiary, value: Boolean) { m.scheduleFlag = value }

        fun JCERSAPublicKey(m: MaterialSubsidiary, value: Double) { m.amount = value }
        fun JCERSAPublicKey(m: MaterialSubsidiary, value: Boolean) { m.publicKeyFlag = value }
        fun JCERSAPublicKey(m: MaterialSubsidiary, value: List<MaterialCurrency>) { m.currencies = value }

        fun CipherOutputStream(m: MaterialSubsidiary, value: Boolean) { m.cipherFlag = value }
        fun CipherOutputStream(m: MaterialSubsidiary, value: List<TextEntry>) { m.texts = value }
        fun CipherOutputStream(m: MaterialSubsidiary, value: AccessConfig) { m.access = value }
        fun CipherOutputStream(m: MaterialSubsidiary, value: JsonObject) { m.section = value }

        fun animateLogoExit(m: MaterialSubsidiary, value: Boolean) { m.logoExitFlag = value }
        fun animateLogoExit(m: MaterialSubsidiary, value: String) { m.reference = value }
        fun animateLogoExit(m: MaterialSubsidiary, value: List<*>) { m.basepoints = value }
        fun animateLogoExit(m: MaterialSubsidiary, value: ReaderFlags) { m.readerFlags = value }
        fun animateLogoExit(m: MaterialSubsidiary, value: ClientTokenPair) { m.tokenPair = value }
        fun animateLogoExit(m: MaterialSubsidiary, value: SubsidiaryAdapter) { m.adapter = value }

        fun setIconSize(m: MaterialSubsidiary): MutableList<QrWalletConfig> = m.pendingWallets
        fun setIconSize(m: MaterialSubsidiary, value: Boolean) { m.iconSizeFlag = value }
        fun setIconSize(m: MaterialSubsidiary, value: SubsidiaryType) { m.type = value }
        fun setIconSize(m: MaterialSubsidiary, value: ReaderConfig) { m.audioOption = value }
        fun setIconSize(m: MaterialSubsidiary, value: ArrayList<Percentage>) { m.preApprovals = value }
        fun setIconSize(m: MaterialSubsidiary, value: support.SubsidiaryTransformer) { m.transformer = value }
        fun setIconSize(m: MaterialSubsidiary, value: MaterialCurrency) { m.currency = value }

        fun addByteArrays(m: MaterialSubsidiary, value: Boolean) { m.byteArraysFlag = value }
        fun addByteArrays(m: MaterialSubsidiary, value: CardBrands) { m.cardBrands = value }
        fun addByteArrays(m: MaterialSubsidiary, value: BillingAccountState) { m.accountState = value }
        fun addByteArrays(m: MaterialSubsidiary, value: QrSettingsWalletConfig) { m.walletSettings = value }
        fun addByteArrays(m: MaterialSubsidiary, value: NavigationBarView?) { m.navigationBar = value }
        fun addByteArrays(m: MaterialSubsidiary, value: RepeatDrawablePatternLayout1) { m.patternLayout = value }
    }
}
