package app;

public abstract class Handled {
}
