/*
 * Returns the data storage directory command from the chain's session, reading it afresh on every
 * call rather than once at construction.
 */
package o;

import kotlin.jvm.functions.Function0;

final class SourceProvider implements Function0 {
    final HandlerChain sink;

    SourceProvider(HandlerChain sink) {
        this.sink = sink;
    }

    @Override
    public Object invoke() {
        return this.sink.session.getCommands().getDataStorageDirectory();
    }
}
