package o;

import java.util.ArrayList;
import java.util.List;

public final class Elements {
    private Elements() {
    }

    public static List<ContainerElement> flatten(ContainerSource source, List<? extends ContainerElement> children) {
        List<ContainerElement> all = new ArrayList<>(source.getElements());
        if (children != null) {
            all.addAll(children);
        }
        return all;
    }
}
