package o;

public interface getRoamingProtocol {
}
