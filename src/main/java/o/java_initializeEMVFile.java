/*
 * Empty marker interface with one nested empty marker interface; it declares no methods.
 */
package o;

public interface java_initializeEMVFile {
    interface addByteArrays {
    }
}
