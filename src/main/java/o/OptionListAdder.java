/*
 * Adds one option entry, built from the image subscriptions given at construction, to each list
 * passed to addOptions.
 */
package o;

import java.util.List;

public final class OptionListAdder implements OptionContributor {
    private final ImageSubscriptions subscriptions;

    public OptionListAdder(ImageSubscriptions imageSubscriptions) {
        if (imageSubscriptions == null) {
            NullChecks.reportNullParameter("");
        }
        subscriptions = imageSubscriptions;
    }

    @Override
    public final void addOptions(List<OptionEntry> list) {
        // A null list throws a NullPointerException before anything is added.
        if (list == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        OptionEntries options = OptionEntries.INSTANCE;
        // Appends to the caller's own list, so calling addOptions twice on the same list adds the
        // entry twice.
        list.add(OptionEntries.from(subscriptions));
    }
}
