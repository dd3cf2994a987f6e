package app;

/** Written for app.CommandAction: the command data a kernel run holds. */
public interface CommandPayload {
    byte[] toByteArray();
}
