package o;

public interface Transformer {
    Result transform(Input input);
}
