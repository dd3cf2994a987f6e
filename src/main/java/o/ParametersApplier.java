/*
 * Applies a primary and a secondary input to a batch request. The primary is registered with the
 * request's registry target. The secondary's data is then chained into the request's delivery
 * mediator in place of the previous one.
 */
package o;

public final class ParametersApplier implements ParametersStep {
    private final PrimaryInput first;
    private final SecondaryInput second;

    /**
     * Each null argument is passed to NullChecks.reportNullParameter before the fields are
     * assigned.
     */
    public ParametersApplier(PrimaryInput primaryInput, SecondaryInput secondaryInput) {
        if (primaryInput == null) {
            NullChecks.reportNullParameter("");
        }
        if (secondaryInput == null) {
            NullChecks.reportNullParameter("");
        }
        this.first = primaryInput;
        this.second = secondaryInput;
    }

    @Override
    public final void apply(BatchApi.Request request) {
        // The casts throw ClassCastException if the inputs are not the Impl types.
        PrimaryInputImpl primary = (PrimaryInputImpl) this.first;
        SecondaryInputImpl secondary = (SecondaryInputImpl) this.second;
        if (primary == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.messageFor("")), NullChecks.class.getName());
        } else if (secondary == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.messageFor("")), NullChecks.class.getName());
        } else {
            RegistryHolder.Entry registryEntry = request.registry;
            if (primary == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.messageFor("")), NullChecks.class.getName());
            }
            registryEntry.target.register(primary);
            Delivery delivery = request.delivery;
            if (secondary == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.messageFor("")), NullChecks.class.getName());
            }
            DataMediator mediator = delivery.mediator;
            DataMediator current = delivery.current;
            // Detaches the current mediator from the parent first, so only one chained source
            // feeds it after the swap.
            DataMediator.Source source = (DataMediator.Source) mediator.sources.remove(current);
            if (source != null) {
                source.owner.unplug(source);
            }
            // The new mediator is connected to the old current one together with the secondary
            // data. It then becomes delivery.current and is added as a parent source whose
            // observer updates the delivery.
            DataMediator next = new DataMediator<>();
            DataMediators.connect(next, current, secondary.data(), new DeliverySourceCallback(next, delivery));
            delivery.current = next;
            mediator.addSource(next, new DeliveryObserver(new DeliveryUpdater(delivery)));
            // Records the secondary so the delivery keeps every input applied to it.
            delivery.inputs.add(secondary);
        }
    }
}
