package o;

/** The config that ConfigApplier and ConfigCallback carry into a config scope; nothing reads one, so it has no members. */
public class ModuleConfig {
}
