/*
 * Passes a non-null message straight to the context's accept method and throws for null.
 * SessionValidator places it right after the length step.
 */
package o;

public final class ForwardAction implements ActionConsumer {
    @Override
    public final void visit(Context context, Object object) {
        Message message = (Message) object;
        if (message != null) {
            context.accept(message);
        } else {
            throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        }
    }

    ForwardAction() {
    }
}
