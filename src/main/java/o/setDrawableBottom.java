package o;

import java.util.List;

public interface setDrawableBottom {

    void setIconSize(List<GOST3410PrivateKeySpec> keySpecs);
}
