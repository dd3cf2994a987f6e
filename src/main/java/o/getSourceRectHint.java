package o;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * Written for the caller (o/MinLengthHintAction.java): a card's reply paired with the application configuration it
 * is matched against (o/HintMatcher.java and o/ApplicationIdResolver.java read the same pair as reply and
 * source/application).
 */
public final class getSourceRectHint {
    public final Reply setIconSize;
    public final CombinationConfiguration addByteArrays;

    public getSourceRectHint(Reply reply, CombinationConfiguration configuration) {
        this.setIconSize = reply;
        this.addByteArrays = configuration;
    }

    /** Whether a reply that only starts with the application identifier may pass (the configuration's extended selection support). */
    public final boolean isLenient() {
        return Boolean.TRUE.equals(this.addByteArrays.getExtendedSelectionSupportFlag());
    }

    /** The card's reply: the tag whose content names the application. */
    public static final class Reply {
        public final Tlv addByteArrays;

        public Reply(Tlv tag) {
            this.addByteArrays = tag;
        }
    }
}
