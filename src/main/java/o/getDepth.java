package o;

public interface getDepth {
}
