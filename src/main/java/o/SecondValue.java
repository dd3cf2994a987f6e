package o;

public class SecondValue {
}
