/*
 * Abstract factory that produces didCrashOnPreviousExecution values from a format, a type or a
 * variable. Each call also takes a BC token and a ClassMapper for translating classes.
 */
package o;

public abstract class Person {
    protected Person() {}

    public abstract didCrashOnPreviousExecution createFormat(
            unapplyChipDrawable format,
            BC token,
            Person.ClassMapper handler);

    public abstract didCrashOnPreviousExecution createType(
            RouteSelectorSelection<?> type,
            BC token,
            Person.ClassMapper handler);
    public abstract didCrashOnPreviousExecution createVariable(
            getUserDataFileForSession variable,
            BC token,
            Person.ClassMapper handler);

    /**
     * Works like createVariable but also receives the didCrashOnPreviousExecution that requested
     * this variable.
     */
    public abstract didCrashOnPreviousExecution createRequestedVariable(
            getUserDataFileForSession variable,
            BC token,
            Person.ClassMapper handler,
            didCrashOnPreviousExecution requester);

    public abstract didCrashOnPreviousExecution resolveVariable(
            getUserDataFileForSession variable,
            BC token,
            Person.ClassMapper handler);

    /**
     * Maps one Class to another; each implementation decides the mapping.
     */
    public interface ClassMapper {
        Class<?> map(Class<?> cls);
    }
}
