/*
 * Holds one shared ModuleCapability named KotlinTypeRefiner, created once when the class loads and
 * returned by getCapability.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;
import kotlin.reflect.jvm.internal.impl.types.checker.Ref;

public final class TypeRefinerCapability
{
    private static final ModuleCapability<Ref<java.lang.Object>> CAPABILITY;
    
    static {
        CAPABILITY = new ModuleCapability<Ref<java.lang.Object>>("KotlinTypeRefiner");
    }
    
    public static final ModuleCapability<Ref<java.lang.Object>> getCapability() {
        return TypeRefinerCapability.CAPABILITY;
    }
}
