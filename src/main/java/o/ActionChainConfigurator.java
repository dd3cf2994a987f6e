/*
 * Builds a fixed three-stage consumer chain and hands it to a configuration target, together with
 * the notification data held since construction. The generic apply entry casts its second argument
 * to a target and delegates to configure. The chain passed into apply is not used.
 */
package o;

public final class ActionChainConfigurator implements Configurator {
    /**
     * Created once per instance, so every target this instance configures receives the same
     * notification object.
     */
    private final NotificationData notification;

    private ActionChainConfigurator(NotificationData notificationData) {
        this.notification = notificationData;
    }

    @Override // o.Configurator
    public final void apply(ActionChain actionChain, java.lang.Object obj) {
        // A non-target obj fails this cast with ClassCastException, while a null obj passes the
        // cast and is rejected by the check below.
        ConfigurationTarget target = (ConfigurationTarget) obj;
        if (target == null) {
            throw NullChecks.addByteArrays((Throwable) new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (target == null) {
            throw NullChecks.addByteArrays((Throwable) new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        configure(target);
    }

    public ActionChainConfigurator() {
        // The public no-argument form supplies a fresh NotificationData for each new configurator.
        this(new NotificationData());
    }

    @Override // o.Configurator
    public final void configure(ConfigurationTarget target) {
        if (target == null) {
            throw NullChecks.addByteArrays((Throwable) new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // A new builder and new consumers are created on every call, added in leading, middle,
        // trailing order.
        target.setup((ClientData) this.notification, (ActionChain) new ActionChainBuilder().add((ActionConsumer) new LeadingActionConsumer()).add((ActionConsumer) new MiddleActionConsumer()).add((ActionConsumer) new TrailingActionConsumer()));
    }
}
