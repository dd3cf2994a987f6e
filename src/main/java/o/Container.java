package o;

import java.util.List;

public interface Container {
    List<ContainerElement> getChildren();
}
