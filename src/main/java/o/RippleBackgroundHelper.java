/*
 * Implements FlowableDoOnEachDoOnEachSubscriber.JCERSAPublicKey with no members of its own.
 */
package o;

public final class RippleBackgroundHelper implements FlowableDoOnEachDoOnEachSubscriber.JCERSAPublicKey {
}
