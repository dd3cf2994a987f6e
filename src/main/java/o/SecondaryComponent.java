package o;

public interface SecondaryComponent {
}
