package o;

public interface toMutableSet {
}
