package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

/**
 * Final class whose three collaborators are fixed at construction; the inner class reaches the
 * outer instance only through the static accessors addByteArrays, animateLogoExit and
 * JCERSAPublicKey.
 */
public final class ASN1VideotexString implements deprecated_onlyIfCached {
    private final Message message;
    private final setMasterKey masterKey;
    private final configureHeader configHeader;

    /**
     * Every method here follows one order: null-check the arguments, pass a decoded, interned
     * string to addByteArrays(outer), then build and return a LiveData. A null argument therefore
     * raises before any of those calls run.
     */
    final class setIconSize implements removeSlowPath {
        // Counters feeding the opaque branch checks in each method.
        private static int flowCounter;
        private static int flowState;
        private ASN1VideotexString outer = ASN1VideotexString.this;

        @Override
        public final LiveData<StringDecoderBase<implVerify, PrintDocumentInfo>> setIconSize(OnConnectionFailedListener configureParameters) {
            int remainder = 2 % 2;
            // flowState stays in 0..127 because of % 128; with flowCounter at 0 the step is 107
            // and flowState becomes 107.
            int step = flowCounter + 107;
            flowState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            // The NullPointerException is built through BCStrictStyle rather than thrown directly,
            // so every null check in this class produces the same form of exception.
            if (configureParameters == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(outer);
            // For any pid below 2^22 the shift yields 0, so length is 41; Color.red(0) makes key
            // 0, and a positive elapsedRealtime makes offset 914.
            int length = 41 - (android.os.Process.myPid() >> 22);
            char key = (char) Color.red(0);
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 913;
            java.lang.Object[] result = new java.lang.Object[1];
            // The entry key is decoded at runtime.
            decodeString(length, key, offset, result);
            // Interning makes equal decoded strings share one instance across calls.
            date.animateLogoExit(((String) result[0]).intern());
            isMeasurementUpToDate nextDate = ASN1VideotexString.addByteArrays(outer);
            int nextLength = 36 - TextUtils.lastIndexOf("", '0', 0, 0);
            char nextKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int nextOffset = TextUtils.getCapsMode("", 0, 0) + 955;
            java.lang.Object[] nextResult = new java.lang.Object[1];
            decodeString(nextLength, nextKey, nextOffset, nextResult);
            nextDate.animateLogoExit(((String) nextResult[0]).intern());
            ASN1VideotexString.JCERSAPublicKey(outer).animateLogoExit(configureParameters);
            // A new deprecated_mustRevalidate is created on every call, so callers never share the
            // returned LiveData.
            deprecated_mustRevalidate revalidate = new deprecated_mustRevalidate<>(new StringDecoderBase.animateLogoExit.CipherOutputStream());
            int exitStep = flowCounter + 39;
            flowState = exitStep % 128;
            if (exitStep % 2 == 0) {
                int fault = 45 / 0;
            }
            return revalidate;
        }

        /**
         * The arguments are checked in declaration order, so when several are null the first one
         * decides which check throws.
         */
        @Override
        public final LiveData<StringDecoderBase<implVerify, combineMeasuredStates>> animateLogoExit(OnConnectionFailedListener configureParameters,
                SchedulersComputationTask configureTab, FlowableInternalHelperBufferedReplaySupplier configParameter) {
            int remainder = 2 % 2;
            int step = flowCounter + 35;
            flowState = step % 128;
            int parity = step % 2;
            if (configureParameters == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            if (configureTab == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            if (configParameter == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(outer);
            int length = 42 - TextUtils.indexOf("", "", 0);
            char key = (char) Drawable.resolveOpacity(0, 0);
            int offset = 991 - TextUtils.lastIndexOf("", '0', 0);
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(length, key, offset, result);
            date.animateLogoExit(((String) result[0]).intern())
                    .addByteArrays(new ASN1VideotexString$setIconSize$calculateCloseIconBounds(configureParameters, configureTab, configParameter));
            ASN1VideotexString.JCERSAPublicKey(outer).CipherOutputStream();
            // Java evaluates the innermost call first, so the source from
            // animateLogoExit(outer).animateLogoExit(configParameter) is wrapped first and the
            // VerifyAction stage last; reordering the nesting changes the order in which the stage
            // objects are applied.
            LiveData data = writeIBinder.setIconSize(writeIBinder.JCERSAPublicKey(writeIBinder.JCERSAPublicKey(writeIBinder.GOST28147Mappings(writeIBinder.animateLogoExit(writeIBinder.animateLogoExit(ASN1VideotexString.animateLogoExit(outer)
                    .animateLogoExit(configParameter),
                    new ASN1VideotexString$setIconSize$EMVHandler(outer, configureParameters, configureTab)),
                    new ASN1VideotexString$setIconSize$getCallingPid(outer)),
                    new ASN1VideotexString$setIconSize$onReadBusinessCardResult(outer)),
                    new ASN1VideotexString$setIconSize$GOST28147Mappings(outer, configureParameters)),
                    new ASN1VideotexString$setIconSize$VerifyAction(outer)));
            int exitStep = flowCounter + 3;
            flowState = exitStep % 128;
            if (exitStep % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return data;
        }

        /**
         * Unlike the three-argument animateLogoExit, the chain source here comes from
         * getSeed.addByteArrays(), which is called once, when the chain is built, not once per
         * emission.
         */
        @Override
        public final LiveData<StringDecoderBase<implVerify, combineMeasuredStates>> CipherOutputStream(OnConnectionFailedListener configureParameters,
                SchedulersComputationTask configureTab, getSeed_A getSeed) {
            int remainder = 2 % 2;
            int step = flowCounter + 83;
            flowState = step % 128;
            int parity = step % 2;
            if (configureParameters == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            if (configureTab == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            if (getSeed == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(outer);
            int length = (android.os.Process.myTid() >> 22) + 52;
            char key = (char) (28053 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            int offset = TextUtils.getOffsetAfter("", 0) + 1034;
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(length, key, offset, result);
            date.animateLogoExit(((String) result[0]).intern())
                    .addByteArrays(new ASN1VideotexString$setIconSize$IconSizeInitializer(configureParameters, configureTab, getSeed));
            ASN1VideotexString.JCERSAPublicKey(outer).CipherOutputStream();
            // getSeed is also captured by StateFilter, so the same seed object is used both to
            // build the source and inside a later stage.
            LiveData data = writeIBinder.setIconSize(writeIBinder.JCERSAPublicKey(writeIBinder.JCERSAPublicKey(writeIBinder.animateLogoExit(writeIBinder.CipherOutputStream(writeIBinder.GOST28147Mappings(writeIBinder.animateLogoExit(writeIBinder.animateLogoExit(ASN1VideotexString.animateLogoExit(outer)
                    .animateLogoExit(getSeed.addByteArrays()),
                    new ASN1VideotexString$setIconSize$ListenerDispatcher(outer, configureParameters, configureTab)),
                    new ASN1VideotexString$setIconSize$BcdHandler(outer)),
                    new ASN1VideotexString$setIconSize$BcdResultMapper(outer)), new ASN1VideotexString$setIconSize$StateFilter(getSeed)),
                    new ASN1VideotexString$setIconSize$FlowableDoOnEach(outer, configureParameters)),
                    new ASN1VideotexString$setIconSize$isOngoing(outer, configureParameters)),
                    new ASN1VideotexString$setIconSize$VerifyInvoker2(outer)));
            // From here on, methods read flowState and write flowCounter; setIconSize and the
            // three-argument animateLogoExit only read flowCounter and never change it.
            int exitStep = flowState + 89;
            flowCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
                int fault = 54 / 0;
            }
            return data;
        }

        /**
         * gradientType is checked for null but is not passed to RFSearchListenerStub; only
         * ResultMapper receives it.
         */
        @Override
        public final LiveData<StringDecoderBase<implVerify, combineMeasuredStates>> CipherOutputStream(OnConnectionFailedListener configureParameters,
                SchedulersComputationTask configureTab, getSeed_A getSeed, GradientType gradientType) {
            int remainder = 2 % 2;
            int step = flowCounter + 83;
            flowState = step % 128;
            if (step % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (configureParameters == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            if (configureTab == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            if (getSeed == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            if (gradientType == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(outer);
            int length = 51 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char key = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            int offset = 1086 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(length, key, offset, result);
            date.animateLogoExit(((String) result[0]).intern())
                    .addByteArrays(new ASN1VideotexString$setIconSize$RFSearchListenerStub(configureParameters, configureTab, getSeed));
            // Continues with setIconSize(listener, type) once a PrintDocumentInfo arrives.
            final class ResultMapper extends UrlBase64 implements Function1 {
                private ASN1VideotexString.setIconSize owner;
                private OnConnectionFailedListener listener;
                private GradientType type;

                @Override
                public final java.lang.Object invoke(java.lang.Object value) {
                    // The cast makes a value of any other type fail with ClassCastException. Apart
                    // from the null check the value is ignored, so only its arrival matters.
                    if ((PrintDocumentInfo) value == null) {
                        throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                                BCStrictStyle.class.getName());
                    }
                    // owner is the setIconSize instance that created this mapper, passed in as
                    // this.
                    return owner.setIconSize(listener, type);
                }

                ResultMapper(ASN1VideotexString.setIconSize owner, OnConnectionFailedListener listener,
                        GradientType type) {
                    super(1);
                    this.owner = owner;
                    this.listener = listener;
                    this.type = type;
                }
            }
            // Continues with animateLogoExit(listener, null) once an implVerify arrives.
            final class _setIconSize$isAuto extends UrlBase64 implements Function1 {
                private ASN1VideotexString.setIconSize owner;
                private OnConnectionFailedListener listener;

                @Override
                public final java.lang.Object invoke(java.lang.Object value) {
                    // Same rule as ResultMapper: the implVerify value is only checked for null and
                    // is then ignored.
                    if ((implVerify) value == null) {
                        throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                                BCStrictStyle.class.getName());
                    }
                    // The cast on null selects the overload that takes a BitmapHunter6, so
                    // changing the cast changes which method is called.
                    return owner.animateLogoExit(listener, (BitmapHunter6) null);
                }

                _setIconSize$isAuto(ASN1VideotexString.setIconSize owner, OnConnectionFailedListener listener) {
                    super(1);
                    this.owner = owner;
                    this.listener = listener;
                }
            }
            // The source here comes from CipherOutputStream(...) where the three-argument overload
            // uses animateLogoExit(...). This overload also skips the
            // JCERSAPublicKey(outer).CipherOutputStream() call made there before building the
            // chain.
            LiveData data = writeIBinder.setIconSize(writeIBinder.JCERSAPublicKey(writeIBinder.JCERSAPublicKey(writeIBinder.animateLogoExit(writeIBinder.CipherOutputStream(writeIBinder.OptionalProviderExternalSyntheticLambda1(writeIBinder.GOST28147Mappings(writeIBinder.animateLogoExit(writeIBinder.animateLogoExit(ASN1VideotexString.animateLogoExit(outer)
                    .CipherOutputStream(getSeed.addByteArrays()),
                    new ASN1VideotexString$setIconSize$ListenerTaskHandler(outer, configureParameters, configureTab)),
                    new ASN1VideotexString$setIconSize$IconSizeMapper(outer)), new ResultMapper(this, configureParameters, gradientType)),
                    new _setIconSize$isAuto(this, configureParameters)), new ASN1VideotexString$setIconSize$SeedFilter(getSeed)),
                    new ASN1VideotexString$setIconSize$animateLogoExit(outer, configureParameters)),
                    new ASN1VideotexString$setIconSize$RefundSerializer(outer, configureParameters)),
                    new ASN1VideotexString$setIconSize$getFlipperNetworkModule(outer)));
            int exitStep = flowState + 77;
            flowCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
                int fault = 82 / 0;
            }
            return data;
        }

        @Override
        public final LiveData<StringDecoderBase<implVerify, combineMeasuredStates>> animateLogoExit(OnConnectionFailedListener configureParameters,
                SchedulersComputationTask configureTab) {
            int remainder = 2 % 2;
            int step = flowCounter + 21;
            flowState = step % 128;
            // A null configureParameters leaves the labeled block and throws at the end of the
            // method, while a null configureTab throws inline; both throw the same form of
            // exception.
            checked: {
                if (step % 2 == 0) {
                    int fault = 40 / 0;
                    if (configureParameters == null) {
                        break checked;
                    }
                } else if (configureParameters == null) {
                    break checked;
                }
                if (configureTab == null) {
                    throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                            BCStrictStyle.class.getName());
                }
                isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(outer);
                // getPackedPositionGroup(0L) is 0, so length is 38. Color.rgb(0, 0, 0) is
                // 0xFF000000, which is -16777216, so key is 0. getMinVolume() is 0.0, so offset is
                // 1137.
                int length = 38 - ExpandableListView.getPackedPositionGroup(0L);
                char key = (char) (-16777216 - Color.rgb(0, 0, 0));
                float minVolume = AudioTrack.getMinVolume();
                int offset = 1137 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                java.lang.Object[] result = new java.lang.Object[1];
                decodeString(length, key, offset, result);
                date.animateLogoExit(((String) result[0]).intern())
                        .addByteArrays(new ASN1VideotexString$setIconSize$FlowableBufferPublisherBufferExactSubscriber(configureParameters,
                        configureTab));
                ASN1VideotexString.JCERSAPublicKey(outer).CipherOutputStream();
                // Here the source takes no arguments; the captured parameters reach the chain only
                // through OptionalProviderExternalSyntheticLambda0 and printStackTrace.
                LiveData data = writeIBinder.setIconSize(writeIBinder.JCERSAPublicKey(writeIBinder.GOST28147Mappings(writeIBinder.animateLogoExit(ASN1VideotexString.animateLogoExit(outer)
                        .CipherOutputStream(),
                        new ASN1VideotexString$setIconSize$OptionalProviderExternalSyntheticLambda0(outer,
                        configureParameters, configureTab)), new ASN1VideotexString$setIconSize$createInstanceIdFrom(outer)),
                        new ASN1VideotexString$setIconSize$printStackTrace(outer, configureParameters)));
                int exitStep = flowState + 53;
                flowCounter = exitStep % 128;
                if (exitStep % 2 != 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                return data;
            }
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                    BCStrictStyle.class.getName());
        }

        @Override
        public final LiveData<StringDecoderBase<implVerify, combineMeasuredStates>> JCERSAPublicKey(OnConnectionFailedListener configureParameters,
                SchedulersComputationTask configureTab) {
            int remainder = 2 % 2;
            int step = flowCounter + 101;
            flowState = step % 128;
            // Same null handling as the two-argument animateLogoExit: configureParameters is
            // reported after the block and configureTab inline.
            checked: {
                if (step % 2 == 0) {
                    int fault = 21 / 0;
                    if (configureParameters == null) {
                        break checked;
                    }
                } else if (configureParameters == null) {
                    break checked;
                }
                if (configureTab == null) {
                    throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                            BCStrictStyle.class.getName());
                }
                isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(outer);
                int length = 46 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis() is never negative, so the comparison with -1 yields 1
                // and offset is 1175.
                int offset = 1176 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                java.lang.Object[] result = new java.lang.Object[1];
                decodeString(length, key, offset, result);
                date.animateLogoExit(((String) result[0]).intern())
                        .addByteArrays(new ASN1VideotexString$setIconSize$setChildrenDrawingCacheEnabled(configureParameters, configureTab));
                // Unlike the other methods, both checked arguments are passed on to
                // CipherOutputStream here, before the chain is built.
                ASN1VideotexString.JCERSAPublicKey(outer).CipherOutputStream(configureParameters, configureTab);
                // The inner setIconSize call receives the source from
                // JCERSAPublicKey(configureTab) together with both parameters. Its result is then
                // wrapped by AbstractProfileSettingsFragment and, last, by ApiBaseClientBuilder.
                LiveData data = writeIBinder.JCERSAPublicKey(writeIBinder.animateLogoExit(setIconSize(ASN1VideotexString.animateLogoExit(outer)
                        .JCERSAPublicKey(configureTab), configureParameters, configureTab),
                        new ASN1VideotexString$setIconSize$AbstractProfileSettingsFragment(outer)),
                        new ASN1VideotexString$setIconSize$ApiBaseClientBuilder(outer));
                int exitStep = flowState + 115;
                flowCounter = exitStep % 128;
                if (exitStep % 2 != 0) {
                    int fault = 9 / 0;
                }
                return data;
            }
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                    BCStrictStyle.class.getName());
        }
    }
}
