package o;

public interface BindTarget {
}
