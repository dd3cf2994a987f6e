package app;

/** Written for app.CommandAction$CommandSender: runs a command (code and encoded data) and gives its result. */
public interface CommandHandler {
    CommandResult handle(int commandCode, byte[] data);
}
