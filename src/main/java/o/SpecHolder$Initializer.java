/*
 * Koin module-declaration function that registers AnyOfMatcher as a factory definition on the
 * Module passed to it. It builds a BeanDefinition whose creation lambda is
 * SpecHolder$Initializer$Factory, wraps it in a FactoryInstanceFactory and indexes that under
 * AnyOfMatcher's class. SpecHolder calls it once, on the module it creates at class load.
 */
package o;

import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SpecHolder$Initializer extends Lambda implements Function1 {

    public static final SpecHolder$Initializer instance = new SpecHolder$Initializer();

    @Override
    public final java.lang.Object invoke(java.lang.Object ignored) {
        Module target = (Module) ignored;

        // The module must be non-null; otherwise a NullPointerException comes from the NullChecks
        // helpers and nothing is registered.
        if (target == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }

        SpecHolder$Initializer$Factory factory = SpecHolder$Initializer$Factory.instance;
        isDexguarded.JCERSAPublicKey variant = isDexguarded.addByteArrays;

        StringQualifier idRetriever = ((isDexguarded.JCERSAPublicKey) null).setIconSize();
        // With Kind.Factory, each resolution runs the factory lambda again, so every request gets
        // a fresh AnyOfMatcher built from the current set of ImageMatchers.
        Kind manager = Kind.Factory;
        List list = (List) TaxDialogPercentageFragment4.JCERSAPublicKey;

        KClass targetClass = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(AnyOfMatcher.class);
        // AnyOfMatcher is the primary type under which the definition can be resolved; the third
        // argument is null, and list supplies the secondary types.
        BeanDefinition builder = new BeanDefinition(idRetriever, targetClass, null, factory, manager, list);

        // FactoryInstanceFactory does not cache, matching Kind.Factory above.
        FactoryInstanceFactory provider = new FactoryInstanceFactory(builder);
        // Indexing under the primary type is what makes a later get of AnyOfMatcher find this
        // definition in the module.
        target.indexPrimaryType(provider);

        new KoinDefinition(target, provider);
        // Function1 needs a return value; Unit marks that the work is done only by side effect on
        // the module.
        return Unit.INSTANCE;
    }

    SpecHolder$Initializer() {
        super(1);
    }

}
