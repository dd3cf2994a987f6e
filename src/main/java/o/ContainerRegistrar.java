package o;

import java.util.List;

/** Hands a container the components it registers (EmptyContainerRegistrar registers none). */
public interface ContainerRegistrar {
    List<RegistrarEntry> getComponents(RegistrarContainer container);
}
