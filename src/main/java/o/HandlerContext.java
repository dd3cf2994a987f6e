package o;

public interface HandlerContext {
}
