/*
 * Gathers the app's Koin modules into one list and loads them into the global Koin context in a
 * single call. ModuleLoader.addByteArrays starts from six single modules. It then appends, in
 * source order, what SpecFactory.setIconSize builds from the deserializer and tag sources,
 * followed by the modules each holder object returns. A holder that returns a List adds each of
 * its elements as a separate entry, while one that returns a single Module adds one entry. The
 * holder objects declare no fields, so the whole list is rebuilt each time addByteArrays runs.
 */
package o

import com.telvavel.ixvaza.deserializers.AccountInfoGsonAdapterDeclarations
import com.telvavel.ixvaza.deserializers.QrSupplementaryInfoGsonAdapterDeclarations
import com.telvavel.ixvaza.deserializers.SubsidiaryAccountGsonAdapterDeclarations
import com.telvavel.ixvaza.deserializers.ThirdPartyAccountGsonAdapterDeclarations
import com.telvavel.ixvaza.koin.CapabilityModuleProvider
import com.telvavel.ixvaza.koinDI.apiClientModule
import com.ixvaza.featureTermsAndConditionsImplementation.di.TermsAndConditionsModuleProvider
import java.util.Arrays
import org.koin.mp.KoinPlatformTools

object ModuleLoader {
  @JvmStatic
  fun addByteArrays() {
    // Every argument, including each plus(...) argument, is evaluated as the chain is built. All
    // providers therefore run in source order before toList, and the sequence only defers copying
    // the elements. The final list keeps the order of these calls.
    val modules = listOf<GOST3410PrivateKeySpec>(
      CoreModules.CipherOutputStream(),
      PaymentCurrencyConfig.animateLogoExit(),
      setIconSize(),
      getSkewAngle.CipherOutputStream(),
      apiClientModule,
      FeatureModules.animateLogoExit()
    ).asSequence()
      .plus(
        SpecFactory.setIconSize(
          Arrays.asList(
            SubsidiaryAccountGsonAdapterDeclarations.gsonAdapterAppliers,
            CapabilityModuleProvider.getDeserializers(),
            ThirdPartyAccountGsonAdapterDeclarations.gsonAdapterAppliers,
            AccountInfoGsonAdapterDeclarations.deserializers,
            ThirdPartyAccountGsonAdapterDeclarations.gsonAdapterAppliers,
            QrSupplementaryInfoGsonAdapterDeclarations.getDeserializers(),
            AuthServiceRegistry.tags()
          )
        )
      )
      .plus(setShadowDx.animateLogoExit())
      .plus(Grain128Mappings.animateLogoExit())
      .plus(AuthServiceRegistry.configs())
      .plus(AuthenticatorCompanion.specs())
      .plus(removeAt.setIconSize())
      .plus(TipCustomAmountSDKFragment.JCERSAPublicKey())
      .plus(DataModules.CipherOutputStream())
      .plus(SecP192R1FieldElement.JCERSAPublicKey())
      .plus(UiModules.addByteArrays())
      .plus(getRefundConfig.JCERSAPublicKey())
      .plus(addAdditionalStore.addByteArrays())
      .plus(RemoteAction.CipherOutputStream())
      .plus(setAddressLine2.setIconSize())
      .plus(SM2KeyExchange.animateLogoExit())
      .plus(DataModules.CipherOutputStream())
      .plus(PrivateKeyFactory.CipherOutputStream())
      .plus(BS2POLVECp.addByteArrays())
      .plus(ExtraModules.animateLogoExit())
      .plus(findFragmentByTag.CipherOutputStream())
      .plus(TermsAndConditionsModuleProvider.getModules())
      .toList()
    // Passing false means Koin does not create eager singletons during this load. The global
    // context must already be started, or the call fails with IllegalStateException.
    KoinPlatformTools.defaultContext().loadKoinModules(modules, false)
  }
}

// The module holders that ModuleLoader loads after the start. Each hands on modules of
// the tree that no other holder loads, matched by the member the caller names (CipherOutputStream, animateLogoExit,
// setIconSize, addByteArrays, JCERSAPublicKey) and by the shape it takes (one module, or a list).

