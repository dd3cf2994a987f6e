package o;

import java.io.File;

/**
 * A file form part's content.
 */
public final class FilePart implements PartBody {
    private final File file;

    public FilePart(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
