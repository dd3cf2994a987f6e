/*
 * Keyed visitor over DataEnvelope values, adding a handle method for one envelope.
 */
package app;
import o.KeyedVisitor;

public interface EnvelopeVisitor<Data> extends KeyedVisitor<DataEnvelope<Data>> {
   void handle(DataEnvelope<Data> envelope);
}
