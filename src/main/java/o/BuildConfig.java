package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

final class BuildConfig {
    public static final BuildConfig INSTANCE = new BuildConfig();

    private BuildConfig() {
    }

    public static String fieldDescriptor(Field field) {
        if (field == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return ReflectClassUtilKt.getDesc(field.getType());
    }

    public static String methodDescriptor(Method method) {
        if (method == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        StringBuilder stringBuilder = new StringBuilder("(");
        for (Class cls : method.getParameterTypes()) {
            if (cls == null) {
                throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
            }
            stringBuilder.append(ReflectClassUtilKt.getDesc(cls));
        }
        stringBuilder.append(")");
        stringBuilder.append(ReflectClassUtilKt.getDesc(method.getReturnType()));
        return stringBuilder.toString();
    }

    public static String constructorDescriptor(Constructor<?> constructor) {
        if (constructor == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        StringBuilder stringBuilder = new StringBuilder("(");
        for (Class cls : constructor.getParameterTypes()) {
            if (cls == null) {
                throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
            }
            stringBuilder.append(ReflectClassUtilKt.getDesc(cls));
        }
        stringBuilder.append(")V");
        return stringBuilder.toString();
    }
}
