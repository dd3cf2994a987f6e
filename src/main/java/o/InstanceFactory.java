package o;

public interface InstanceFactory {
    Object create();
}
