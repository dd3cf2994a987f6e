package app;

import java.net.URL;
import java.util.List;

public abstract class Endpoint {
    public abstract String getUrlPath();

    public abstract boolean isDefault();

    public abstract URL getUrl();

    public abstract List<TypeDescriptor> getTypeList();
}
