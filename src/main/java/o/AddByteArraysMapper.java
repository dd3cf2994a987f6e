package o;

import kotlin.jvm.functions.Function1;

final class AddByteArraysMapper extends UrlBase64 implements Function1 {
    public static final AddByteArraysMapper INSTANCE = new AddByteArraysMapper();

    AddByteArraysMapper() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        Outcome2.setIconSize outcome = (Outcome2.setIconSize) value;
        if (outcome == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
        }
        if (outcome instanceof Outcome2.setIconSize.addByteArrays) {
            return (isDateWithinCurrentYear) ((Outcome2.setIconSize.addByteArrays) outcome).setIconSize();
        }
        return new isDateWithinCurrentYear(DHIESPublicKeyParser.FailedToCommunicate, "");
    }
}
