package o;

import java.io.File;

/** A request form field whose value is a file sent as a part of its own; its text is the file name. */
public final class FileFieldValue extends FieldValue {
    public final File file;

    public FileFieldValue(File file) {
        super(file.getName());
        this.file = file;
    }
}
