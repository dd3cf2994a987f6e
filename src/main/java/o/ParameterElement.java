package o;

public interface ParameterElement {
}
