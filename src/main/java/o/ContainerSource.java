package o;

import java.util.List;

public interface ContainerSource {
    List<ContainerElement> getElements();
}
