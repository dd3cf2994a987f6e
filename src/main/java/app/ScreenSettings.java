package app;

public interface ScreenSettings {
    Options getOptions();

    final class Options {
        public final boolean extendedEnabled;

        public Options(boolean extendedEnabled) {
            this.extendedEnabled = extendedEnabled;
        }
    }
}
