/*
 * A single callback that receives a list of Koin modules.
 */
package o;

import java.util.List;

public interface setDrawableBottom {

    void setIconSize(List<org.koin.core.module.Module> keySpecs);
}
