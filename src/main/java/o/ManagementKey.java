package o;

public interface ManagementKey {
}
