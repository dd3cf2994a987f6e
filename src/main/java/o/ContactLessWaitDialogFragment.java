package o;

import java.util.List;

public final class ContactLessWaitDialogFragment implements setCacheProvider {
    private final List<setCacheProvider> providers;

    @Override
    public final void animateLogoExit(setSignificantVelocityThreshold threshold) {
        if (threshold == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        for (setCacheProvider provider : this.providers) {
            provider.animateLogoExit(threshold);
        }
    }

    public ContactLessWaitDialogFragment(List<? extends setCacheProvider> providers) {
        if (providers == null) {
            NullChecks.addByteArrays("");
        }
        this.providers = (List<setCacheProvider>) providers;
    }
}
