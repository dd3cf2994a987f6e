/*
 * Declares three Jackson feature flags, all off by default, each owning one bit so that a set of
 * them packs into one int.
 */
package o;

import com.fasterxml.jackson.core.util.JacksonFeature;

public enum SimpleCursorAdapterViewBinder implements JacksonFeature {
  DUPLICATE_PROPERTIES(false),
  SCALARS_AS_OBJECTS(false),
  UNTYPED_SCALARS(false);

  private final boolean _defaultState;
  private final int _mask;

  private SimpleCursorAdapterViewBinder(boolean defaultState) {
    this._defaultState = defaultState;
    // The ordinal picks the bit: DUPLICATE_PROPERTIES gets 1, SCALARS_AS_OBJECTS gets 2 and
    // UNTYPED_SCALARS gets 4.
    this._mask = (1 << this.ordinal());
  }

  @Override
  public final boolean enabledByDefault() { return this._defaultState; }
  /**
   * For flags 6, SCALARS_AS_OBJECTS and UNTYPED_SCALARS report true and DUPLICATE_PROPERTIES
   * reports false.
   */
  public final boolean enabledIn(int flags) { return (_mask & flags) != 0; }

  @Override
  public final int getMask() { return _mask; }
}
