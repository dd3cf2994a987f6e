package app;

public interface QualifiedDependency {
}
