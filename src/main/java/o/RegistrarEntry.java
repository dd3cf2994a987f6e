package o;

/** One component that a ContainerRegistrar registers; nothing calls members on it. */
public interface RegistrarEntry {
}
