package o;

import java.io.Serializable;

public final class CornerSettings implements Serializable {
}
