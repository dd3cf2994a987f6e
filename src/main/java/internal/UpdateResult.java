package internal;

/** Written for internal.UpdateHandler: what handling an update gives; nothing reads its members yet. */
public class UpdateResult {
}
