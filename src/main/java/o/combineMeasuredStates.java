package o;

import java.util.List;
import kotlin.jvm.functions.Function1;
import org.joda.time.DateTime;

/**
 * The state of a card read as the reportFailed repositories answer it. Written for its callers
 * (ASN1VideotexString builds them; StateFilter, IconSizeMapper and XdhKey read them).
 */
public abstract class combineMeasuredStates {
    /** The number of the request that reached this state (o.ApiBuilder hands them out). */
    public final IntCounter token;

    protected combineMeasuredStates() {
        this(null);
    }

    protected combineMeasuredStates(IntCounter token) {
        this.token = token;
    }

    /** A read started for a card type at a given time; seedRequest asks the repository for the next step. */
    public static final class CipherOutputStream extends combineMeasuredStates {
        public final GradientType type;
        public final DateTime time;
        public final Function1 seedRequest;

        public CipherOutputStream(IntCounter token, GradientType type, DateTime time, Function1 seedRequest) {
            super(token);
            this.type = type;
            this.time = time;
            this.seedRequest = seedRequest;
        }
    }

    /** A read that goes on with the given list; callback hands it on. */
    public static final class JCERSAPublicKey extends combineMeasuredStates {
        public final List<? extends FlowableInternalHelperBufferedReplaySupplier> list;
        public final Function1 callback;

        public JCERSAPublicKey(IntCounter token, List<? extends FlowableInternalHelperBufferedReplaySupplier> list,
                Function1 callback) {
            super(token);
            this.list = list;
            this.callback = callback;
        }
    }

    /** A state reached by reading a card of a given type. */
    public abstract static class addByteArrays extends combineMeasuredStates {
        protected addByteArrays() {
        }

        protected addByteArrays(IntCounter token) {
            super(token);
        }

        /** A read answered with the given bitmap hunter. */
        public static final class JCERSAPublicKey extends addByteArrays {
            public final BitmapHunter6 hunter;

            public JCERSAPublicKey(IntCounter token, BitmapHunter6 hunter) {
                super(token);
                this.hunter = hunter;
            }
        }

        /** The card type was read. */
        public static final class animateLogoExit extends addByteArrays {
            public final GradientType addByteArrays;

            public animateLogoExit(GradientType type) {
                this.addByteArrays = type;
            }

            public animateLogoExit(IntCounter token, GradientType type) {
                super(token);
                this.addByteArrays = type;
            }
        }
    }
}
