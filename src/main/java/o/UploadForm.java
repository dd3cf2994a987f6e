package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The named parts of an upload request's form, in the order they were added.
 */
public final class UploadForm {
    public final List<FormPart> parts = new ArrayList<>();
}
