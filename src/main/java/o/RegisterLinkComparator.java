/*
 * Adapts RegisterLinkSupport.access$3700 to RegisterLinkFilter.Condition, passing the reversed
 * flag and two ListenerHolder values fixed at construction along with every pair of links tested.
 */
package o;

final class RegisterLinkComparator implements RegisterLinkFilter.Condition {
    private final boolean reversed;
    private final ListenerHolder first;
    private final ListenerHolder second;

    public RegisterLinkComparator(boolean reversed, ListenerHolder first, ListenerHolder second) {
        this.reversed = reversed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean test(RegisterLink b, RegisterLink b2) {
        return RegisterLinkSupport.access$3700(reversed, first, second, b, b2);
    }
}
