/*
 * Reads a collection into an ArrayBlockingQueue. createCollection supplies no instance, so
 * deserialize passes an ArrayList to the inherited logic when it is given no collection. The
 * elements gathered there are then copied into a new queue whose capacity matches their count.
 * withResolved builds a copy with the resolved handlers, null handling and unwrap flag, keeping
 * this instance's container type and factory.
 */
package app;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ArrayBlockingQueue;

public final class ArrayBlockingQueueDeserializer extends CollectionDeserializer {
    private static final long serialVersionUID = 1;

    public ArrayBlockingQueueDeserializer(TypeKey containerType, ElementHandler<java.lang.Object> elementHandler, ValueDeserializer valueDeserializer, InstanceFactory instanceFactory) {
        super(containerType, elementHandler, valueDeserializer, instanceFactory);
    }

    private ArrayBlockingQueueDeserializer(TypeKey containerType, ElementHandler<java.lang.Object> elementHandler, ValueDeserializer valueDeserializer, InstanceFactory instanceFactory, ElementHandler<java.lang.Object> delegateHandler, NullHandler nullHandler, Boolean unwrapSingle) {
        super(containerType, elementHandler, valueDeserializer, instanceFactory, delegateHandler, nullHandler, unwrapSingle);
    }

    // No default instance; the queue is built once its elements have been read.
    @Override // app.CollectionDeserializer
    protected final Collection<java.lang.Object> createCollection(ReadContext context) throws IOException {
        return null;
    }

    @Override // app.CollectionDeserializer
    protected final Collection<java.lang.Object> deserialize(TokenParser parser, ReadContext context, Collection<java.lang.Object> collection) throws IOException {
        // The caller's collection is filled if there is one; otherwise a fresh ArrayList gathers
        // the elements.
        Collection result = super.deserialize(parser, context, collection != null ? collection : new ArrayList());
        // An ArrayBlockingQueue needs a capacity of at least 1, so empty input gets capacity 1.
        // Otherwise the capacity equals the element count: for example, 3 elements give a full
        // queue of capacity 3. The false flag selects non-fair access.
        return result.isEmpty() ? new ArrayBlockingQueue(1, false) : new ArrayBlockingQueue(result.size(), false, result);
    }

    @Override // app.CollectionDeserializer
    public final java.lang.Object deserializeWithType(TokenParser parser, ReadContext context, ValueDeserializer valueDeserializer) throws IOException {
        // Typed input is handed entirely to the given value deserializer, without this class's
        // queue conversion.
        return valueDeserializer.deserializeTyped(parser, context);
    }

    @Override // app.CollectionDeserializer
    protected final CollectionDeserializer withResolved(ElementHandler delegateHandler, ElementHandler elementHandler, ValueDeserializer valueDeserializer, NullHandler nullHandler, Boolean unwrapSingle) {
        // Only the resolved parts change; containerType and instanceFactory carry over from this
        // instance.
        return new ArrayBlockingQueueDeserializer(this.containerType, elementHandler, valueDeserializer, this.instanceFactory, delegateHandler, nullHandler, unwrapSingle);
    }
}
