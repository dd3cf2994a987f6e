/*
 * Serializable contract exposing a name plus three typed value getters.
 */
package o;

import java.io.Serializable;

public interface ProvidedValues extends Serializable {
    FirstValue getFirst();

    String getName();

    SecondValue getSecond();

    ThirdValue getThird();
}
