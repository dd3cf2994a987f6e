package o;

import java.util.List;

/** The content of a SELECT-by-name answer (o.ModernFeedbackMessageFragment3): the answer's data and its data objects. */
public class ModernFeedbackMessageFragment4 {
    public final byte[] data;
    public final List tlvs;

    public ModernFeedbackMessageFragment4(byte[] data, List tlvs) {
        this.data = data;
        this.tlvs = tlvs;
    }
}
