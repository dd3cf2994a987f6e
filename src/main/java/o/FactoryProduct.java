package o;

public final class FactoryProduct {
}
