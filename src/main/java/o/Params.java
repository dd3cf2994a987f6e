package o;

public class Params {
}
