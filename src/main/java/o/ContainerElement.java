package o;

public interface ContainerElement {
}
