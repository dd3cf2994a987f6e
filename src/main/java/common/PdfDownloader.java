package common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Writes a downloaded document (a receipt's PDF) from its response stream into a file. */
public final class PdfDownloader {

    private PdfDownloader() {
    }

    /** Copies the stream into the file and closes both; hands back the file, or null where the copy failed. */
    public static File writeToFile(InputStream input, File target) {
        if (input == null || target == null) {
            return null;
        }
        try {
            OutputStream output = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
                return target;
            } finally {
                output.close();
            }
        } catch (IOException e) {
            return null;
        } finally {
            try {
                input.close();
            } catch (IOException ignored) {
            }
        }
    }
}
