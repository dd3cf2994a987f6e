package app;

/** Written for app.CommandAction: the terminal of a kernel run, read for its identifier. */
public class TerminalDetails {
    public String identifier;
}
