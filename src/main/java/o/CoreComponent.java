package o;

public interface CoreComponent {
}
