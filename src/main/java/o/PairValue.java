package o;

public interface PairValue {
}
