package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Wraps an outer service behind the deprecated_onlyIfCached interface. All four collaborators are
 * final and set once per instance.
 */
public final class ASN1VideotexString implements deprecated_onlyIfCached {
  private final configureHeader config;
  private final setMasterKey keyHolder;
  private final Message message;
  private final setEnsureMinTouchTargetSize getCertificateNotAfter;

  /**
   * Each call first logs an entry through the outer logger, then either builds its LiveData result
   * directly or delegates to an outer collaborator. index and length are static, so every instance
   * of this inner class reads and writes the same two counters.
   */
  final class setIconSize implements removeSlowPath {
    // Branch state shared by the methods below.
    private static int index;
    private static int length;
    /**
     * Alias for the enclosing instance. All logger and collaborator lookups below go through it.
     */
    private ASN1VideotexString outer = ASN1VideotexString.this;

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(GradientType type,
        SchedulersComputationTask task, DateTime time) {
      int i = 2 % 2;
      // Each method adds its own constant to one counter and stores the result modulo 128 in the
      // other, so both stay in 0..127. For example, index 0 gives next 49 and length 49.
      int next = index + 49;
      length = next % 128;
      if (next % 2 == 0) {
        ((java.lang.Object) null).hashCode();
        throw null;
      }
      // Arguments are checked in declaration order. The first null one throws a
      // NullPointerException, and the later arguments are not checked.
      if (type == null) {
        String s = BCStrictStyle.animateLogoExit("");
        throw BCStrictStyle.addByteArrays(new NullPointerException(s), BCStrictStyle.class.getName());
      }
      if (task == null) {
        String s = BCStrictStyle.animateLogoExit("");
        throw BCStrictStyle.addByteArrays(new NullPointerException(s), BCStrictStyle.class.getName());
      }
      if (time == null) {
        String s = BCStrictStyle.animateLogoExit("");
        throw BCStrictStyle.addByteArrays(new NullPointerException(s), BCStrictStyle.class.getName());
      }
      isMeasurementUpToDate logger = ASN1VideotexString.addByteArrays(outer);
      long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
      // decodeString writes its result into out[0]. Its three inputs are computed here at run time
      // and must stay as written, since the logged tag depends on them.
      int size = 55 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
      double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and key is 36068.
      char key = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
          + 36068);
      int start = MotionEvent.axisFromString("") + 427;
      java.lang.Object[] out = new java.lang.Object[1];
      decodeString(size, key, start, out);
      // The decoded tag is interned and logged together with the call's arguments before any state
      // changes.
      logger.animateLogoExit(((String) out[0]).intern())
          .addByteArrays(new ASN1VideotexString$setIconSize$getEndX(type, task));
      isMeasurementUpToDate secondLogger = ASN1VideotexString.addByteArrays(outer);
      // TextUtils.indexOf("", "") is 0, so secondSize is 50.
      int secondSize = 50 - TextUtils.indexOf("", "");
      char secondKey = (char) (16135 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
      int secondStart = 480 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
      java.lang.Object[] secondOut = new java.lang.Object[1];
      decodeString(secondSize, secondKey, secondStart, secondOut);
      secondLogger.animateLogoExit(((String) secondOut[0]).intern());
      // Replaces the holder's token with the next one.
      java.lang.Object[] tokenOut = new java.lang.Object[1];
      // The current token is handed to Token.JCERSAPublicKey before it is replaced. Reversing
      // these steps would pass the new token instead of the old one.
      TokenHolder holder = (TokenHolder) ASN1VideotexString.animateLogoExit(new java.lang.Object[]{outer}, 1502091927,
          -1502091925, (int) System.currentTimeMillis());
      Token.JCERSAPublicKey(tokenOut, -685736518, 685736518, System.identityHashCode(tokenOut[0] = holder.animateLogoExit));
      // The new id is one above the old token's value, for example 7 becomes 8. It is written back
      // to the holder, so the next call builds on it.
      int nextId = holder.animateLogoExit.setIconSize() + 1;
      Token token = holder.animateLogoExit = new Token(nextId);
      ASN1VideotexString owner = outer;
      ASN1VideotexString$setIconSize$isPreApprovalRequested requested = new ASN1VideotexString$setIconSize$isPreApprovalRequested(owner,
          type);
      combineMeasuredStates.CipherOutputStream stream = new combineMeasuredStates.CipherOutputStream(token, type,
          time, requested);
      // The result is built in place and wrapped twice: first as a success, then in
      // deprecated_mustRevalidate. No collaborator is called for it.
      ApiResult.animateLogoExit success = new ApiResult.animateLogoExit<>(stream);
      deprecated_mustRevalidate result = new deprecated_mustRevalidate<>(success);
      int after = length + 11;
      index = after % 128;
      int parity = after % 2;
      return result;
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> setIconSize(List<? extends FlowableInternalHelperBufferedReplaySupplier> list) {
      int i = 2 % 2;
      int next = index + 39;
      length = next % 128;
      valid: {
        if (next % 2 == 0) {
          int trap = 76 / 0;
          if (list == null) {
            break valid;
          }
        } else if (list == null) {
          break valid;
        }
        // This block runs only for a non-null list. A null list leaves the block and reaches the
        // NullPointerException at the end of the method.
        isMeasurementUpToDate logger = ASN1VideotexString.addByteArrays(outer);
        // Color.blue(0) is 0, so size is 58.
        int size = Color.blue(0) + 58;
        char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 34583);
        int start = 530 - (android.os.Process.myPid() >> 22);
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(size, key, start, out);
        logger.animateLogoExit(((String) out[0]).intern())
            .addByteArrays(new ASN1VideotexString$setIconSize$copyIn(list));
        isMeasurementUpToDate secondLogger = ASN1VideotexString.addByteArrays(outer);
        float minVolume = AudioTrack.getMinVolume();
        int secondSize = 54 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char secondKey = (char) (31604 - KeyEvent.keyCodeFromString(""));
        int secondStart = 588 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        java.lang.Object[] secondOut = new java.lang.Object[1];
        decodeString(secondSize, secondKey, secondStart, secondOut);
        secondLogger.animateLogoExit(((String) secondOut[0]).intern());
        // Replaces the holder's token with the next one.
        java.lang.Object[] tokenOut = new java.lang.Object[1];
        TokenHolder holder = (TokenHolder) ASN1VideotexString.animateLogoExit(new java.lang.Object[]{outer}, 1502091927,
            -1502091925, (int) System.currentTimeMillis());
        Token.JCERSAPublicKey(tokenOut, -685736518, 685736518, System.identityHashCode(tokenOut[0] = holder.animateLogoExit));
        int nextId = holder.animateLogoExit.setIconSize() + 1;
        Token token = holder.animateLogoExit = new Token(nextId);
        ASN1VideotexString owner = outer;
        ASN1VideotexString$setIconSize$B callback = new ASN1VideotexString$setIconSize$B(owner);
        // The same list instance is both logged and carried in the result.
        combineMeasuredStates.JCERSAPublicKey combined = new combineMeasuredStates.JCERSAPublicKey(token, list, callback);
        ApiResult.animateLogoExit success = new ApiResult.animateLogoExit<>(combined);
        deprecated_mustRevalidate result = new deprecated_mustRevalidate<>(success);
        int after = index + 77;
        length = after % 128;
        if (after % 2 == 0) {
          throw null;
        }
        return result;
      }
      String s = BCStrictStyle.animateLogoExit("");
      throw BCStrictStyle.addByteArrays(new NullPointerException(s), BCStrictStyle.class.getName());
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(OnConnectionFailedListener listener,
        SchedulersComputationTask task, longToBcd.setIconSize.JCERSAPublicKey key) {
      int i = 2 % 2;
      int next = index + 81;
      length = next % 128;
      int parity = next % 2;
      if (listener == null) {
        throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
            BCStrictStyle.class.getName());
      }
      if (task == null) {
        throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
            BCStrictStyle.class.getName());
      }
      if (key == null) {
        throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
            BCStrictStyle.class.getName());
      }
      // Forwards the listener, the task and the key's animateLogoExit field to the outer
      // collaborator before building the LiveData.
      ASN1VideotexString.JCERSAPublicKey(outer)
          .CipherOutputStream(listener, task, key.animateLogoExit);
      // Builds the LiveData from whatever key.JCERSAPublicKey.invoke() returns, mapped through a
      // callback bound to the outer instance.
      LiveData data = writeIBinder.GOST28147Mappings(key.JCERSAPublicKey.invoke(),
          new ASN1VideotexString$setIconSize$A(outer));
      int after = index + 73;
      length = after % 128;
      if (after % 2 == 0) {
        throw null;
      }
      return data;
    }

    @Override
    public final LiveData<ApiResult<implVerify, PrintDocumentInfo>> addByteArrays(String s) {
      int i = 2 % 2;
      int next = index + 37;
      length = next % 128;
      valid: {
        if (next % 2 == 0) {
          int trap = 81 / 0;
          if (s == null) {
            break valid;
          }
        } else if (s == null) {
          break valid;
        }
        isMeasurementUpToDate logger = ASN1VideotexString.addByteArrays(outer);
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so size is 54 here and start is 642 below.
        int size = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 54;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char key = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5607);
        float startFloat = TypedValue.complexToFloat(0);
        int start = (startFloat > 0.0F ? 1 : startFloat == 0.0F ? 0 : -1) + 642;
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(size, key, start, out);
        logger.animateLogoExit(((String) out[0]).intern())
            .addByteArrays(new ASN1VideotexString$setIconSize$getMifareReadData(s));
        // After logging, the lookup is delegated unchanged to the outer collaborator.
        LiveData<ApiResult<implVerify, PrintDocumentInfo>> data = ASN1VideotexString.animateLogoExit(outer)
            .addByteArrays(s);
        int after = length + 63;
        index = after % 128;
        int parity = after % 2;
        return data;
      }
      throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
          BCStrictStyle.class.getName());
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(OnConnectionFailedListener listener,
        SchedulersComputationTask task, GradientType.animateLogoExit exit, DateTime time) {
      int i = 2 % 2;
      int next = index + 119;
      length = next % 128;
      if (next % 2 == 0) {
        throw null;
      }
      if (listener == null) {
        throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
            BCStrictStyle.class.getName());
      }
      if (task == null) {
        throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
            BCStrictStyle.class.getName());
      }
      if (exit == null) {
        throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
            BCStrictStyle.class.getName());
      }
      if (time == null) {
        throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
            BCStrictStyle.class.getName());
      }
      isMeasurementUpToDate logger = ASN1VideotexString.addByteArrays(outer);
      // MeasureSpec.getMode(0) is 0, so size is 50.
      int size = 50 - View.MeasureSpec.getMode(0);
      char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
      int start = (ViewConfiguration.getPressedStateDuration() >> 16) + 733;
      java.lang.Object[] out = new java.lang.Object[1];
      decodeString(size, key, start, out);
      logger.animateLogoExit(((String) out[0]).intern())
          .addByteArrays(new ASN1VideotexString$setIconSize$R(listener, exit, task));
      // Passes NewHope.Swipe as the third argument, where the other overload passes a key field.
      ASN1VideotexString.JCERSAPublicKey(outer).CipherOutputStream(listener, task, NewHope.Swipe);
      // The writeIBinder calls apply from the innermost outward. The collaborator call that takes
      // exit and time runs first, and each wrapper adds one callback in the order written.
      LiveData data = writeIBinder.setIconSize(writeIBinder.JCERSAPublicKey(writeIBinder.animateLogoExit(writeIBinder.OptionalProviderExternalSyntheticLambda1(writeIBinder.GOST28147Mappings(ASN1VideotexString.animateLogoExit(outer)
          .CipherOutputStream(new longToBcd.animateLogoExit(exit, time)),
          new ASN1VideotexString$setIconSize$V(outer)),
          new ASN1VideotexString$setIconSize$OptionalProviderExternalSyntheticLambda2(outer, exit,
          time)), new ASN1VideotexString$setIconSize$Y(outer)),
          new ASN1VideotexString$setIconSize$absorbContent(outer)));
      int after = length + 11;
      index = after % 128;
      int parity = after % 2;
      return data;
    }

    @Override
    public final LiveData<ApiResult<implVerify, PrintDocumentInfo>> animateLogoExit(OnConnectionFailedListener listener) {
      int i = 2 % 2;
      int next = index + 83;
      length = next % 128;
      if (next % 2 == 0) {
        ((java.lang.Object) null).hashCode();
        throw null;
      }
      if (listener == null) {
        throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
            BCStrictStyle.class.getName());
      }
      isMeasurementUpToDate logger = ASN1VideotexString.addByteArrays(outer);
      long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
      int size = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39;
      // normalizeMetaState(0) is 0, so key is 25437.
      char key = (char) (KeyEvent.normalizeMetaState(0) + 25437);
      int start = 783 - (ViewConfiguration.getWindowTouchSlop() >> 8);
      java.lang.Object[] out = new java.lang.Object[1];
      decodeString(size, key, start, out);
      logger.animateLogoExit(((String) out[0]).intern())
          .addByteArrays(new ASN1VideotexString$setIconSize$addByteArrays(listener));
      // The no-argument call on the outer collaborator runs before the LiveData chain is built.
      ASN1VideotexString.JCERSAPublicKey(outer).CipherOutputStream();
      // Two animateLogoExit steps wrap the source first, then two JCERSAPublicKey steps. Only the
      // third callback receives the listener.
      LiveData data = writeIBinder.setIconSize(writeIBinder.JCERSAPublicKey(writeIBinder.JCERSAPublicKey(writeIBinder.animateLogoExit(writeIBinder.animateLogoExit(ASN1VideotexString.animateLogoExit(outer)
          .addByteArrays(), new ASN1VideotexString$setIconSize$setIconSize(outer)),
          new ASN1VideotexString$setIconSize$setMaxEms(outer)),
          new ASN1VideotexString$setIconSize$setViewTopMarginAndGravity(outer, listener)),
          new ASN1VideotexString$setIconSize$updateHead(outer)));
      int after = index + 95;
      length = after % 128;
      int parity = after % 2;
      return data;
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(OnConnectionFailedListener listener,
        SchedulersComputationTask task) {
      int i = 2 % 2;
      int next = index + 95;
      length = next % 128;
      valid: {
        if (next % 2 == 0) {
          int trap = 28 / 0;
          if (listener == null) {
            break valid;
          }
        } else if (listener == null) {
          break valid;
        }
        // task is checked only after listener passes, so a call with both null reports the
        // listener.
        if (task == null) {
          throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
              BCStrictStyle.class.getName());
        }
        isMeasurementUpToDate logger = ASN1VideotexString.addByteArrays(outer);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int size = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 42;
        char key = (char) (52576 - (ViewConfiguration.getScrollBarSize() >> 8));
        int start = 823 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(size, key, start, out);
        logger.animateLogoExit(((String) out[0]).intern())
            .addByteArrays(new ASN1VideotexString$setIconSize$getUnsignedShort(listener, task));
        // The outer collaborator is told about the listener and task before the result is fetched.
        ASN1VideotexString.JCERSAPublicKey(outer).CipherOutputStream(listener, task);
        // The result comes from the enclosing class's setIconSize, fed with the collaborator's
        // getCertificateNotAfter() value.
        LiveData<ApiResult<implVerify, combineMeasuredStates>> data = ASN1VideotexString.this.setIconSize(ASN1VideotexString.animateLogoExit(outer)
            .getCertificateNotAfter(), listener, task);
        int after = length + 31;
        index = after % 128;
        if (after % 2 != 0) {
          throw null;
        }
        return data;
      }
      throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
          BCStrictStyle.class.getName());
    }

    @Override
    public final LiveData<ApiResult<implVerify, PrintDocumentInfo>> CipherOutputStream(OnConnectionFailedListener listener,
        getOffsetForPosition position) {
      int i = 2 % 2;
      // This overload advances length into index, the opposite of the other methods. Any
      // reordering of calls changes both counters.
      int next = length + 67;
      index = next % 128;
      int parity = next % 2;
      if (listener == null) {
        throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
            BCStrictStyle.class.getName());
      }
      if (position == null) {
        throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
            BCStrictStyle.class.getName());
      }
      isMeasurementUpToDate logger = ASN1VideotexString.addByteArrays(outer);
      // TextUtils.indexOf("", '0') is -1, since the empty string holds no character, so size is
      // 50.
      int size = TextUtils.indexOf("", '0') + 51;
      char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
      int start = 864 - (ViewConfiguration.getTouchSlop() >> 8);
      java.lang.Object[] out = new java.lang.Object[1];
      decodeString(size, key, start, out);
      logger.animateLogoExit(((String) out[0]).intern())
          .addByteArrays(new ASN1VideotexString$setIconSize$fillBlockWithXor(listener, position));
      // The no-argument call on the outer collaborator runs before the lookup for position.
      ASN1VideotexString.JCERSAPublicKey(outer).CipherOutputStream();
      // Both callbacks receive the listener. The lookup by position is the innermost step.
      LiveData data = writeIBinder.setIconSize(writeIBinder.JCERSAPublicKey(writeIBinder.animateLogoExit(ASN1VideotexString.animateLogoExit(outer)
          .animateLogoExit(position),
          new ASN1VideotexString$setIconSize$setAudioSessionId(outer, listener)),
          new ASN1VideotexString$setIconSize$OptionalProviderExternalSyntheticLambda1(outer,
          listener)));
      int after = index + 47;
      length = after % 128;
      if (after % 2 == 0) {
        ((java.lang.Object) null).hashCode();
        throw null;
      }
      return data;
    }
  }
}
