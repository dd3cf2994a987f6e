package o;

public class setStrokeJoin {
}
