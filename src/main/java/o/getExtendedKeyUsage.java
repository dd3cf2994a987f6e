/*
 * Serializable function that maps one double to another.
 */
package o;

import java.io.Serializable;

public interface getExtendedKeyUsage extends Serializable {
    double CipherOutputStream(double d);
}
