package app;

import o.ReaderType;

/** Written for the caller (app/TapOnPhoneModuleFactory): the configuration of one reader, of which it reads the reader type. */
public final class ReaderConfig {
    private final ReaderType readerType;

    public ReaderConfig(ReaderType readerType) {
        this.readerType = readerType;
    }

    public final ReaderType getReaderType() {
        return readerType;
    }
}
