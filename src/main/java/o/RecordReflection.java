/*
 * Finds the isSealed, getPermittedSubclasses, isRecord and getRecordComponents methods of Class by
 * reflection and holds them together in one Methods value. These methods exist only on newer Java
 * runtimes, so a field holding null means the method could not be found.
 */
package o;

import java.lang.reflect.Method;

final class RecordReflection {
    public static final RecordReflection INSTANCE = new RecordReflection();
    static Methods methods;

    public static final class Methods {
        final Method getPermittedSubclasses;
        final Method getRecordComponents;
        final Method isRecord;
        final Method isSealed;

        public Methods(Method isSealed, Method getPermittedSubclasses, Method isRecord, Method getRecordComponents) {
            this.isSealed = isSealed;
            this.getPermittedSubclasses = getPermittedSubclasses;
            this.isRecord = isRecord;
            this.getRecordComponents = getRecordComponents;
        }
    }

    private RecordReflection() {
    }

    /**
     * A single failed lookup makes all four fields null: on a runtime that has records but not
     * sealed classes, isSealed fails first, and isRecord is dropped as well.
     */
    static Methods load() {
        try {
            return new Methods(Class.class.getMethod("isSealed", new Class[0]), Class.class.getMethod("getPermittedSubclasses", new Class[0]), Class.class.getMethod("isRecord", new Class[0]), Class.class.getMethod("getRecordComponents", new Class[0]));
        } catch (NoSuchMethodException e) {
            return new Methods(null, null, null, null);
        }
    }
}
