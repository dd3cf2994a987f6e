package o;

public final class ModelName {
}
