/*
 * Kotlin Function1 predicate bound to a target Subject. It returns true when the argument's
 * JCERSAPublicKey link equals the target, with null matching null. A true result from the
 * reflective Subject.addByteArrays check forces false instead. A null argument throws
 * NullPointerException.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StaffUserDeserializerCompanionKeysPermission$SubjectMatcher extends Lambda implements Function1 {
    private Subject target;

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        Subject subject = (Subject) obj;
        if (subject == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        boolean z;
        if (!(Boolean) Subject.addByteArrays(new java.lang.Object[]{subject}, 1741667565, -1741667564, System.identityHashCode(subject))) {
            Subject linkedSubject = subject.JCERSAPublicKey();
            Subject subject2 = this.target;
            z = linkedSubject == null ? subject2 == null : linkedSubject.equals(subject2);
        } else {
            z = false;
        }
        return z;
    }

    StaffUserDeserializerCompanionKeysPermission$SubjectMatcher(Subject subject) {
        super(1);
        this.target = subject;
    }
}
