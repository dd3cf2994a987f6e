/*
 * An immutable ReadString node that holds two ValueNodes, where every change returns a new pair
 * instead of editing this one. Flag changes apply to both parts, while appending a segment or
 * replacing the head affects only first, which head() exposes. resolveWith, transformExpression
 * and transformNode all share resolve. resolve runs the transformer over both parts and rebuilds
 * the pair, failing with a NullPointerException if either result is null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ReadStringPair extends ReadString
{
  public final ValueNode second;
  public final ValueNode first;

  public ReadStringPair(ValueNode first, ValueNode second)
  {
    Intrinsics.checkNotNull(first, "");
    Intrinsics.checkNotNull(second, "");
    this.first = first;
    this.second = second;
  }

  @Override
  public final ValueNode withFlag(boolean empty)
  {
    // Both parts get the same flag; withFlagExpression below does the same thing.
    return new ReadStringPair(this.first.withFlag(empty), this.second.withFlag(empty));
				}

  @Override
  public final ResolvedValue resolveWith(ValueTransformer nameTransformer)
  {
    return resolve(nameTransformer);
				}

  @Override
  protected final ValueNode head()
  {
    return this.first;
				}

  @Override
  public final ValueExpression transformExpression(ValueTransformer nameTransformer)
  {
    return resolve(nameTransformer);
				}

  @Override
  public final ReadString withHead(ValueNode valueStrNext)
  {
    if (valueStrNext == null) {
      throw NullChecks.cleanStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }
    // Only the head is replaced, and second is kept as the same instance.
    return new ReadStringPair(valueStrNext, this.second);
				}

  @Override
  public final ValueExpression appendExpression(ValueSegment animatedVectorDrawableCompat)
  {
    return append(animatedVectorDrawableCompat);
				}

  @Override
  public final ValueExpression withFlagExpression(boolean empty)
  {
    return new ReadStringPair(this.first.withFlag(empty), this.second.withFlag(empty));
				}

  @Override
  public final ValueNode transformNode(ValueTransformer nameTransformer)
  {
    return resolve(nameTransformer);
				}

  @Override
  public final ValueNode append(ValueSegment animatedVectorDrawableCompat)
  {
    if (animatedVectorDrawableCompat == null) {
      throw NullChecks.cleanStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }
    // The segment is appended to first only, and second is carried over unchanged.
    return new ReadStringPair(this.first.append(animatedVectorDrawableCompat), this.second);
				}

  private ReadStringPair resolve(ValueTransformer nameTransformer)
  {
    if (nameTransformer == null) {
      throw NullChecks.cleanStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }
    ValueNode first = null;
    // first is transformed before second, so a failure on first means the transformer never sees
    // second.
    ResolvedValue resolvedValue1 = nameTransformer.transform((Transformable)this.first);
    if (resolvedValue1 == null) {
      throw NullChecks.cleanStackTrace(new NullPointerException(""), NullChecks.class.getName());
    } else {
      // A result that is not a ValueNode fails this cast with a ClassCastException.
      first = (ValueNode)resolvedValue1;
    }

    ValueNode second = null;
    ResolvedValue resolvedValue2 = nameTransformer.transform((Transformable)this.second);
    if (resolvedValue2 == null) {
      throw NullChecks.cleanStackTrace(new NullPointerException(""), NullChecks.class.getName());
    } else {
      second = (ValueNode)resolvedValue2;
      return new ReadStringPair(first, second);
    }
				}
}
