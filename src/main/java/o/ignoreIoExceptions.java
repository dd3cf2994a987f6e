/*
 * Declares two lookups keyed by a Subject, one filtering Subjects through a caller-supplied
 * Boolean predicate.
 */
package o;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface ignoreIoExceptions {
    List<ASN1VideotexString1> animateLogoExit(Subject key);

    Collection<Subject> setIconSize(Subject key, Function1<? super getChildAtPosition, Boolean> matcher);

}
