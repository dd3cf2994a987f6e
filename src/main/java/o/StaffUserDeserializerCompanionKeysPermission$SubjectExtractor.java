package o;

import kotlin.jvm.functions.Function1;

final class StaffUserDeserializerCompanionKeysPermission$SubjectExtractor extends UrlBase64 implements Function1 {
    public static final StaffUserDeserializerCompanionKeysPermission$SubjectExtractor INSTANCE = new StaffUserDeserializerCompanionKeysPermission$SubjectExtractor();

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        ASN1VideotexString1 element = (ASN1VideotexString1) obj;
        if (element == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
        }
        return element.setIconSize();
    }

    StaffUserDeserializerCompanionKeysPermission$SubjectExtractor() {
        super(1);
    }
}
