package o;

public interface NextHandler {
}
