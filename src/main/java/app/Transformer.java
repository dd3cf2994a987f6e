/*
 * transform takes a Continuation and returns Object, the shape Kotlin gives suspend functions;
 * wrap lifts a plain value.
 */
package app;

import kotlin.coroutines.Continuation;

public interface Transformer<R> {
   <B> java.lang.Object transform(Mapper<? extends R, ? extends B> mapper, Continuation<? super B> continuation);

   <B> java.lang.Object wrap(R value);
}
