package o;

import androidx.lifecycle.LiveData;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.joda.time.DateTime;

/**
 * A card-read request handed to the reportFailed repositories. Written for its callers
 * (ApiResultSource, the reportFailed repositories, ASN1VideotexString and its handlers).
 */
public abstract class longToBcd {

    /** A read of the given card type, started at the given time. */
    public static final class animateLogoExit extends longToBcd {
        public final GradientType addByteArrays;
        public final DateTime CipherOutputStream;

        public animateLogoExit(GradientType exit, DateTime time) {
            this.addByteArrays = exit;
            this.CipherOutputStream = time;
        }

        public final GradientType JCERSAPublicKey() {
            return addByteArrays;
        }

        public final DateTime setIconSize() {
            return CipherOutputStream;
        }
    }

    /** The requests of a read already under way. */
    public abstract static class setIconSize extends longToBcd {

        /** A read that goes on by the given entry mode; JCERSAPublicKey asks for its next state. */
        public static final class JCERSAPublicKey extends setIconSize {
            public final NewHope animateLogoExit;
            public final Function0<? extends LiveData> JCERSAPublicKey;

            public JCERSAPublicKey(NewHope mode, Function0<? extends LiveData> next) {
                this.animateLogoExit = mode;
                this.JCERSAPublicKey = next;
            }
        }

        public abstract static class animateLogoExit extends setIconSize {
            public static final class CipherOutputStream extends animateLogoExit {
            }

            /** A read that goes on with the given list. */
            public static final class addByteArrays extends animateLogoExit {
                public final List<? extends FlowableInternalHelperBufferedReplaySupplier> addByteArrays;

                public addByteArrays(List<? extends FlowableInternalHelperBufferedReplaySupplier> list) {
                    this.addByteArrays = list;
                }
            }

            /** A read that goes on with a card type (animateLogoExitEvent) or a bitmap hunter (setIconSizeEvent). */
            public abstract static class setIconSizeGroup extends animateLogoExit {
                public static final class animateLogoExitEvent extends setIconSizeGroup {
                    public final GradientType setIconSize;

                    public animateLogoExitEvent(GradientType type) {
                        this.setIconSize = type;
                    }
                }

                public static final class setIconSizeEvent extends setIconSizeGroup {
                    public final BitmapHunter6 setIconSize;

                    public setIconSizeEvent(BitmapHunter6 hunter) {
                        this.setIconSize = hunter;
                    }
                }
            }
        }

        public abstract static class CipherOutputStream extends setIconSize {
            /** A read of the given card type started at the given time. */
            public static final class animateLogoExit extends CipherOutputStream {
                public final GradientType CipherOutputStream;
                public final DateTime JCERSAPublicKey;

                public animateLogoExit(GradientType type, DateTime time) {
                    this.CipherOutputStream = type;
                    this.JCERSAPublicKey = time;
                }
            }
        }
    }
}
