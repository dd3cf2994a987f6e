package o;

/**
 * One entry of a list kept as JSON (RippleRedrawJsonCodec): its name, label, amount, note and two free
 * texts (info, extra).
 */
public class Item {
    private String name;
    private String label;
    private double value;
    private String info;
    private String extra;
    private String note;

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final double getValue() {
        return value;
    }

    public final void setValue(double value) {
        this.value = value;
    }

    public final String getInfo() {
        return info;
    }

    public final void setInfo(String info) {
        this.info = info;
    }

    public final String getExtra() {
        return extra;
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    /** Called by number: the label of args[0], an Item. */
    public static Object labelOf(Object[] args, int first, int second, int identity) {
        return ((Item) args[0]).label;
    }
}
