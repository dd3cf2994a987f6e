/*
 * Adapts an optional ItemSource, a PolicyGroup and a PolicyKind into an AccessPolicy. The enabled,
 * kind and strict values are fixed at construction, while activity, matcher, equivalence and
 * action are read through holder on every call, so later changes to the group's settings are seen.
 * Methods taking a PolicyKey throw NullPointerException on null and cast the key to ConcreteKey.
 * isAllowed combines item markers, the policy kind, key resolvability and the group's matcher.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentAccessPolicy extends AccessPolicy {

  /**
   * May be null; getItems and hasHead handle a missing source.
   */
  private final ItemSource source;

  private final boolean enabled;

  private final PolicyGroup holder;

  private final PolicyKind kind;

  public final boolean strict;

  /**
   * The four-argument form sets strict to false.
   */
  public SegmentAccessPolicy(final ItemSource accessPolicy,
                             final boolean validOutsideBranch,
                             final PolicyGroup group,
                             final PolicyKind type) {
    this(accessPolicy, validOutsideBranch, group, type, false);
  }

  public SegmentAccessPolicy(final ItemSource accessPolicy,
                             final boolean validOutsideBranch,
                             final PolicyGroup group,
                             final PolicyKind type,
                             final boolean includingResolve) {
    // Only group and type are checked; a null source is accepted.
    Intrinsics.checkNotNullParameter(group, "");
    Intrinsics.checkNotNullParameter(type, "");

    source = accessPolicy;
    enabled = validOutsideBranch;
    holder = group;
    kind = type;
    strict = includingResolve;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public PolicyKind getKind() {
    return kind;
  }

  @Override
  public boolean isStrict() {
    return strict;
  }

  @Override
  public boolean isActive() {
    // Read on each call rather than cached, so it follows the current flags.
    return holder.settings.flags.isActive();
  }

  @Override
  public ItemMatcher getMatcher() {
    return (ItemMatcher) holder.settings.matcher;
  }

  /** Falls back to the shared empty list when there is no source or it has no items. */
  @Override
  public Iterable<PolicyItem> getItems() {
    final ItemSource accessPolicy = this.source;
    // A null source and a source with no items both fall back to the shared EmptyItemList.
    final java.lang.Object items = accessPolicy == null ? null : accessPolicy.getItems();
    final java.lang.Object accessPolicies =
        items == null ?
        (List) EmptyItemList.INSTANCE :
        items;
    return (Iterable) accessPolicies;
  }

  @Override
  public PolicyAction getAction() {
    return (PolicyAction) holder.actionProvider.get();
  }

  @Override
  public boolean hasHead() {
    // False when the source is null, is not a HeadedItemSource, or has no head.
    final boolean result =
        (source instanceof HeadedItemSource) &&
            ((HeadedItemSource) source).getHead() != null;
    return result;
  }

  @Override
  public Iterable<PolicyItem> getItems(final PolicyKey key) {
    if (key == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")),
          NullChecks.class.getName());
    }
    // A key that is not a ConcreteKey fails here with ClassCastException.
    return (Iterable) ItemLists.copyOf(((ConcreteKey) key).getElements());
  }

  @Override
  public ResolvedTarget resolve(final PolicyKey key) {
    if (key == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")),
          NullChecks.class.getName());
    }
    // The key is the only dispatch argument; a null record gives a null result instead of calling
    // the converter.
    final TargetRecord record = (TargetRecord) TargetDispatcher.dispatch(
        new java.lang.Object[]{(ConcreteKey) key}, -1018517702, 1018517702,
        (int) System.currentTimeMillis());
    final ResolvedTarget result =
        record != null ? TargetConverter.convert((TargetSpec) record) : null;
    return result;
  }

  @Override
  public PolicyScheduler getScheduler() {
    return (PolicyScheduler) (DefaultScheduler) SchedulerHolder.INSTANCE;
  }

  @Override
  public boolean isTerminal(final PolicyKey key) {
    if (key == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")),
          NullChecks.class.getName());
    }
    final boolean result =
        ((ConcreteKey) key).getState() instanceof TerminalState;
    return result;
  }

  /**
   * Marked items always pass; grouped items pass when marked or for the TYPE_PARAMETER_BOUNDS
   * kind. Anything else needs a resolvable key and a match.
   */
  @Override
  public boolean isAllowed(final java.lang.Object item,
                           final PolicyKey key) {
    // The cast comes before the null check, so a non-PolicyItem item throws ClassCastException.
    final PolicyItem product = (PolicyItem) item;
    if (product == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")),
          NullChecks.class.getName());
    }

    if (!(product instanceof MarkedItem) || !((MarkedItem) product).isMarked()) {
      if (product instanceof GroupedItem) {
        final PolicyFlags flags = holder.settings.flags;
        if (((GroupedItem) product).isMarked() || kind == PolicyKind.TYPE_PARAMETER_BOUNDS) {
          return true;
        }
      }
      // A null key, an unresolvable key or a matcher miss denies the item; for example, an
      // unmarked non-grouped item with a resolvable key passes only if the matcher accepts it.
      if (key == null || !KeyChecks.isResolvable((ConcreteKey) key)
          || !holder.settings.matcher.matches(product)) {
        return false;
      }
      final PolicyFlags flags = holder.settings.flags;
    }

    return true;
  }

  @Override
  public PolicyKey unwrap(final PolicyKey key) {
    if (key == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")),
          NullChecks.class.getName());
    }
    final ConcreteKey concreteKey = (ConcreteKey) key;
    // Returns the inner key for a WrappedKey and null for any other key.
    return (PolicyKey) (concreteKey instanceof WrappedKey
        ? ((WrappedKey) concreteKey).getInner() : null);
  }

  @Override
  public boolean isResolved(final PolicyKey key) {
    if (key == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")),
          NullChecks.class.getName());
    }
    final boolean result =
        KeyChecks.isResolved(
            (ConcreteKey) key);
    return result;
  }

  @Override
  public boolean areEquivalent(final PolicyKey key1,
                               final PolicyKey key2) {
    if (key1 == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")),
          NullChecks.class.getName());
    }
    if (key2 == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")),
          NullChecks.class.getName());
    }
    // Equivalence is decided entirely by the group's current settings.
    final boolean result =
        holder.settings.equivalence
            .areEquivalent((ConcreteKey) key1, (ConcreteKey) key2);
    return result;
  }

  /** Only the no-op resolver is accepted. */
  @Override
  public boolean accepts(final PolicyResolver resolver) {
    if (resolver == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")),
          NullChecks.class.getName());
    }
    return resolver instanceof NoopResolver;
  }

}
