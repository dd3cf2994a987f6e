/*
 * Declares a factory building an AndroidSystemInformationModuleProvider from a long and Task2.
 */
package o;

public interface ModuleFactory {
    AndroidSystemInformationModuleProvider createModule(long value, Task2 task2);
}
