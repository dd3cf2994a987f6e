package o;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class CompaniesErrorDeserializer {
    private static final CompiledPattern CIPHER;
    private static final String PREFIX = "$context_receiver";

    static {
        new CompaniesErrorDeserializer();
        CIPHER = new CompiledPattern("[^\\p{L}\\p{Digit}]");
    }

    private CompaniesErrorDeserializer() {
    }

    public static final String sanitize(String str) {
        if (str == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(
                            NullChecks.parameterNullMessage("")),
                    NullChecks.class.getName());
        }

        CompiledPattern regex = CIPHER;
        CharSequence charSequence = (CharSequence) str;
        if (charSequence == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(
                            NullChecks.parameterNullMessage("")),
                    NullChecks.class.getName());
        }
        return regex.nativePattern.matcher(charSequence).replaceAll("_");
    }

    public static final Name receiverName(int position) {
        return Name.identifier(PREFIX + '_' + position);
    }
}
