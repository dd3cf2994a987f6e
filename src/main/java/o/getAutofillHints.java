package o;

/** Written for the callers (o/AmexTerminalTxCapabilitiesDecoder.java): they use it only as a type; it has no members. */
public abstract class getAutofillHints {
}
