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

/**
 * Collects every module list in one place and passes them on in a single call.
 */
object ModuleLoader {
  @JvmStatic
  fun addByteArrays() {
    // Each plus appends after what is already there, so the final list keeps exactly this order.
    // Nothing removes repeats: DataModules.CipherOutputStream() is called twice and both results
    // are kept.
    val modules = listOf<GOST3410PrivateKeySpec>(
      CoreModules.CipherOutputStream(),
      PaymentCurrencyConfig.animateLogoExit(),
      setIconSize(),
      getSkewAngle.CipherOutputStream(),
      apiClientModule,
      FeatureModules.animateLogoExit()
    ).asSequence()
      .plus(
        DeserializerModules.setIconSize(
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
    // Runs only after toList has built the whole list. The same false argument covers every
    // module.
    KoinPlatformTools.defaultContext().loadKoinModules(modules, false)
  }
}
