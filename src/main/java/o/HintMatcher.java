package o;

import kotlin.jvm.internal.Intrinsics;

public final class HintMatcher implements ActionConsumer {
    @Override
    public final void accept(UpdateCallback update, java.lang.Object o1) {
        HintData hintData = (HintData) o1;
        // Missing content or a null encoding leaves the empty string, so str is never null below.
        String str = "";
        Intrinsics.checkNotNullParameter(hintData, "");
        byte[] content = hintData.reply.source.getContent();
        if (content != null) {
            String str2 = ByteEncoder.encode(content);
            if (str2 != null) {
                str = str2;
            }
        }
        String applicationIdentifier = hintData.source.getApplicationIdentifier();
        boolean areEqual = str == null ? applicationIdentifier == null : str.equals(applicationIdentifier);
        boolean partialMatch = TextMatcher.matches(str, applicationIdentifier, false);
        // An exact match proceeds. A partial match proceeds only when the hint is lenient.
        // Anything else aborts.
        if (!areEqual) {
            boolean lenient = hintData.isLenient();
            if (!partialMatch || !lenient) {
                java.lang.Object[] objArr = {str, applicationIdentifier};
                update.abort();
                return;
            }
        }
        java.lang.Object[] objArr = {str, applicationIdentifier};
        update.proceed(hintData);
    }
}
