package o;

import java.util.ArrayList;
import java.util.List;

/** The form fields of a backend request that its request object hands out to be filled before it is sent. */
public final class RequestParams {
    public final Form form = new Form();
    public boolean hasFields;

    public static final class Form {
        public final List<FormField> fields = new ArrayList<>();
    }
}
