package o;

import android.view.inputmethod.EditorInfo;

public final class StatusLine {
    private static final String[] EMPTY = new String[0];

    /**
     * Configure the MIME types supported by the IME editor.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo,
            String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    @Deprecated
    public StatusLine() {
    }
}
