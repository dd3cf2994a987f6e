/*
 * Registers in a Koin module a factory definition for TypeValuePair under the given string name,
 * so each resolution runs the given lambda to build a new instance. The definition lives in the
 * root scope and is indexed under its primary type, and the returned KoinDefinition is also bound
 * to TypeValuePair.
 */
package o;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;

import org.koin.core.instance.FactoryInstanceFactory;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class contrastColorForBackgroundColor {
    public static final KoinDefinition<? extends TypeValuePair> setIconSize(Module receiver, String receiverInitCallback, Function2<? super Scope, ? super ParametersHolder, TypeValuePair> factoryProduceStateForm) {
        // A null receiver, name or lambda fails fast with a NullPointerException built by
        // NullChecks, before anything is registered.
        if (receiver == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (receiverInitCallback == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (factoryProduceStateForm == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (receiverInitCallback == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // The string becomes a StringQualifier, so definitions of the same type can coexist under
        // different names.
        StringQualifier localFormIDProvider = QualifierKt.named(receiverInitCallback);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier sessionId = companion.getRootScopeQualifier();
        Kind factory = Kind.Factory;
        List list = (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
        // FactoryInstanceFactory makes each get call invoke the lambda anew instead of caching a
        // single instance.
        FactoryInstanceFactory nonceRepositoryApi = new FactoryInstanceFactory<>(new BeanDefinition<>(sessionId, readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(TypeValuePair.class), localFormIDProvider, factoryProduceStateForm, factory, list));
        receiver.indexPrimaryType(nonceRepositoryApi);
        // bind adds TypeValuePair as a secondary type of the returned definition, so it can also
        // be resolved by that type.
        return DefinitionBindingKt.bind(new KoinDefinition<>(receiver, nonceRepositoryApi), readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(TypeValuePair.class));
    }
}
