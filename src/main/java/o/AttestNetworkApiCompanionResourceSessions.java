/*
 * Supplies getTitleColor-based handlers for QPOSServiceCardTradeMode values, with two nested
 * handlers for onUserSignOut and getYPrecision, each kept as one static instance.
 * animateLogoExit(Class) picks the handler by exact class identity: those two classes get their
 * nested singleton, and any other class, subclasses included, gets the outer one. Each
 * two-argument CipherOutputStream reads sendUrgentData and either calls a superclass helper or
 * falls back to canMakeTransaction.setIconSize with the target class. The three-argument
 * setIconSize does the same for an object that already exists.
 */
package o;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

public final class AttestNetworkApiCompanionResourceSessions extends getTitleColor {
    private static final AttestNetworkApiCompanionResourceSessions INSTANCE = new AttestNetworkApiCompanionResourceSessions();

    static final class PrecisionSerializer extends getTitleColor {
        private static final long serialVersionUID = 1;
        private static PrecisionSerializer INSTANCE = new PrecisionSerializer();

        protected PrecisionSerializer() {
            super(getYPrecision.class, Boolean.TRUE);
        }

        public static PrecisionSerializer getCertificateNotAfter() {
            return INSTANCE;
        }

        public final java.lang.Object CipherOutputStream(sendUrgentData sendurgentdata, canMakeTransaction canmaketransaction) throws IOException, JsonProcessingException {
            // When sendurgentdata.A() holds, the value is built by a superclass helper from the
            // result of scheduleImpl(). Otherwise the call goes to canmaketransaction.setIconSize
            // with getYPrecision.class and the source, and the result is cast to getYPrecision.
            if (sendurgentdata.A()) {
                return CipherOutputStream(sendurgentdata, canmaketransaction, canmaketransaction.scheduleImpl());
            }
            return (getYPrecision) canmaketransaction.setIconSize(getYPrecision.class, sendurgentdata);
        }

        public final java.lang.Object setIconSize(sendUrgentData sendurgentdata, canMakeTransaction canmaketransaction, java.lang.Object obj) throws IOException {
            getYPrecision getyprecision = (getYPrecision) obj;
            // The given object is passed on to JCERSAPublicKey only when A() holds; otherwise it
            // is ignored and the same fallback as in CipherOutputStream is used.
            if (sendurgentdata.A()) {
                return (getYPrecision) JCERSAPublicKey(sendurgentdata, canmaketransaction, getyprecision);
            }
            return (getYPrecision) canmaketransaction.setIconSize(getYPrecision.class, sendurgentdata);
        }
    }

    static final class UserSignOutSerializer extends getTitleColor {
        private static final long serialVersionUID = 1;
        private static UserSignOutSerializer INSTANCE = new UserSignOutSerializer();

        protected UserSignOutSerializer() {
            super(onUserSignOut.class, Boolean.TRUE);
        }

        public static UserSignOutSerializer setMaxEms() {
            return INSTANCE;
        }

        public final java.lang.Object CipherOutputStream(sendUrgentData sendurgentdata, canMakeTransaction canmaketransaction) throws IOException, JsonProcessingException {
            // The checks run in order: RetryStrategy() first, then a FIELD_NAME token, then
            // END_OBJECT, which returns a new onUserSignOut built from the result of
            // scheduleImpl(). Anything else goes to the fallback.
            if (sendurgentdata.RetryStrategy()) {
                return addByteArrays(sendurgentdata, canmaketransaction, canmaketransaction.scheduleImpl());
            }
            if (sendurgentdata.addByteArrays(logWithTime.FIELD_NAME)) {
                return JCERSAPublicKey(sendurgentdata, canmaketransaction, canmaketransaction.scheduleImpl());
            }
            if (sendurgentdata.addByteArrays(logWithTime.END_OBJECT)) {
                return new onUserSignOut(canmaketransaction.scheduleImpl());
            }
            return (onUserSignOut) canmaketransaction.setIconSize(onUserSignOut.class, sendurgentdata);
        }

        public final java.lang.Object setIconSize(sendUrgentData sendurgentdata, canMakeTransaction canmaketransaction, java.lang.Object obj) throws IOException {
            onUserSignOut onusersignout = (onUserSignOut) obj;
            // An existing object is reused only for RetryStrategy() or a FIELD_NAME token;
            // END_OBJECT is not accepted here and goes to the fallback instead.
            if (sendurgentdata.RetryStrategy() || sendurgentdata.addByteArrays(logWithTime.FIELD_NAME)) {
                return (onUserSignOut) CipherOutputStream(sendurgentdata, canmaketransaction, onusersignout);
            }
            return (onUserSignOut) canmaketransaction.setIconSize(onUserSignOut.class, sendurgentdata);
        }
    }

    protected AttestNetworkApiCompanionResourceSessions() {
        super(QPOSServiceCardTradeMode.class, null);
    }

    public static FrodoKeyGenerationParameters<? extends QPOSServiceCardTradeMode> animateLogoExit(Class<?> cls) {
        if (cls == onUserSignOut.class) {
            return UserSignOutSerializer.setMaxEms();
        }
        if (cls == getYPrecision.class) {
            return PrecisionSerializer.getCertificateNotAfter();
        }
        return INSTANCE;
    }

    public final java.lang.Object animateLogoExit(sendUrgentData sendurgentdata, canMakeTransaction canmaketransaction, L2 l2) throws IOException {
        return super.animateLogoExit(sendurgentdata, canmaketransaction, l2);
    }

    public final ECPointFp FlowableBufferPublisherBufferExactSubscriber() {
        return super.FlowableBufferPublisherBufferExactSubscriber();
    }

    public final java.lang.Object CipherOutputStream(sendUrgentData sendurgentdata, canMakeTransaction canmaketransaction) throws IOException, JsonProcessingException {
        // The int code from scheduleImpl() chooses the path: 1 goes to addByteArrays, 3 to the
        // three-argument CipherOutputStream, and any other value to setIconSize. Each path gets
        // the result of canmaketransaction.scheduleImpl().
        switch (sendurgentdata.scheduleImpl()) {
            case 1:
                break;
            case 3:
                return CipherOutputStream(sendurgentdata, canmaketransaction, canmaketransaction.scheduleImpl());
            default:
                return setIconSize(sendurgentdata, canmaketransaction, canmaketransaction.scheduleImpl());
        }
        return addByteArrays(sendurgentdata, canmaketransaction, canmaketransaction.scheduleImpl());
    }

    public final java.lang.Object CipherOutputStream(canMakeTransaction canmaketransaction) throws JsonMappingException {
        // The result of scheduleImpl() is discarded; the value returned is always
        // setAutoText.animateLogoExit().
        canmaketransaction.scheduleImpl();
        return setAutoText.animateLogoExit();
    }

    public final Boolean addByteArrays(getUserDataFileForSession getuserdatafileforsession) {
        return super.addByteArrays(getuserdatafileforsession);
    }

    public final boolean setIconSize() {
        return super.setIconSize();
    }
}
