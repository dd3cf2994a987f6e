/*
 * Handles a ParsedRequest by answering it with a responder built from the request's
 * deleteSubscriptions keys. The update passed through a chain of a HeaderListener and then a
 * FooterListener is sent along with the reply.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class FailureHandler implements Handler {
    @Override
    public final void accept(UpdateCallback update, java.lang.Object o1) {
        // An argument that is not a ParsedRequest fails here with ClassCastException. The update
        // argument is ignored, and a fresh chain is built in handle.
        ParsedRequest parsedRequest = (ParsedRequest) o1;
        Intrinsics.checkNotNullParameter(parsedRequest, "");
        Intrinsics.checkNotNullParameter(parsedRequest, "");
        handle(parsedRequest);
    }

    @Override
    public final void handle(ParsedRequest parsedRequest) {
        Intrinsics.checkNotNullParameter(parsedRequest, "");
        // Requires the source's keys to be an AccountKeys; any other type throws
        // ClassCastException before a reply is sent.
        Bar deleteSubscriptions = ((AccountKeys) parsedRequest.source.getKeys()).deleteSubscriptions;
        parsedRequest.respond((Responder) new ResponderImpl(deleteSubscriptions), (UpdateCallback) new ChainBuilder().with((ActionConsumer) new HeaderListener()).with((ActionConsumer) new FooterListener()));
    }
}
