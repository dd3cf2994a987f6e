package app;

/** Written for the caller (app/ValuePair.java): the second value of a pair; it is only held, compared, hashed and printed. */
public interface SecondaryValue {
}
