/*
 * Takes a callback that receives a RegistrationScope to register content.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface Registrar {
    void register(Function1<? super RegistrationScope, Unit> setContent);
}
