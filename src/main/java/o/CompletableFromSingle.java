/*
 * Static helpers that read a ResolvedValue whose content is either a ValuePair or a SingleValue.
 * Each helper rejects a null argument with an NPE trimmed by NullChecks. left and right treat a
 * SingleValue as both sides, while asPair accepts only pair content.
 */
package o;

import kotlin.NoWhenBranchMatchedException;

public final class CompletableFromSingle {
  /**
   * Returns true only for ValuePair content; null content gives false because instanceof fails on
   * null.
   */
  public static final boolean isLeaf(ResolvedValue resolvedValue) {
    if (resolvedValue == null) {
      NullPointerException nullPointerException = new NullPointerException(NullChecks.parameterIsNullMessage(""));
      throw NullChecks.trimStackTrace(nullPointerException, NullChecks.class.getName());
    } 
    return resolvedValue.getContent() instanceof ValuePair;
  }

  public static final ValuePair asPair(ResolvedValue resolvedValue) {
    if (resolvedValue == null) {
      NullPointerException nullPointerException = new NullPointerException(NullChecks.parameterIsNullMessage(""));
      throw NullChecks.trimStackTrace(nullPointerException, NullChecks.class.getName());
    } 
    // Null content throws an NPE, and content of any other type fails the cast with
    // ClassCastException.
    AutoValue_CrashlyticsReport_SessionBuilder content = resolvedValue.getContent();
    if (content != null)
      return (ValuePair)content; 
    NullPointerException nullPointerException1 = new NullPointerException("");
    throw NullChecks.trimStackTrace(nullPointerException1, NullChecks.class.getName());
  }

  public static final SingleValue left(ResolvedValue resolvedValue) {
    if (resolvedValue == null) {
      NullPointerException nullPointerException = new NullPointerException(NullChecks.parameterIsNullMessage(""));
      throw NullChecks.trimStackTrace(nullPointerException, NullChecks.class.getName());
    } 
    AutoValue_CrashlyticsReport_SessionBuilder content = resolvedValue.getContent();
    SingleValue result;
    // SingleValue content is returned as is; any other content, null included, throws
    // NoWhenBranchMatchedException.
    if (content instanceof ValuePair) {
      result = ((ValuePair)content).left;
    } else {
      if (!(content instanceof SingleValue))
        throw new NoWhenBranchMatchedException(); 
      result = (SingleValue)content;
    } 
    return result;
  }

  public static final SingleValue right(ResolvedValue resolvedValue) {
    if (resolvedValue == null) {
      NullPointerException nullPointerException = new NullPointerException(NullChecks.parameterIsNullMessage(""));
      throw NullChecks.trimStackTrace(nullPointerException, NullChecks.class.getName());
    } 
    AutoValue_CrashlyticsReport_SessionBuilder content = resolvedValue.getContent();
    SingleValue result;
    // Mirror of left, reading the pair's right field instead.
    if (content instanceof ValuePair) {
      result = ((ValuePair)content).right;
    } else {
      if (!(content instanceof SingleValue))
        throw new NoWhenBranchMatchedException(); 
      result = (SingleValue)content;
    } 
    return result;
  }
}
