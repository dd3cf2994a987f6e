/*
 * Declares an abstract per-class lookup that holds a KeyMaterial and leaves subclasses to supply
 * names, descriptors, mappings, constructors, fields, methods and hierarchy data. Only getRawType
 * and getOptionalDescriptor have bodies here: the raw type comes from the held KeyMaterial's
 * target class, and the optional descriptor defaults to null.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reflective view of a class and its members.
 */
public abstract class ReflectiveLookup
{
    /**
     * Set by the constructor but public and not final, so getRawType follows any value assigned
     * later.
     */
    public KeyMaterial keyMaterial;

    public ReflectiveLookup(KeyMaterial typeBindings) {
        keyMaterial = typeBindings;
    }

    public final Class<?> getRawType() {
        // Delegates every call to keyMaterial, so a null KeyMaterial makes this throw a
        // NullPointerException.
        return keyMaterial.getTargetClass();
    }

    public abstract Set<String> getPropertyNames();

    public abstract Descriptor getPrimaryDescriptor();

    public abstract Descriptor getSecondaryDescriptor();

    public abstract Mapping<java.lang.Object, java.lang.Object> getPrimaryMapping();

    public abstract Constructor<?> findConstructor(Class<?>... paramVarArgs);

    public abstract ConstructorInfo getDefaultConstructor();

    public abstract TypeResolution.Result getTypeResolution();

    public abstract List<FieldInfo> getDeclaredFields();

    public abstract List<ConstructorInfo> getConstructors();

    public abstract java.lang.Object newInstance(boolean paramBoolean);

    public abstract TypeVisitor.State visit(TypeVisitor.State state);

    public abstract Descriptor getDescriptor();

    public abstract Class<?>[] getInterfaces();

    public abstract Hierarchy.Node getHierarchyNode();

    public Descriptor getOptionalDescriptor() {
        // Returns null unless a subclass overrides it, so callers must handle an absent
        // descriptor.
        return null;
    }

    public abstract boolean isResolved();

    public abstract TypeStatus getStatus();

    public abstract List<MethodInfo> getMethods();

    public abstract Mapping<java.lang.Object, java.lang.Object> getSecondaryMapping();

    public abstract Lookup getLookup();

    public abstract Method findMethod(Class<?>... paramVarArgs);

    public abstract List<FieldInfo> getFields();

    public abstract MethodInfo findMethodInfo(String name, Class<?>[] parameterTypes);

    public abstract Map<java.lang.Object, Descriptor> getDescriptorMap();

    public abstract Class<?> getSuperclass();

    public abstract Summary getSummary();
}
