/*
 * Chooses the Gson adapter for a value, with two overloads that take the declared type as a Class
 * or as a TypeToken. Each may swap in the value's runtime class, asks Gson for that adapter, and
 * keeps it unless it is reflective while the declared type has a non-reflective adapter.
 */
package app;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class RuntimeTypeAdapters {
    public static TypeAdapter adapterFor(com.google.gson.Gson gson, java.lang.Class cls, java.lang.Object obj) {
        java.lang.Class cls2;
        // For a non-null cls, any non-null value makes cls2 its runtime class, and a null value
        // keeps the declared class.
        if (obj == null || !(cls == java.lang.Object.class || (cls instanceof java.lang.Class))) {
            cls2 = cls;
        } else {
            cls2 = obj.getClass();
        }
        TypeAdapter adapter = gson.getAdapter(TypeToken.get((Type) cls2));
        // A reflective runtime adapter gives way to a non-reflective adapter of the declared type.
        if (cls != cls2 && (adapter instanceof ReflectiveTypeAdapterFactory.Adapter || adapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            TypeAdapter declaredAdapter = gson.getAdapter(cls);
            if (!(declaredAdapter instanceof ReflectiveTypeAdapterFactory.Adapter) && !(declaredAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                return declaredAdapter;
            }
        }
        return adapter;
    }

    public static TypeAdapter adapterFor(com.google.gson.Gson gson, TypeToken typeToken, java.lang.Object obj) {
        java.lang.reflect.Type type;
        java.lang.reflect.Type type2 = typeToken.getType();
        // Example: declared Object with a String value resolves to String's adapter, while a
        // parameterized List<String> keeps the declared type.
        if (obj == null || !(type2 == java.lang.Object.class || (type2 instanceof java.lang.reflect.TypeVariable) || (type2 instanceof java.lang.Class))) {
            type = type2;
        } else {
            type = obj.getClass();
        }
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        // A reflective runtime adapter gives way to a non-reflective adapter of the declared type.
        if (type2 != type && (adapter instanceof ReflectiveTypeAdapterFactory.Adapter || adapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            TypeAdapter declaredAdapter = gson.getAdapter(typeToken);
            if (!(declaredAdapter instanceof ReflectiveTypeAdapterFactory.Adapter) && !(declaredAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                return declaredAdapter;
            }
        }
        // Otherwise the runtime adapter stands, even when reflective.
        return adapter;
    }
}
