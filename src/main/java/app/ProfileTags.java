package app;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/** Written for app.FormFactorUpdater: the TLVs a reader profile configures; the form factor indicator is the one read. */
public class ProfileTags {
    public Tlv formFactor;
}
