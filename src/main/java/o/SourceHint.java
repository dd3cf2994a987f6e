package o;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * Written for the caller (o/ApplicationIdResolver.java): the card's two TLV contents for an
 * application, the configured combination (AID and kernel id) it was selected under, and the
 * identifier resolved from them.
 */
public final class SourceHint {
    public final Contents data;
    public final CombinationConfiguration application;
    public String resolvedId;

    public SourceHint(Contents data, CombinationConfiguration application) {
        this.data = data;
        this.application = application;
    }

    public static final class Contents {
        public final Tlv primary;
        public final Tlv secondary;

        public Contents(Tlv primary, Tlv secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }
    }
}
