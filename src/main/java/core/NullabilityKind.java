package core;

/** Written for core.ConstantValue: whether its value is always null or a constant. */
public enum NullabilityKind {
    ALWAYS_NULL,
    CONSTANT
}
