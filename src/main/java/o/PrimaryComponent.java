package o;

public interface PrimaryComponent {
}
