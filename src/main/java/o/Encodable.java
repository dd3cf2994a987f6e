package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Decorates another FilteredIterable with a predicate on Candidate values. Lookups check the
 * predicate first and reach the source only when it passes. Iteration and containsMatch walk the
 * source's elements and keep those whose candidate is non-null and matches.
 */
public final class Encodable implements FilteredIterable {
  private final FilteredIterable source;
  private final boolean inverted;
  private final Function1<Candidate, Boolean> predicate;

  private Encodable(final FilteredIterable source,
      final Function1<? super Candidate, Boolean> predicate, final byte unused) {
    // Both arguments are required, so later calls can invoke predicate and source without null
    // checks.
    NullChecks.requireParameter(source, "");
    NullChecks.requireParameter(predicate, "");
    this.source = source;
    this.inverted = false;
    this.predicate = (Function1<Candidate, Boolean>) predicate;
  }

  public Encodable(final FilteredIterable source,
      final Function1<? super Candidate, Boolean> predicate) {
    this(source, predicate, (byte) 0);
  }

  @Override
  public final boolean accepts(final Candidate item) {
    if (item == null) {
      throw NullChecks.trimStack(
          new NullPointerException(NullChecks.parameterMessage("")),
          NullChecks.class.getName());
    }
    // The predicate runs first; when it rejects the item the source is never consulted and the
    // result is false.
    return this.predicate.invoke(item).booleanValue()
        ? this.source.accepts(item)
        : false;
  }

  @Override
  public final Element find(final Candidate item) {
    if (item == null) {
      throw NullChecks.trimStack(
          new NullPointerException(NullChecks.parameterMessage("")),
          NullChecks.class.getName());
    }
    // Like accepts, but a rejected item yields null instead of delegating to the source's find.
    return this.predicate.invoke(item).booleanValue()
        ? this.source.find(item)
        : null;
  }

  @Override
  public final Iterator<Element> iterator() {
    // Relies on the source also being an Iterable of Element at runtime; otherwise this cast
    // throws ClassCastException.
    final Iterable<Element> iterable = (Iterable<Element>) this.source;
    // The filtered list is built eagerly, so the returned iterator reflects the source at call
    // time, not later changes.
    final Collection<Element> result = new ArrayList<>();
    for (final Element element : iterable) {
      if (this.matches(element)) {
        result.add(element);
      }
    }
    return ((List<Element>) result).iterator();
  }

  @Override
  public final boolean containsMatch() {
    final Iterable<Element> iterable = (Iterable<Element>) this.source;
    // An empty Collection answers false without iterating; other iterables fall through to the
    // loop.
    if (iterable instanceof Collection && ((Collection<?>) iterable).isEmpty()) {
      return false;
    }
    for (final Element element : iterable) {
      if (this.matches(element)) {
        // Stops at the first matching element rather than scanning the rest.
        return true;
      }
    }
    return false;
  }

  private final boolean matches(final Element item) {
    final Candidate candidate = item.candidate();
    // Elements whose candidate is null never match and never reach the predicate.
    return candidate != null && this.predicate.invoke(candidate).booleanValue();
  }
}
