package internal;

/** Written for internal.UpdateHandler: the update it handles; nothing reads its members yet. */
public class Update {
}
