package o;

public class ThirdValue {
}
