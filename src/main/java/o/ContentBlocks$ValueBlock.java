/*
 * A one-argument function that adds to the given LogMessageBuilder one section, a ValueText
 * holding the captured SourceValue, and returns Unit. A null argument throws NullPointerException
 * before anything is added.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ContentBlocks$ValueBlock extends Lambda
 implements Function1
{
    private SourceValue source;

    @Override
    public final java.lang.Object invoke(final java.lang.Object obj) {
        final LogMessageBuilder intent;
        if (obj == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
             NullChecks.class.getName());
        } else {
            intent = (LogMessageBuilder) obj;
        }
        intent.addSection(new ContentBlocks$ValueBlock$ValueText(source));
        return Unit.INSTANCE;
    }

    ContentBlocks$ValueBlock(final SourceValue source) {
        // Passes 1 to super, matching the single parameter that invoke accepts.
        super(1);
        this.source = source;
    }
}
