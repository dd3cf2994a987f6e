package o;

public interface TertiaryComponent {
}
