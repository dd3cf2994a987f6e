/*
 * Describes a type as a raw Class plus two optional attached values (left and right) and a boolean
 * flag, with a hash fixed at construction from the class name and a subclass-supplied seed.
 * Subclasses supply the structure: child types, inner, key and parent types, and the with* methods
 * that return variants carrying changed parts. withValuesFrom chains withRightValue and then
 * withLeftValue to copy another descriptor's values. Most queries are thin checks on the raw
 * class's modifiers and assignability.
 */
package o;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.List;

public abstract class KeyMaterial extends TypeDescriptor implements Serializable, Type {
    private static final long serialVersionUID = 1;
    public final Class<?> rawType;
    /**
     * Written only in the constructor and returned by hashCode, so the same class name and seed
     * always give the same hash.
     */
    private int hash;
    public final Object leftValue;
    public final Object rightValue;
    public final boolean flag;

    public abstract KeyMaterial withLeftValue(Object value);

    @Override // app.TypeDescriptor
    public TypeDescriptor getInnerDescriptor() {
        return getInnerType();
    }

    public abstract TypeContext getContext();

    public abstract boolean isContainer();

    public abstract KeyMaterial copy();

    public abstract int childCount();

    public boolean isReferenceLike() {
        return false;
    }

    /**
     * Values are compared by reference, so an equal but distinct object still produces a new
     * variant. When both values are already the same objects, this instance itself is returned.
     */
    public KeyMaterial withValuesFrom(KeyMaterial other) {
        KeyMaterial result;
        Object otherRight = other.rightValue;
        if (otherRight != this.rightValue) {
            // The right value is applied first, so the later withLeftValue call runs on a
            // descriptor that already carries the new right value.
            result = withRightValue(otherRight);
        } else {
            result = this;
        }
        Object otherLeft = other.leftValue;
        if (otherLeft != this.leftValue) {
            return result.withLeftValue(otherLeft);
        }
        return result;
    }

    public final Class<?> getRawType() {
        return this.rawType;
    }

    public final boolean hasRawType(Class<?> cls) {
        return this.rawType == cls;
    }

    /**
     * For example, a raw type of ArrayList with cls List gives true, because List is assignable
     * from ArrayList.
     */
    public final boolean isSubtypeOf(Class<?> cls) {
        Class<?> rawType = this.rawType;
        return rawType == cls || cls.isAssignableFrom(rawType);
    }

    /**
     * The reverse direction: a raw type of Number with cls Integer gives true.
     */
    public final boolean isSupertypeOf(Class<?> cls) {
        Class<?> rawType = this.rawType;
        return rawType == cls || rawType.isAssignableFrom(cls);
    }

    public boolean isResolvable() {
        return true;
    }

    public boolean isAbstract() {
        return Modifier.isAbstract(this.rawType.getModifiers());
    }

    public boolean isConcrete() {
        // Neither the interface nor the abstract modifier bit is set
        if ((this.rawType.getModifiers() & 1536) == 0) {
            return true;
        }
        // Primitive classes can report the abstract bit, so this fallback still counts them as
        // concrete.
        return this.rawType.isPrimitive();
    }

    public final boolean isThrowable() {
        return Throwable.class.isAssignableFrom(this.rawType);
    }

    public final boolean isEnumType() {
        return ClassChecks.isEnumClass(this.rawType);
    }

    public final boolean isConcreteEnumType() {
        // Enum.class itself passes the enum check but is excluded here, leaving only actual enum
        // classes.
        return ClassChecks.isEnumClass(this.rawType) && this.rawType != Enum.class;
    }

    public final boolean isSpecialType() {
        return ClassChecks.isSpecialClass(this.rawType);
    }

    public final boolean isInterface() {
        return this.rawType.isInterface();
    }

    public final boolean isPrimitive() {
        return this.rawType.isPrimitive();
    }

    public final boolean isFinal() {
        return Modifier.isFinal(this.rawType.getModifiers());
    }

    public final boolean isJavaLangObject() {
        return this.rawType == Object.class;
    }

    public final boolean isFlagSet() {
        return this.flag;
    }

    public boolean hasChildren() {
        return childCount() > 0;
    }

    /**
     * The cast is unchecked, so a wrong T surfaces as a ClassCastException where the caller uses
     * the result.
     */
    public final <T> T getLeftValue() {
        return (T) this.leftValue;
    }

    public final <T> T getRightValue() {
        return (T) this.rightValue;
    }

    public boolean hasValues() {
        // True when at least one of the two values is non-null.
        return (this.rightValue == null && this.leftValue == null) ? false : true;
    }

    public boolean isCollectionLike() {
        return false;
    }

    public boolean isMapLike() {
        return false;
    }

    public abstract KeyMaterial toPlainType();

    public abstract KeyMaterial withContentLeftValue(Object value);

    public abstract KeyMaterial getChild(int index);

    public abstract KeyMaterial withRightValue(Object value);

    public abstract KeyMaterial withInnerType(KeyMaterial innerType);

    public abstract KeyMaterial refine(Class<?> cls, TypeContext context, KeyMaterial parentType, KeyMaterial[] relatedTypes);

    public abstract KeyMaterial withRawType(Class<?> cls);

    public abstract KeyMaterial withContentRightValue(Object value);

    public abstract List<KeyMaterial> getRelatedTypes();

    public KeyMaterial getInnerType() {
        return null;
    }

    public KeyMaterial getKeyType() {
        return null;
    }

    public KeyMaterial getParentType() {
        return null;
    }

    public abstract StringBuilder appendDescription(StringBuilder sb);

    public abstract StringBuilder appendShortDescription(StringBuilder sb);

    /**
     * rawType must be non-null, since its name is read immediately. With seed 0 the hash is just
     * the class name's hashCode.
     */
    public KeyMaterial(Class<?> rawType, int hashSeed, Object leftValue, Object rightValue, boolean flag) {
        this.rawType = rawType;
        this.hash = rawType.getName().hashCode() + hashSeed;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.flag = flag;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.hash;
    }
}
