/*
 * Converts between Kotlin KClass and Java Class: wrapper to primitive, primitive to wrapper, plain
 * Java class, and from a Class or an annotation instance back to a KClass. KClass arguments are
 * cast to ClassBasedDeclarationContainer to reach the Java class, so another KClass implementation
 * fails with ClassCastException. Null arguments fail fast with a NullPointerException built by
 * NullChecks.
 */
package o;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

public final class subOne {
    /**
     * Returns the primitive class for a wrapper KClass, the class itself when it is already
     * primitive, and null for any other class.
     */
    public static final <T> Class<T> JCERSAPublicKey(KClass<T> kClass) {
        Class cls = null;
        if (kClass == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        Class javaClass = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) kClass).getJClass();
        if (!javaClass.isPrimitive()) {
            String name = javaClass.getName();
            if (name == null) {
                return null;
            }
            // Switches on the name's hash and then confirms with equals, so another name with the
            // same hash is not mapped; java.lang.Integer matches the first test and gives
            // int.class, while java.lang.String matches none and returns null.
            int hashCode = name.hashCode();
            if (hashCode != -2056817302) {
                if (hashCode != -527879800) {
                    if (hashCode != -515992664) {
                        if (hashCode != 155276373) {
                            if (hashCode != 344809556) {
                                if (hashCode != 398507100) {
                                    if (hashCode != 398795216) {
                                        if (hashCode != 399092968) {
                                            if (hashCode == 761287205 && name.equals("java.lang.Double")) {
                                                cls = java.lang.Double.TYPE;
                                            }
                                        } else if (name.equals("java.lang.Void")) {
                                            cls = Void.TYPE;
                                        }
                                    } else if (name.equals("java.lang.Long")) {
                                        cls = Long.TYPE;
                                    }
                                } else if (name.equals("java.lang.Byte")) {
                                    cls = Byte.TYPE;
                                }
                            } else if (name.equals("java.lang.Boolean")) {
                                cls = Boolean.TYPE;
                            }
                        } else if (name.equals("java.lang.Character")) {
                            cls = java.lang.Character.TYPE;
                        }
                    } else if (name.equals("java.lang.Short")) {
                        cls = Short.TYPE;
                    }
                } else if (name.equals("java.lang.Float")) {
                    cls = Float.TYPE;
                }
            } else if (name.equals("java.lang.Integer")) {
                cls = Integer.TYPE;
            }
            return cls;
        }
        if (javaClass == null) {
            throw NullChecks.addByteArrays(new NullPointerException(""), NullChecks.class.getName());
        }
        return javaClass;
    }

    /**
     * Reverse of the method above: a primitive KClass becomes its wrapper class and any other
     * class is returned unchanged.
     */
    public static final <T> Class<T> setIconSize(KClass<T> kClass) {
        if (kClass == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        Class cls = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) kClass).getJClass();
        if (cls.isPrimitive()) {
            String name = cls.getName();
            if (name != null) {
                // Hash first, then equals, over the nine primitive names including void; int hits
                // case 104431 and yields Integer.class.
                switch (name.hashCode()) {
                    case -1325958191:
                        if (name.equals("double")) {
                            cls = java.lang.Double.class;
                        }
                        break;
                    case 104431:
                        if (name.equals("int")) {
                            cls = Integer.class;
                        }
                        break;
                    case 3039496:
                        if (name.equals("byte")) {
                            cls = Byte.class;
                        }
                        break;
                    case 3052374:
                        if (name.equals("char")) {
                            cls = java.lang.Character.class;
                        }
                        break;
                    case 3327612:
                        if (name.equals("long")) {
                            cls = Long.class;
                        }
                        break;
                    case 3625364:
                        if (name.equals("void")) {
                            cls = Void.class;
                        }
                        break;
                    case 64711720:
                        if (name.equals("boolean")) {
                            cls = Boolean.class;
                        }
                        break;
                    case 97526364:
                        if (name.equals("float")) {
                            cls = Float.class;
                        }
                        break;
                    case 109413500:
                        if (name.equals("short")) {
                            cls = Short.class;
                        }
                        break;
                    default:
                        break;
                }
            }
            if (cls == null) {
                throw NullChecks.addByteArrays(new NullPointerException(""), NullChecks.class.getName());
            }
            return cls;
        }
        if (cls == null) {
            throw NullChecks.addByteArrays(new NullPointerException(""), NullChecks.class.getName());
        }
        return cls;
    }

    /**
     * Returns the Java class with no primitive or wrapper conversion.
     */
    public static final <T> Class<T> addByteArrays(KClass<T> kClass) {
        if (kClass == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        Class javaClass = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) kClass).getJClass();
        if (javaClass == null) {
            throw NullChecks.addByteArrays(new NullPointerException(""), NullChecks.class.getName());
        }
        return javaClass;
    }

    /**
     * Wraps the Java class through
     * readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey.
     */
    public static final <T> KClass<T> animateLogoExit(Class<T> cls) {
        if (cls == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return (KClass<T>) readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(cls);
    }

    /**
     * Uses annotationType, so the KClass is the annotation interface, not the runtime class of the
     * instance.
     */
    public static final <T extends Annotation> KClass<? extends T> animateLogoExit(T t) {
        if (t == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        Class annotationClass = t.annotationType();
        if (annotationClass == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        KClass kClass = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(annotationClass);
        if (kClass == null) {
            throw NullChecks.addByteArrays(new NullPointerException(""), NullChecks.class.getName());
        }
        return kClass;
    }
}
