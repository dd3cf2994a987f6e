package o;

/** Notifies the callbacks of its registry; SecureSessionModule's CallbackNotifierDefinition builds it. */
public final class CallbackNotifier {
    private final CallbackRegistry registry;

    public CallbackNotifier(CallbackRegistry registry) {
        this.registry = registry;
    }
}
