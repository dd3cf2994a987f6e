/*
 * Base for java_startEmvApp implementations whose final JCERSAPublicKey never returns normally. If
 * the node's FlowableBufferPublisherBufferExactSubscriber flag is set, it throws an
 * IllegalStateException naming the concrete class; otherwise it throws a YAMLException describing
 * the node.
 */
package o;

import org.yaml.snakeyaml.error.YAMLException;

public abstract class RecursiveNodeGuard implements java_startEmvApp {
    @Override // o.java_startEmvApp
    public final void JCERSAPublicKey(OperatorTimestamp1 operatorTimestamp1, java.lang.Object obj) {
        if (operatorTimestamp1.FlowableBufferPublisherBufferExactSubscriber) {
            throw new IllegalStateException("Not Implemented in ".concat(String.valueOf(getClass().getName())));
        }
        throw new YAMLException("Unexpected recursive structure for Node: ".concat(String.valueOf(operatorTimestamp1)));
    }
}
