package o;

/** The container a ContainerRegistrar registers into; nothing calls members on it. */
public interface RegistrarContainer {
}
