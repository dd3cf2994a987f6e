/*
 * Singleton check: a passing subject gives an empty result, a failing one gives a single
 * CheckFailure wrapping it, and a null subject throws NullPointerException.
 */
package app;

import java.util.Collections;
import o.NullChecks;

public final class DefaultCheck
  implements Check
{
  public static final DefaultCheck INSTANCE = new DefaultCheck();
  
  private DefaultCheck() {}
  
  @Override
  public final CheckResult evaluate(CheckSubject subject)
  {
    if (subject != null)
    {
      if (subject.passes()) {
        return CheckResult.empty();
      }
      return CheckResult.Companion.of(Collections.singletonList(new CheckFailure(subject)));
    }
    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
  }
}
