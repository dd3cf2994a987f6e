package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.Arrays;
import java.util.Objects;

/**
 * Written for the caller (o/parseEventSignal.java): a kernel signal's state: a name, two data objects and an
 * optional third, the data-object list and a count. Built by {@link animateLogoExit}.
 */
public final class setMaxBlobByteSizePerRow {
    public String animateLogoExit;
    public final Tlv JCERSAPublicKey;
    public final Tlv CipherOutputStream;
    public final Tlv setIconSize;
    public final setUpLoadingBehavior addByteArrays;
    public int FlowableBufferPublisherBufferExactSubscriber;

    setMaxBlobByteSizePerRow(String name, Tlv first, Tlv second, Tlv third, setUpLoadingBehavior list, int count) {
        this.animateLogoExit = name;
        this.JCERSAPublicKey = first;
        this.CipherOutputStream = second;
        this.setIconSize = third;
        this.addByteArrays = list;
        this.FlowableBufferPublisherBufferExactSubscriber = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof setMaxBlobByteSizePerRow)) {
            return false;
        }
        setMaxBlobByteSizePerRow that = (setMaxBlobByteSizePerRow) other;
        return FlowableBufferPublisherBufferExactSubscriber == that.FlowableBufferPublisherBufferExactSubscriber
                && Objects.equals(animateLogoExit, that.animateLogoExit)
                && Objects.equals(JCERSAPublicKey, that.JCERSAPublicKey)
                && Objects.equals(CipherOutputStream, that.CipherOutputStream)
                && Objects.equals(setIconSize, that.setIconSize)
                && Objects.equals(addByteArrays, that.addByteArrays);
    }

    @Override
    public int hashCode() {
        return Objects.hash(animateLogoExit, JCERSAPublicKey, CipherOutputStream, setIconSize, addByteArrays,
                FlowableBufferPublisherBufferExactSubscriber);
    }

    @Override
    public String toString() {
        return "setMaxBlobByteSizePerRow(name=" + animateLogoExit + ", first=" + JCERSAPublicKey + ", second="
                + CipherOutputStream + ", third=" + setIconSize + ", list=" + addByteArrays + ", count="
                + FlowableBufferPublisherBufferExactSubscriber + ")";
    }

    /** Builds a state: a fresh one over a list and a count, or a copy of another state. */
    public static final class animateLogoExit {
        private final String name;
        private final Tlv first;
        private final Tlv second;
        private final Tlv third;
        private final setUpLoadingBehavior list;
        private final int count;

        /** No name, and untagged data objects without content (no file shows their tags); no third object. */
        public animateLogoExit(setUpLoadingBehavior list, int count) {
            this.name = null;
            this.first = new Tlv("");
            this.second = new Tlv("");
            this.third = null;
            this.list = list;
            this.count = count;
        }

        /** The state's parts; its data objects are copied with their own content, so wiping one leaves the other. */
        public animateLogoExit(setMaxBlobByteSizePerRow state) {
            this.name = state.animateLogoExit;
            this.first = copy(state.JCERSAPublicKey);
            this.second = copy(state.CipherOutputStream);
            this.third = copy(state.setIconSize);
            this.list = state.addByteArrays;
            this.count = state.FlowableBufferPublisherBufferExactSubscriber;
        }

        private static Tlv copy(Tlv tlv) {
            if (tlv == null) {
                return null;
            }
            byte[] content = tlv.getContent();
            return new Tlv(tlv.getTag(), content == null ? null : Arrays.copyOf(content, content.length));
        }

        public setMaxBlobByteSizePerRow addByteArrays() {
            return new setMaxBlobByteSizePerRow(name, first, second, third, list, count);
        }
    }
}
