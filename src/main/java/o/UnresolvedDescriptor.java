/*
 * Descriptor whose URL, types and name accessors all throw IllegalStateException, so only
 * isBuiltIn, which returns true, may be queried.
 */
package o;

import java.net.URL;
import java.util.List;

public final class UnresolvedDescriptor extends ResourceDescriptor {

    @Override
    public final URL getUrl() {
        throw new IllegalStateException();
    }

    @Override
    public final List<TypeDescriptor> getTypes() {
        throw new IllegalStateException();
    }

    @Override
    public final String getName() {
        throw new IllegalStateException();
    }

    @Override
    public final boolean isBuiltIn() {
        return true;
    }

}
