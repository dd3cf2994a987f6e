package o;

public interface ContainerHandler {
    Flow resolve(Container container);
}
