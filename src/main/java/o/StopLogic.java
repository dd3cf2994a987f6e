/*
 * Groups a NHSecretKeyProcessorPartyVBuilder with sixteen Adapters.Adapter fields. Each field is
 * parameterised by a ProducerScope type and the value type it pairs with, mostly
 * List<ProducerScope.Entry>. The class has no behaviour beyond its constructor, which passes each
 * of its thirteen arguments to NullChecks.addByteArrays and then assigns the fields. Four fields
 * get no argument and are set to null. Code that reads them from an instance built here must
 * handle null.
 */
package o;

import java.util.List;

public class StopLogic {
    public final NHSecretKeyProcessorPartyVBuilder builder;
    /**
     * The only adapter whose second type is Integer, paired with ProducerScope.Header.
     */
    private final Adapters.Adapter<ProducerScope.Header, Integer> headIndex;
    public final Adapters.Adapter<ProducerScope.JCERSAPublicKey, List<ProducerScope.Entry>> entries;
    public final Adapters.Adapter<ProducerScope.CipherOutputStream, List<ProducerScope.Entry>> groups;
    /**
     * items and extras share the type pair of ProducerScope.Record to entry list, so swapping them
     * raises no compile error. Only items is filled by the constructor.
     */
    public final Adapters.Adapter<ProducerScope.Record, List<ProducerScope.Entry>> items;
    public final Adapters.Adapter<ProducerScope.Record, List<ProducerScope.Entry>> extras;
    /**
     * pending through cancelled share one type pair, so the compiler cannot catch a mix-up among
     * them. Constructor arguments must stay matched to their assignments.
     */
    public final Adapters.Adapter<ProducerScope.OptionalProviderExternalSyntheticLambda1, List<ProducerScope.Entry>> pending;
    public final Adapters.Adapter<ProducerScope.OptionalProviderExternalSyntheticLambda1, List<ProducerScope.Entry>> ready;
    public final Adapters.Adapter<ProducerScope.OptionalProviderExternalSyntheticLambda1, List<ProducerScope.Entry>> active;
    public final Adapters.Adapter<ProducerScope.OptionalProviderExternalSyntheticLambda1, List<ProducerScope.Entry>> closed;
    public final Adapters.Adapter<ProducerScope.OptionalProviderExternalSyntheticLambda1, List<ProducerScope.Entry>> failed;
    public final Adapters.Adapter<ProducerScope.OptionalProviderExternalSyntheticLambda1, List<ProducerScope.Entry>> cancelled;
    public final Adapters.Adapter<ProducerScope.Summary, List<ProducerScope.Entry>> retained;
    /**
     * Has the same key type as the six list fields above, but pairs it with
     * ProducerScope.Entry.Details.State instead of a list.
     */
    public final Adapters.Adapter<ProducerScope.OptionalProviderExternalSyntheticLambda1, ProducerScope.Entry.Details.State> state;
    public final Adapters.Adapter<ProducerScope.Reservation, List<ProducerScope.Entry>> reserved;
    public final Adapters.Adapter<ProducerScope.Archive, List<ProducerScope.Entry>> archived;
    public final Adapters.Adapter<ProducerScope.RefundSerializer, List<ProducerScope.Entry>> pinned;

    /**
     * Takes the arguments in field order, leaving out extras, closed, failed and cancelled.
     * Positional arguments that share a type here are easy to misplace.
     */
    public StopLogic(NHSecretKeyProcessorPartyVBuilder builder, Adapters.Adapter<ProducerScope.Header, Integer> headIndex, Adapters.Adapter<ProducerScope.JCERSAPublicKey, List<ProducerScope.Entry>> entries, Adapters.Adapter<ProducerScope.CipherOutputStream, List<ProducerScope.Entry>> groups, Adapters.Adapter<ProducerScope.Record, List<ProducerScope.Entry>> items, Adapters.Adapter<ProducerScope.OptionalProviderExternalSyntheticLambda1, List<ProducerScope.Entry>> pending, Adapters.Adapter<ProducerScope.OptionalProviderExternalSyntheticLambda1, List<ProducerScope.Entry>> ready, Adapters.Adapter<ProducerScope.OptionalProviderExternalSyntheticLambda1, List<ProducerScope.Entry>> active, Adapters.Adapter<ProducerScope.Summary, List<ProducerScope.Entry>> retained, Adapters.Adapter<ProducerScope.OptionalProviderExternalSyntheticLambda1, ProducerScope.Entry.Details.State> state, Adapters.Adapter<ProducerScope.Reservation, List<ProducerScope.Entry>> reserved, Adapters.Adapter<ProducerScope.Archive, List<ProducerScope.Entry>> archived, Adapters.Adapter<ProducerScope.RefundSerializer, List<ProducerScope.Entry>> pinned) {
        NullChecks.addByteArrays(builder, "");
        NullChecks.addByteArrays(headIndex, "");
        NullChecks.addByteArrays(entries, "");
        NullChecks.addByteArrays(groups, "");
        NullChecks.addByteArrays(items, "");
        NullChecks.addByteArrays(pending, "");
        NullChecks.addByteArrays(ready, "");
        NullChecks.addByteArrays(active, "");
        NullChecks.addByteArrays(retained, "");
        NullChecks.addByteArrays(state, "");
        NullChecks.addByteArrays(reserved, "");
        NullChecks.addByteArrays(archived, "");
        NullChecks.addByteArrays(pinned, "");
        this.builder = builder;
        this.headIndex = headIndex;
        this.entries = entries;
        this.groups = groups;
        this.items = items;
        // extras, closed, failed and cancelled have no parameter. Because these fields are final,
        // each must be assigned exactly once, so they are given null.
        this.extras = null;
        this.pending = pending;
        this.ready = ready;
        this.active = active;
        this.closed = null;
        this.failed = null;
        this.cancelled = null;
        this.retained = retained;
        this.state = state;
        this.reserved = reserved;
        this.archived = archived;
        this.pinned = pinned;
    }
}
