package o;

public class PairKey {
}