object CoreModules {
    /**
     * The package prefix makes this call the top-level o.CipherOutputStream(). Without it, the
     * call would resolve to this member and recurse forever.
     */
    @JvmStatic
    fun CipherOutputStream(): Module = o.CipherOutputStream()
}

object PaymentCurrencyConfig {
    @JvmStatic
    fun animateLogoExit(): Module = KeySpecificationRSA.animateLogoExit()
}

object getSkewAngle {
    @JvmStatic
    fun CipherOutputStream(): Module = SpecHolder3.module()
}

/** The module that ModuleLoader takes as the top-level setIconSize(). */
fun setIconSize(): Module = sharedSpec()

object setShadowDx {
    @JvmStatic
    fun animateLogoExit(): Module = EnvironmentModule.getSpec()
}

object Grain128Mappings {
    @JvmStatic
    fun animateLogoExit(): Module = fallbackSpec
}

object removeAt {
    @JvmStatic
    fun setIconSize(): Module = ApiClientSetup.createModule()
}

object TipCustomAmountSDKFragment {
    @JvmStatic
    fun JCERSAPublicKey(): Module = ParallelFromPublisherParallelDispatcherRailSubscription.module()
}

object UiModules {
    /**
     * Plus with an Iterable flattens, so ModuleLoader adds these two modules as two separate
     * entries.
     */
    @JvmStatic
    fun addByteArrays(): List<Module> = listOf(ConfiguredSpecHolder.spec, connectionSpec)
}

object getRefundConfig {
    /**
     * Yields three entries. ServiceModule supplies two of them, one through a call and one through
     * a property.
     */
    @JvmStatic
    fun JCERSAPublicKey(): List<Module> =
        listOf(ServiceModule.provideModule(), ServiceModule.module, app.TransactionConfigModule.module)
}

object addAdditionalStore {
    /**
     * ConfigHolder4 supplies two of these three entries, one through module() and one through
     * config.
     */
    @JvmStatic
    fun addByteArrays(): List<Module> = listOf(ConfigHolder2.spec, ConfigHolder4.module(), ConfigHolder4.config)
}

object RemoteAction {
    @JvmStatic
    fun CipherOutputStream(): Module = environmentModule
}

object SM2KeyExchange {
    @JvmStatic
    fun animateLogoExit(): Module = ApiClientsModule.specHolder()
}

object PrivateKeyFactory {
    @JvmStatic
    fun CipherOutputStream(): Module = MonitorSessionModule.module()
}

object BS2POLVECp {
    @JvmStatic
    fun addByteArrays(): List<Module> = listOf(SpecBuilder3.createModule(), SpecBuilder2.createSpec())
}

object ExtraModules {
    /**
     * Adds four entries, two of them from SpecHolder6.
     */
    @JvmStatic
    fun animateLogoExit(): List<Module> =
        listOf(SpecHolder6.defaultSpec, SpecHolder6.module(), EntrySpec.module(), observablesSpec)
}

object findFragmentByTag {
    /**
     * scopeConfig() runs anew on each call, so ModuleLoader receives whatever it returns at that
     * moment.
     */
    @JvmStatic
    fun CipherOutputStream(): Module = scopeConfig()
}

// The module holders that setAddressLine2 lists; each hands on a module of the tree that no other holder loads.

object addKeylineRange {
    @JvmStatic
    fun animateLogoExit(): Module = AccessibilityNodeInfo.animateLogoExit()
}

object getErrorResponse {
    /**
     * Follows the same shape as the other holders: one Module, appended as one entry by whichever
     * list collects it.
     */
    @JvmStatic
    fun setIconSize(): Module = ErrorResponseHolder.adapterModule()
}

object isMaskValue {
    @JvmStatic
    fun addByteArrays(): Module = SpecHolder.getSpec()
}

object putParcelableArrayListExtra {
    @JvmStatic
    fun setIconSize(): Module = ModuleHolder.getSpec()
}
