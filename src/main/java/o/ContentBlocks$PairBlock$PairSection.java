/*
 * A one-argument function that, given a LogMessageBuilder, adds a single section built from the
 * two captured SourceValue objects and returns Unit. A null argument throws NullPointerException
 * and adds nothing.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ContentBlocks$PairBlock$PairSection extends Lambda implements Function1  {
    private SourceValue firstSource;
    private SourceValue secondSource;

    @Override
    public final java.lang.Object invoke(final java.lang.Object obj) {
        final LogMessageBuilder intent;
        if (obj == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
            NullChecks.class.getName());
        } else {
            intent = (LogMessageBuilder) obj;
        }
        // A new section object is created on each call, so invoking this function twice adds two
        // sections holding the same pair.
        intent.addSection(new ContentBlocks$PairBlock$PairSection$PairText(firstSource, secondSource));
        return Unit.INSTANCE;
    }

    ContentBlocks$PairBlock$PairSection(final SourceValue firstSource,
     final SourceValue secondSource) {
        super(1);
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }
}
