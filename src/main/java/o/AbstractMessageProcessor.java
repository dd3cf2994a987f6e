/*
 * Base for message processors of any BaseMessage subtype; loading it first runs
 * MessageRegistry.initialize().
 */
package o;

public abstract class AbstractMessageProcessor<MessageType extends BaseMessage> implements MessageProcessor<MessageType> {

    static {
        MessageRegistry.initialize();
    }


}
