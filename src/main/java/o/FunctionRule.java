/*
 * Rules that test a TimeInterval and carry a fixed message. Two singleton subclasses differ only
 * in their test, and describe defers to the Rule interface's shared default. Subclasses construct
 * through the two-argument constructor, which ignores its byte.
 */
package o;

public abstract class FunctionRule implements Rule {
    private final String message;

    @Override
    public final String message() {
        return this.message;
    }

    @Override
    public final String describe(TimeInterval timeInterval) {
        // Delegates to the interface's default implementation holder.
        return Rule.DefaultImpls.describe(this, timeInterval);
    }

    public static final class MemberOrExtensionFunction extends FunctionRule {
        public static final MemberOrExtensionFunction INSTANCE = new MemberOrExtensionFunction();

        @Override
        public final boolean matches(TimeInterval timeInterval) {
            // Fails only when both start and end are null, so a null start with a non-null end
            // still matches.
            return !(timeInterval.start() == null && timeInterval.end() == null);
        }

        private MemberOrExtensionFunction() {
            super("must be a member or an extension function", (byte) 0);
        }
    }

    public static final class MemberFunction extends FunctionRule {
        public static final MemberFunction INSTANCE = new MemberFunction();

        @Override
        public final boolean matches(TimeInterval timeInterval) {
            // Stricter than the other rule: a null start fails even when end is set.
            return timeInterval.start() != null;
        }

        private MemberFunction() {
            super("must be a member function", (byte) 0);
        }
    }

    private FunctionRule(String message) {
        this.message = message;
    }

    public FunctionRule(String message, byte b) {
        this(message);
    }
}
