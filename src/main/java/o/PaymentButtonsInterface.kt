/*
 * Declares a callable type whose invoke takes five typed arguments and returns R.
 */
package o

interface PaymentButtonsInterface<P1, P2, P3, P4, P5, R> : expandSbox<R> {
    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5): R
}
