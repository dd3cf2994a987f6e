package o;

public interface CartCalculator {
    boolean supportsTip();

    boolean hasHeadValue();

    double calculate(Cart cart);
}
