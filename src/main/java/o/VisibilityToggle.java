package o;

public interface VisibilityToggle {
    void show();

    void hide();
}
