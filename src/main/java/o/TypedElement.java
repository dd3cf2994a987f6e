package o;

public interface TypedElement extends ContainerElement {
    ContainerHandler getResolver();
}
