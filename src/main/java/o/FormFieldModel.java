package o;

/** Written for the callers (o/AddressFormBaseBinding.java): they use it only as a type; it has no members. */
public interface FormFieldModel {
}
