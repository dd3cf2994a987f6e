/*
 * Generic contract over two type parameters, R and A. getResult suspends to deliver a
 * java_set_emv_status typed by R and A, and zipWith takes one suspend block for R and one for A,
 * both producing the same B.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface BouncyCastleProvider<R, A> {
    final class DefaultImpls {
    }

    java.lang.Object getResult(Continuation<? super java_set_emv_status<? extends R, ? extends A>> continuation);

    <B> java.lang.Object zipWith(Function2<? super R, ? super Continuation<? super B>, ? extends java.lang.Object> firstBlock, Function2<? super A, ? super Continuation<? super B>, ? extends java.lang.Object> secondBlock, Continuation<? super B> continuation);
}
