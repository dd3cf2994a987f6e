/*
 * A rule that never decides on key material itself, returning INDETERMINATE from evaluate, while
 * its default and fallback decisions are both ALLOWED; one shared INSTANCE is exposed.
 */
package o;

public final class PermissiveRule extends AccessPolicy.Rule {
    private static final long serialVersionUID = 1;
    public static final PermissiveRule INSTANCE = new PermissiveRule();

    @Override
    public final AccessPolicy.Decision evaluate(KeyMaterial keyMaterial) {
        // The argument is never read, so any key material, even null, gets the same answer.
        return AccessPolicy.Decision.INDETERMINATE;
    }

    @Override
    public final AccessPolicy.Decision defaultDecision() {
        return AccessPolicy.Decision.ALLOWED;
    }

    @Override
    public final AccessPolicy.Decision fallbackDecision() {
        return AccessPolicy.Decision.ALLOWED;
    }
}
