/*
 * Kotlin Function1 singleton that maps an ASN1VideotexString1 to the Subject returned by its
 * setIconSize; a null argument throws a NullPointerException built through NullChecks.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StaffUserDeserializerCompanionKeysPermission$SubjectExtractor extends Lambda implements Function1 {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final StaffUserDeserializerCompanionKeysPermission$SubjectExtractor INSTANCE = new StaffUserDeserializerCompanionKeysPermission$SubjectExtractor();

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        ASN1VideotexString1 element = (ASN1VideotexString1) obj;
        if (element == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return element.setIconSize();
    }

    StaffUserDeserializerCompanionKeysPermission$SubjectExtractor() {
        super(1);
    }
}
