package o;

import java.io.Serializable;

public final class LimitSettings implements Serializable {
}
