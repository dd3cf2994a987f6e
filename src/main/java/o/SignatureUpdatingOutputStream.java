/*
 * Serializer for File values that writes each file as its absolute path string through the writer
 * argument; the File.class passed to the superclass constructor names the handled type.
 */
package o;

import java.io.File;
import java.io.IOException;

public class SignatureUpdatingOutputStream extends deleteContents {
    public SignatureUpdatingOutputStream() {
        super(File.class);
    }

    @Override
    public final void animateLogoExit(java.lang.Object obj, getRandomeNumByLen animateLogoExit, getNoBackupFilesDir setIconSize) throws IOException {
        File file = (File) obj;
        animateLogoExit.animateLogoExit(file.getAbsolutePath());
    }
}
