/*
 * Declares a package-private subclass whose only member is a no-argument constructor.
 */
package o;

class KeccakDigestKeccak extends ResponseBodyCompanionasResponseBody1 {
    public KeccakDigestKeccak() {}
}
