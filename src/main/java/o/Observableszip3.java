/*
 * Declares one method returning createInstanceIdFrom of String and onErrorComplete<Unit>.
 */
package o;

import kotlin.Unit;

public interface Observableszip3 {
    public createInstanceIdFrom<String, onErrorComplete<Unit>> addByteArrays();
}
