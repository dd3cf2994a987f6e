/*
 * Wraps a reflective Constructor so that it can be used as a Member with parameter and
 * type-parameter views. addByteArrays turns generic parameter types and matching annotation rows
 * into getPk entries through the inherited animateLogoExit, passing on the varargs flag.
 * GOST28147Mappings wraps each type variable in a RunnableKtRunnable1.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;

public final class ConstructorWrapper extends processBitmap implements engineCreateSSLEngine {
    public final Constructor<?> constructor;

    public ConstructorWrapper(Constructor<?> constructor) {
        this.constructor = constructor;
    }

    @Override // o.engineCreateSSLEngine
    public final Member animateLogoExit() {
        return this.constructor;
    }

    @Override
    public final List<getPk> addByteArrays() {
        List<getPk> list;
        Annotation[][] annotationArr;
        Type[] genericParameterTypes = this.constructor.getGenericParameterTypes();
        if (genericParameterTypes.length == 0) {
            // A constructor with no parameters returns the shared
            // TaxDialogPercentageFragment4.JCERSAPublicKey list, and the parameter builder is
            // never called.
            list = (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
            return (List) list;
        }
        // constructors of inner classes take the enclosing instance as their first parameter
        if ((this.constructor.getDeclaringClass().getDeclaringClass() != null) && !Modifier.isStatic(this.constructor.getDeclaringClass().getModifiers())) {
            // The range 1..length drops the first type. For example, types (Outer, String) become
            // (String).
            genericParameterTypes = (Type[]) KangarooExtract.JCERSAPublicKey(genericParameterTypes, 1, genericParameterTypes.length);
        }
        Annotation[][] parameterAnnotations = this.constructor.getParameterAnnotations();
        // Having fewer annotation rows than generic types is treated as an illegal signature and
        // throws.
        if (parameterAnnotations.length < genericParameterTypes.length) {
            throw new IllegalStateException("Illegal generic signature: " + this.constructor);
        }
        // Extra annotation rows are cut from the front so the last rows line up with the types.
        // For example, 3 rows and 2 types keep rows 1 and 2.
        if (parameterAnnotations.length > genericParameterTypes.length) {
            annotationArr = (Annotation[][]) KangarooExtract.JCERSAPublicKey(parameterAnnotations, parameterAnnotations.length - genericParameterTypes.length, parameterAnnotations.length);
        } else {
            annotationArr = parameterAnnotations;
        }
        return animateLogoExit(genericParameterTypes, annotationArr, this.constructor.isVarArgs());
    }

    @Override
    public final List<RunnableKtRunnable1> GOST28147Mappings() {
        // Each type variable is wrapped in declaration order, and the list is sized to the exact
        // count before filling.
        java.lang.Object[] typeParameters = (java.lang.Object[]) this.constructor.getTypeParameters();
        ArrayList arrayList = new ArrayList(typeParameters.length);
        int length = typeParameters.length;
        int i = 0;
        while (i < length) {
            arrayList.add(new RunnableKtRunnable1((TypeVariable) typeParameters[i]));
            i++;
        }
        return (List) arrayList;
    }
}
