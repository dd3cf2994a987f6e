package app;

public interface Named {
}
