package o;

import java.net.URL;
import java.util.List;

public abstract class ResourceDescriptor {
    public abstract URL getUrl();

    public abstract List<TypeDescriptor> getTypes();

    public abstract String getName();

    public abstract boolean isBuiltIn();
}
