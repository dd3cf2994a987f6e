package o;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

public final class ASN1VideotexString implements deprecated_onlyIfCached {
    private static final byte[] encodedStrings = {};
    private final configureHeader headerConfig;
    private final setMasterKey masterKey;
    private final Message message;
    private final JCERSAPublicKey FlowableBufferPublisherBufferExactSubscriber;
    private final setEnsureMinTouchTargetSize getCertificateNotAfter;

    final class setIconSize implements removeSlowPath {
        private static int sequenceB;

        private static int sequenceC;

        private static final byte[] encodedBytes = {};

        private ASN1VideotexString owner = ASN1VideotexString.this;

        private static java.lang.Object animateLogoExit(java.lang.Object[] objArr) {
            setIconSize access = (setIconSize) objArr[0];
            OnConnectionFailedListener onConnectionFailedListener = (OnConnectionFailedListener) objArr[1];
            int i = 2 % 2;
            int i2 = sequenceB + 59;
            sequenceC = i2 % 128;
            if (!(i2 % 2 != 0)) {
                if (onConnectionFailedListener == null) {
                    throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
                }
                isMeasurementUpToDate measurement = ASN1VideotexString.addByteArrays(access.owner);
                java.lang.Object[] objArr2 = new java.lang.Object[1];
                decryptText(51 + View.MeasureSpec.getSize(0), (char) KeyEvent.keyCodeFromString(""), View.getDefaultSize(0, 0) + 1221, objArr2);
                measurement.animateLogoExit(((String) objArr2[0]).intern()).addByteArrays(new ASN1VideotexString$setIconSize$FlowKt__LimitKttake21(onConnectionFailedListener));
                ASN1VideotexString.JCERSAPublicKey(access.owner).CipherOutputStream();
                LiveData result = writeIBinder.setIconSize(writeIBinder.JCERSAPublicKey(writeIBinder.animateLogoExit(writeIBinder.animateLogoExit(ASN1VideotexString.animateLogoExit(access.owner).JCERSAPublicKey(), new ASN1VideotexString$setIconSize$whenAvailable(access.owner, onConnectionFailedListener)), new ASN1VideotexString$setIconSize$RetryStrategy(access.owner)), new IconSizeInvoker(access.owner)));
                int i3 = sequenceC + 71;
                sequenceB = i3 % 128;
                int i4 = i3 % 2;
                return result;
            }
            throw null;
        }

        @Override
        public final LiveData<as<implVerify, PrintDocumentInfo>> addByteArrays(OnConnectionFailedListener onConnectionFailedListener) {
            int i = 2 % 2;
            int i2 = sequenceC + 79;
            sequenceB = i2 % 128;
            if (i2 % 2 == 0) {
                java.lang.Object obj = null;
                obj.hashCode();
                throw null;
            } else if (onConnectionFailedListener == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
            } else {
                isMeasurementUpToDate measurement = ASN1VideotexString.addByteArrays(this.owner);
                java.lang.Object[] objArr = new java.lang.Object[1];
                decryptText((ViewConfiguration.getWindowTouchSlop() >> 8) + 62, (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 1273 - Long.signum(android.os.SystemClock.elapsedRealtime()), objArr);
                measurement.animateLogoExit(((String) objArr[0]).intern()).addByteArrays(new IconSizeCallback(onConnectionFailedListener));
                ASN1VideotexString.JCERSAPublicKey(this.owner).CipherOutputStream();
                LiveData result = writeIBinder.setIconSize(writeIBinder.JCERSAPublicKey(writeIBinder.animateLogoExit(writeIBinder.animateLogoExit(ASN1VideotexString.animateLogoExit(this.owner).FlowableBufferPublisherBufferExactSubscriber(), new ASN1VideotexString$setIconSize$getValueOfTouchPositionAbsolute(this.owner, onConnectionFailedListener)), new IconSizeHandler(this.owner)), new VerifyInvoker(this.owner)));
                int i3 = sequenceB + 81;
                sequenceC = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 99 / 0;
                }
                return result;
            }
        }

