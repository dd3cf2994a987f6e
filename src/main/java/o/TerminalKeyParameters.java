package o;

/** Written for the caller (o/TerminalConfig.java): the terminal key parameters part of that configuration; nothing names its members. */
public final class TerminalKeyParameters {
}
