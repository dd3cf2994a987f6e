package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil loads by this name; a normal build generates it. It hands each
 * layout to the modules' mappers (each brings in the modules it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixvaza.commonresources.DataBinderMapperImpl());
        addMapper(new com.ixvaza.cps.utils.DataBinderMapperImpl());
        addMapper(new com.ixvaza.cps.view.extensions.DataBinderMapperImpl());
        addMapper(new com.ixvaza.featureTermsAndConditions.DataBinderMapperImpl());
        addMapper(new com.ixvaza.featureTermsAndConditionsPublic.DataBinderMapperImpl());
        addMapper(new com.ixvaza.payments.additionaldata.cvvImplementation.DataBinderMapperImpl());
        addMapper(new com.ixvaza.payments.additionaldata.installmentsImplementation.DataBinderMapperImpl());
        addMapper(new com.ixvaza.payments.additionaldata.signatureImplementation.DataBinderMapperImpl());
        addMapper(new com.ixvaza.payments.branding.DataBinderMapperImpl());
        addMapper(new com.ixvaza.payments.generic.DataBinderMapperImpl());
        addMapper(new com.ixvaza.payments.receipt.landing.DataBinderMapperImpl());
        addMapper(new com.ixvaza.payments.receipt.send.DataBinderMapperImpl());
        addMapper(new com.ixvaza.payments.sdk.secureImplementation.DataBinderMapperImpl());
        addMapper(new com.ixvaza.payments.secureSdk.DataBinderMapperImpl());
        addMapper(new com.ixvaza.payments.secureSdk.core.DataBinderMapperImpl());
        addMapper(new com.ixvaza.payments.withpos.DataBinderMapperImpl());
        addMapper(new com.ixvaza.platformservices.printer.instructions.DataBinderMapperImpl());
        addMapper(new com.ixvaza.platformservices.printer.instructionsPublic.DataBinderMapperImpl());
        addMapper(new com.ixvaza.reader.pin.DataBinderMapperImpl());
        addMapper(new com.ixvaza.utils.DataBinderMapperImpl());
        addMapper(new com.ixvaza.view.extensions.DataBinderMapperImpl());
        addMapper(new com.ixvaza.view.signatureview.DataBinderMapperImpl());
        addMapper(new com.ixvaza.viewutils.DataBinderMapperImpl());
    }
}
