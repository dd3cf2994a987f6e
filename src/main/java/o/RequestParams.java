package o;

/** The parameters of a catalog sync request (o.SyncManager): its form, and whether fields were added to it. */
public final class RequestParams {
    public final Form form = new Form();
    public boolean hasFields;

    /** The request's form fields, in the order they were added. */
    public static final class Form {
        public final java.util.ArrayList<FormField> fields = new java.util.ArrayList<>();
    }
}
