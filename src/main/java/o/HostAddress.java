package o;

public class HostAddress {
}
