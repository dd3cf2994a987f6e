/*
 * Fans one setSignificantVelocityThreshold out to every setCacheProvider in a list, in list order,
 * rejecting a null threshold before any provider runs.
 */
package o;

import java.util.List;

public final class ContactLessWaitDialogFragment implements setCacheProvider {
    private final List<setCacheProvider> providers;

    @Override
    public final void process(setSignificantVelocityThreshold threshold) {
        if (threshold == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        for (setCacheProvider provider : this.providers) {
            provider.process(threshold);
        }
    }

    public ContactLessWaitDialogFragment(List<? extends setCacheProvider> providers) {
        if (providers == null) {
            NullChecks.addByteArrays("");
        }
        // The given list is kept without copying, so later changes to it change which providers
        // receive calls.
        this.providers = (List<setCacheProvider>) providers;
    }
}
