/*
 * Adds no members to DropDownAdapterBase and serves only as a narrower type.
 */
package o;

public interface AppCompatSpinnerDropDownAdapter extends DropDownAdapterBase {}
