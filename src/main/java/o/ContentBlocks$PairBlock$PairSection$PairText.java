package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ContentBlocks$PairBlock$PairSection$PairText extends Lambda implements Function1 {
    private SourceValue firstSource;
    private SourceValue secondSource;

    @Override
    public final java.lang.Object invoke(final java.lang.Object obj) {
        if (obj == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        ((LogMessageBuilder) obj).addLine(new StringBuilder().append(firstSource).append(secondSource).toString());
        return Unit.INSTANCE;
    }

    ContentBlocks$PairBlock$PairSection$PairText(final SourceValue firstSource, final SourceValue secondSource) {
        super(1);
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }
}
