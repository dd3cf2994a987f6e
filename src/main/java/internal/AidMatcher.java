package internal;

import java.util.Locale;

/**
 * Written for the caller (internal/AidSelector.java, through internal.AidConfig): whether an AID a card lists is one
 * the terminal supports: the same AID, or one that begins with it (EMV's partial name match), hex case ignored.
 */
public final class AidMatcher {
    private final String aid;

    public AidMatcher(String aid) {
        this.aid = aid;
    }

    public boolean matches(String cardAid) {
        if (aid == null || cardAid == null) {
            return false;
        }
        return cardAid.toUpperCase(Locale.ROOT).startsWith(aid.toUpperCase(Locale.ROOT));
    }
}
