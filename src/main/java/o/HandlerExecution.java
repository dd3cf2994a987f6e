package o;

public interface HandlerExecution {
}
