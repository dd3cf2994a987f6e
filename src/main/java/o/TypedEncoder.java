package o;

public abstract class TypedEncoder {
    public abstract Class<?> handledType();
}
