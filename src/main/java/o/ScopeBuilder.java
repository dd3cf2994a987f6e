package o;

import kotlin.jvm.functions.Function1;

/** A builder that SubscriberAction adds a block to and StreamAction writes a text into. */
public interface ScopeBuilder {
    void addBlock(Function1<?, ?> block);

    void setText(String text);
}
