/*
 * A four-argument function type, P1 to P4 returning R, built on Kotlin's FunctionBase.
 */
package o


import kotlin.jvm.internal.FunctionBase
public interface QuadFunction<P1, P2, P3, P4, R> : FunctionBase<R> {
    public operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
