package o;

public class Mechanism {
}
