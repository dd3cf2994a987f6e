/*
 * A read-only byte sequence: indexed access, length, and mapping each byte.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface isTrinomial {

    byte byteAt(int index);

    int size();

    <R> List<R> mapBytes(Function1<? super Byte, ? extends R> transform);

}
