package o;

public class Payload {
}
