package o;

import java.io.Serializable;

public final class StringTriple implements Serializable {
    public String first;
    public String second;
    public String third;
}
