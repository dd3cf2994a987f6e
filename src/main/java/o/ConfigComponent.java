package o;

/**
 * The type of one of o.DefaultComponentProvider's component fields; nothing reads any member of it.
 */
public interface ConfigComponent {
}