        private static java.lang.Object JCERSAPublicKey(java.lang.Object[] objArr) {
            setIconSize access = (setIconSize) objArr[0];
            OnConnectionFailedListener onConnectionFailedListener = (OnConnectionFailedListener) objArr[1];
            int i = 2 % 2;
            int i2 = sequenceB + 27;
            sequenceC = i2 % 128;
            if (!(i2 % 2 != 0)) {
                if (onConnectionFailedListener == null) {
                    throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
                }
                isMeasurementUpToDate measurement = ASN1VideotexString.addByteArrays(access.owner);
                java.lang.Object[] objArr2 = new java.lang.Object[1];
                decryptText(44 - View.getDefaultSize(0, 0), (char) (KeyEvent.getMaxKeyCode() >> 16), AndroidCharacter.getMirror('0') + 1286, objArr2);
                measurement.animateLogoExit(((String) objArr2[0]).intern());
                ASN1VideotexString.JCERSAPublicKey(access.owner).animateLogoExit(onConnectionFailedListener);
                isMeasurementUpToDate measurement2 = ASN1VideotexString.addByteArrays(access.owner);
                java.lang.Object[] objArr3 = new java.lang.Object[1];
                decryptText(34 - Long.compare(android.os.SystemClock.currentThreadTimeMillis(), -1L), (char) (ViewConfiguration.getTapTimeout() >> 16), View.combineMeasuredStates(0, 0) + 1378, objArr3);
                measurement2.animateLogoExit(((String) objArr3[0]).intern());
                deprecated_mustRevalidate deprecated_mustrevalidate = new deprecated_mustRevalidate<>(new as.animateLogoExit(downloadKeyDukptByPrvDec.animateLogoExit.INSTANCE));
                int i3 = sequenceC + 97;
                sequenceB = i3 % 128;
                int i4 = i3 % 2;
                return deprecated_mustrevalidate;
            }
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }

        private static java.lang.Object addByteArrays(java.lang.Object[] objArr) {
            setIconSize access = (setIconSize) objArr[0];
            OnConnectionFailedListener onConnectionFailedListener = (OnConnectionFailedListener) objArr[1];
            SchedulersComputationTask schedulersComputationTask = (SchedulersComputationTask) objArr[2];
            int i = 2 % 2;
            int i2 = sequenceB + 61;
            sequenceC = i2 % 128;
            int i3 = i2 % 2;
            ASN1VideotexString.JCERSAPublicKey(access.owner).JCERSAPublicKey(onConnectionFailedListener, schedulersComputationTask);
            if (i3 != 0) {
                throw null;
            }
            return null;
        }

        @Override
        public final LiveData<as<implVerify, downloadKeyDukptByPrvDec>> getCertificateNotAfter(OnConnectionFailedListener onConnectionFailedListener) {
            return (LiveData) CipherOutputStream(new java.lang.Object[]{this, onConnectionFailedListener}, 1468669175, -1468669175, System.identityHashCode(this));
        }

        @Override
        public final LiveData<as<implVerify, PrintDocumentInfo>> JCERSAPublicKey(OnConnectionFailedListener onConnectionFailedListener) {
            return (LiveData) CipherOutputStream(new java.lang.Object[]{this, onConnectionFailedListener}, -1463751363, 1463751367, System.identityHashCode(this));
        }

