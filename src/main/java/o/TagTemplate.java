package o;

/**
 * The template a card feature record is built under (o.CardRecord). A builder copies the template of the
 * record it starts from rather than sharing it; nothing shown here reads the template's contents.
 */
public final class TagTemplate {
    public TagTemplate() {
    }

    public TagTemplate(TagTemplate source) {
        if (source == null) {
            NullChecks.reportNullParameter("");
        }
    }
}
