package o;

public interface SupportComponent {
}
