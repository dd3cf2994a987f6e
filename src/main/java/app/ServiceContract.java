package app;

public interface ServiceContract {
}
