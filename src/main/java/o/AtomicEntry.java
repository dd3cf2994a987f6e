package o;

/**
 * The texts of the dialog shown when a permission was denied for good (o.StringProvider.getAtomic()): string
 * resource ids of its title, its message (formatted with the app name), the app name, the settings button and the
 * dismiss button.
 */
public final class AtomicEntry {
    private final int title;
    private final int message;
    private final int appName;
    private final int settingsButton;
    private final int dismissButton;

    public AtomicEntry(int title, int message, int appName, int settingsButton, int dismissButton) {
        this.title = title;
        this.message = message;
        this.appName = appName;
        this.settingsButton = settingsButton;
        this.dismissButton = dismissButton;
    }

    public final int getTitle() {
        return title;
    }

    public final int getMessage() {
        return message;
    }

    public final int getAppName() {
        return appName;
    }

    public final int getSettingsButton() {
        return settingsButton;
    }

    public final int getDismissButton() {
        return dismissButton;
    }
}