        @Override
        public final LiveData<as<implVerify, downloadKeyDukptByPrvDec>> setIconSize() {
            int i = 2 % 2;
            isMeasurementUpToDate measurement = ASN1VideotexString.addByteArrays(this.owner);
            java.lang.Object[] objArr = new java.lang.Object[1];
            decryptText((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37, (char) (TextUtils.indexOf("", '0', 0) + 1079), Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 696, objArr);
            measurement.animateLogoExit(((String) objArr[0]).intern());
            java.lang.Object[] objArr2 = new java.lang.Object[1];
            objArr2[0] = ASN1VideotexString.JCERSAPublicKey(this.owner);
            ASN1VideotexString.JCERSAPublicKey.animateLogoExit(objArr2, 761539847, -761539847, System.identityHashCode(objArr2[0]));
            LiveData result = writeIBinder.setIconSize(writeIBinder.JCERSAPublicKey(writeIBinder.JCERSAPublicKey(writeIBinder.GOST28147Mappings(writeIBinder.GOST28147Mappings(ASN1VideotexString.animateLogoExit(this.owner).JCERSAPublicKey((lambdanew1androidxactivityComponentActivity) ASN1VideotexString.animateLogoExit(new java.lang.Object[]{this.owner}, -2064200366, 2064200366, (int) System.currentTimeMillis())), new LiveDataMapper(this.owner)), new ListenerRegistrar(this.owner)), new ASN1VideotexString$setIconSize$BDS(this.owner)), new ASN1VideotexString$setIconSize$AndroidPlatformCustomTrustRootIndex(this.owner)));
            int i2 = sequenceB + 109;
            sequenceC = i2 % 128;
            int i3 = i2 % 2;
            return result;
        }

        @Override
        public final LiveData<as<implVerify, combineMeasuredStates>> addByteArrays(OnConnectionFailedListener onConnectionFailedListener, SchedulersComputationTask schedulersComputationTask, longToBcd.setIconSize.JCERSAPublicKey jCERSAPublicKey) {
            return (LiveData) CipherOutputStream(new java.lang.Object[]{this, onConnectionFailedListener, schedulersComputationTask, jCERSAPublicKey}, 662028376, -662028373, System.identityHashCode(this));
        }

        public static final void setIconSize(setIconSize access, OnConnectionFailedListener onConnectionFailedListener, SchedulersComputationTask schedulersComputationTask) {
            CipherOutputStream(new java.lang.Object[]{access, onConnectionFailedListener, schedulersComputationTask}, -576526817, 576526819, (int) System.currentTimeMillis());
        }

        private final void setIconSize(OnConnectionFailedListener onConnectionFailedListener, SchedulersComputationTask schedulersComputationTask) {
            CipherOutputStream(new java.lang.Object[]{this, onConnectionFailedListener, schedulersComputationTask}, 879287781, -879287780, System.identityHashCode(this));
        }

        public static final void addByteArrays(setIconSize access, OnConnectionFailedListener onConnectionFailedListener, SchedulersComputationTask schedulersComputationTask) {
            int i = 2 % 2;
            int i2 = sequenceB + 47;
            sequenceC = i2 % 128;
            int i3 = i2 % 2;
            access.addByteArrays(onConnectionFailedListener, schedulersComputationTask);
            int i5 = sequenceB + 113;
            sequenceC = i5 % 128;
            if (!(i5 % 2 == 0)) {
                int i6 = 40 / 0;
            }
        }

        private final void addByteArrays(OnConnectionFailedListener onConnectionFailedListener, SchedulersComputationTask schedulersComputationTask) {
            int i = 2 % 2;
            int i2 = sequenceC + 89;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
            ASN1VideotexString.JCERSAPublicKey(this.owner).addByteArrays(onConnectionFailedListener, schedulersComputationTask);
            if (i3 == 0) {
                int i4 = 1 / 0;
            }
            int i5 = sequenceB + 17;
            sequenceC = i5 % 128;
            if (!(i5 % 2 != 0)) {
                return;
            }
            throw null;
        }

        private final LiveData<as<implVerify, combineMeasuredStates>> setIconSize(LiveData<as<implVerify, longToBcd>> liveData, OnConnectionFailedListener onConnectionFailedListener, SchedulersComputationTask schedulersComputationTask) {
            int i = 2 % 2;
            isMeasurementUpToDate measurement = ASN1VideotexString.addByteArrays(this.owner);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            java.lang.Object[] objArr = new java.lang.Object[1];
            decryptText(33 - ExpandableListView.getPackedPositionGroup(0L), (char) ((complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 13885), Long.signum(ExpandableListView.getPackedPositionForGroup(0)), objArr);
            measurement.animateLogoExit(((String) objArr[0]).intern());
            LiveData result = writeIBinder.setIconSize(writeIBinder.JCERSAPublicKey(writeIBinder.animateLogoExit(writeIBinder.JCERSAPublicKey(writeIBinder.GOST28147Mappings(writeIBinder.OptionalProviderExternalSyntheticLambda1(writeIBinder.animateLogoExit(liveData, new ASN1VideotexString$setIconSize$createEventLoop(this.owner, onConnectionFailedListener, schedulersComputationTask, this)), new TaskResultFunction(schedulersComputationTask, this.owner, onConnectionFailedListener)), new BcdLookupFunction(this.owner)), new ASN1VideotexString$setIconSize$LMSPublicKeyParameters(this.owner, onConnectionFailedListener, schedulersComputationTask)), new ApplySettingsFunction(this.owner)), new VerifyLogFunction(this.owner)));
            int i2 = sequenceC + 93;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
            return result;
        }

        public setIconSize() {}

        // Builds a string from encodedBytes by summing byte offsets onto a running value.
        private static void decodeBytes(byte base, short offset, int lengthSeed, java.lang.Object[] objArr) {
            byte[] bArr = encodedBytes;
            int index = offset * 4 + 4;
            int value = base * 3 + 103;
            int length = 1 - lengthSeed * 3;
            byte[] bArr2 = new byte[length];
            int pos;
            if (bArr == null) {
                pos = 0;
                index++;
                value = length + value;
            } else {
                pos = 0;
            }
            while (true) {
                bArr2[pos] = (byte) value;
                if (++pos == length) {
                    objArr[0] = new String(bArr2, 0);
                    return;
                }
                byte step = bArr[index];
                index++;
                value += step;
            }
        }
    }
}
