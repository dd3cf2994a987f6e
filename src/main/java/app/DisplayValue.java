package app;

/** Written for the caller (app/AddByteArraysFunction.java): the value that is shown after a label; it is only printed. */
public interface DisplayValue {
}
