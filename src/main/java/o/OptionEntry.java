package o;

public class OptionEntry {
    public final int id;

    public OptionEntry(int id) {
        this.id = id;
    }
}
