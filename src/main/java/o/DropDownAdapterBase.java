package o;

/** Written for the callers (o/AppCompatSpinnerDropDownAdapter.java): they use it only as a type; it has no members. */
public interface DropDownAdapterBase {
}
