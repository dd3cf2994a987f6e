package o;

public interface ExtendedComponent {
}
