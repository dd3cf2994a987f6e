package internal;

/** Written for internal.TransactionParametersMapper: a profile it reads from the kernel's processing data and only passes on. */
public final class TerminalProfile {
}
