/*
 * Exposes the Java Class object associated with an implementing object.
 */
package internal;

public interface ClassHolder {
    Class<?> getJavaClass();
}
