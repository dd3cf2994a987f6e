package o;

/**
 * Nullability a qualifier stands for.
 */
public enum multElem {
    NULLABLE,
    NOT_NULL
}
