/*
 * Abstract serializable base that stores one FileName, rejecting a null argument through
 * NullChecks at construction.
 */
package app;

import java.io.Serializable;
import o.NullChecks;

public abstract class FileNameHolder implements Serializable {
    private FileName fileName;

    protected FileNameHolder(FileName fileName) {
        if (fileName == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.fileName = fileName;
    }
}
