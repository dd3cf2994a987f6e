/*
 * Builder contract for a Registration<K>, configured with a Kotlin function or an ActionConsumer
 * before build().
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface RegistrationBuilder<K> {
    RegistrationBuilder<K> withFunction(Function1<? super K, Unit> function);

    RegistrationBuilder<K> withConsumer(ActionConsumer<K> consumer);

    Registration<K> build();

    final class Defaults {}
}
