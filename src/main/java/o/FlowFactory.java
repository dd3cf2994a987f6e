/*
 * Registers a Koin factory definition for TagList in the given module, qualified by the resource
 * id and placed in the root scope, so each resolution calls parser to build a new TagList. The
 * definition is wrapped in a FactoryInstanceFactory, indexed in the module, then bound to TagList
 * as a lookup type.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;

public final class FlowFactory {
    public static final KoinDefinition<? extends TagList> createFlow(Module spec, String resourceId,
            Function2<? super Scope, ? super ParametersHolder, TagList> parser) {
        // Null arguments fail with a NullPointerException whose stack trace
        // NullChecks.cleanStackTrace trims.
        if (spec == null) {
            throw NullChecks.cleanStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (resourceId == null) {
            throw NullChecks.cleanStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (parser == null) {
            throw NullChecks.cleanStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (resourceId == null) {
            throw NullChecks.cleanStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        // The resource id becomes a string qualifier, so several TagList factories can coexist and
        // are resolved by id.
        StringQualifier channelProducer = new StringQualifier(resourceId);
        ScopeRegistry.Companion entry = ScopeRegistry.Companion;
        StringQualifier scopeSource = entry.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // The definition's secondary types come from this shared list.
        List list = (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
        KClass type = Reflection.getOrCreateKotlinClass(TagList.class);
        BeanDefinition pipeline = new BeanDefinition<>(scopeSource, type, channelProducer, parser, kind, list);
        FactoryInstanceFactory source = new FactoryInstanceFactory<>(pipeline);
        // Makes the module aware of the factory under its primary type and qualifier before the
        // binding step.
        spec.indexPrimaryType(source);
        return DefinitionBindingKt.bind(new KoinDefinition<>(spec, source), Reflection.getOrCreateKotlinClass(TagList.class));
    }
}
