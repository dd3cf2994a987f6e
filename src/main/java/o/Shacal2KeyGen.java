/*
 * Declares a final subclass of DelayedSubscriber adding no members.
 */
package o;

public final class Shacal2KeyGen extends DelayedSubscriber {}
