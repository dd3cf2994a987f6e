/*
 * Sends Kotlin reflection requests to one ReflectionSupport instance chosen when the class loads.
 * The static block tries to create a class by name through reflection. It falls back to a plain
 * ReflectionSupport when that class is missing, is not a ReflectionSupport, or cannot be
 * instantiated. Every static method passes its argument to the shared provider and returns the
 * provider's answer.
 */
package o;

import java.util.Collections;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;

public final class ProviderRegistry {
    private static final ReflectionSupport provider;

    static {
        ReflectionSupport providerFactory;
        try {
            // newInstance needs an accessible no-argument constructor. Exceptions other than the
            // four caught ones escape from class initialization.
            providerFactory = (ReflectionSupport) Class.forName("o.dispatchNestedPreScroll").newInstance();
        }
        catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            providerFactory = null;
        }
        if (providerFactory == null) {
            providerFactory = new ReflectionSupport();
        }
        provider = providerFactory;
    }

    public static DeclarationContainer forClass(Class configProvider) {
        // Same call as forName, with an empty name.
        return provider.setIconSize((Class<?>)configProvider, "");
    }

    public static DeclarationContainer forName(Class applicationCoroutineScope, String formatter) {
        return provider.setIconSize((Class<?>)applicationCoroutineScope, formatter);
    }

    public static KClass kClass(Class xError) {
        return provider.animateLogoExit((Class<?>)xError);
    }

    public static String nameOf(Lambda urlBase64) {
        return provider.lambdaName(urlBase64);
    }

    public static String nameOf(NamedFunction getApplicationId) {
        return provider.setIconSize(getApplicationId);
    }

    public static FunctionHandle resolve(FunctionSource scopeCreatedAtInit) {
        return provider.functionFor(scopeCreatedAtInit);
    }

    public static PropertyTypeHandle typeOf(PropertyTypeSource cachePolicy) {
        return provider.propertyType(cachePolicy);
    }

    public static MemberPropertyHandle adapterFor(PropertyReferenceSource moduleClass) {
        return provider.animateLogoExit(moduleClass);
    }

    public static PropertyAccessor propertyFor(PropertySource pushRouteAction) {
        return provider.animateLogoExit(pushRouteAction);
    }

    public static ClassTypeHandle listFor(Class riskLevel) {
        ReflectionSupport registrar = provider;
        // Builds a type from the KClass of the given class with no type arguments.
        return registrar.createType(registrar.animateLogoExit((Class<?>)riskLevel), Collections.emptyList());
    }

}
