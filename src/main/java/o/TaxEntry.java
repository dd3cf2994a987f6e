package o;

/** One tax of the tax settings SettingsLoader keeps; its info carries the code the tax is found by. */
public class TaxEntry {
    private Info info;

    public Info getInfo() {
        return info;
    }

    /** The tax's identifying information. */
    public static class Info {
        public String code;
    }
}
