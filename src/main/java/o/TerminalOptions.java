package o;

/** Written for the caller (o/TerminalConfig.java): the terminal options part of that configuration; nothing names its members. */
public final class TerminalOptions {
}
