/*
 * Fetches a transaction configuration through a TransactionConfigNetworkApi and turns the
 * NetworkResponse into a Held result with ResponseMapper.toHeld. JCERSAPublicKey is a hand-built
 * suspend function: a FetchContinuation frame keeps a label and the delivered result, the first
 * pass upper-cases the second argument and calls getPaymentConfig, and a resume re-enters the same
 * method to finish the mapping. Static helpers build strings from stored char and byte tables
 * through reflective methods cached in ECPairTransform.getEndY, and one such string is the message
 * for an invalid resume state. Every Throwable leaves unchecked through rethrowUnchecked.
 */
package o;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telvavel.ixvaza.responseAdapter.NetworkResponse;
import com.ixvaza.payments.services.configuration.api.TransactionConfig;
import com.ixvaza.payments.services.configuration.api.TransactionConfigNetworkApi;

import java.lang.reflect.Method;
import java.util.Locale;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class PaymentConfigSource implements isAppTampered {
  /**
   * Network API used for every config request; assigned once in the constructor and only read on
   * the first pass of JCERSAPublicKey.
   */
  private final TransactionConfigNetworkApi configApi;

    public PaymentConfigSource(TransactionConfigNetworkApi api) {
        if (api == null) {
            int i = sequenceSeed + 27;
            sequenceIndex = i % 128;
            if (i % 2 != 0) {
                NullChecks.addByteArrays("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.addByteArrays("");
            int i2 = 2 % 2;
        }
        this.configApi = api;
    }

    @Override // o.isAppTampered
    public final java.lang.Object JCERSAPublicKey(String str, String str2, Continuation<? super Held<SchedulerConfigValue, TransactionConfig>> continuation) {
        try {
            int i = 2 % 2;
            FetchContinuation frame;
            // A caller's frame is reused only when it is a FetchContinuation with the high bit
            // set, which invokeSuspend sets on resume; adding Integer.MIN_VALUE clears that bit,
            // e.g. 0x80000001 becomes label 1.
            if (continuation instanceof FetchContinuation
                    && ((frame = (FetchContinuation) continuation).label & 0x80000000) != 0) {
                frame.label += Integer.MIN_VALUE;
            } else {
                // A fresh call wraps the caller's continuation so the finished result is delivered
                // back to it.
                frame = new FetchContinuation((Continuation) continuation);
            }
            java.lang.Object result = frame.result;
            java.lang.Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            // Label 0 is the first entry and label 1 the resume after getPaymentConfig; any other
            // value throws IllegalStateException with a message built by decodeString.
            if (label != 0) {
                if (label != 1) {
                    byte b = (byte) (Drawable.resolveOpacity(0, 0) + 27);
                    int scrollDefaultDelay = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 47;
                    char[] cArr = {};
                    java.lang.Object[] objArr = new java.lang.Object[1];
                    decodeString(b, scrollDefaultDelay, cArr, objArr);
                    String intern = ((String) objArr[0]).intern();
                    throw new IllegalStateException(intern);
                }
                int i4 = sequenceIndex + 77;
                int i5 = i4 % 128;
                sequenceSeed = i5;
                int i6 = i4 % 2;
                // On resume, a failed Result delivered by the API call is thrown as its exception
                // instead of being mapped.
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                i5 += 13;
                sequenceIndex = i5 % 128;
                int i7 = i5 % 2;
            } else {
                // Standard entry check: a frame that already carries a failure throws before any
                // request is made.
                if (result instanceof Result.Failure) {
                    int i2 = sequenceIndex + 49;
                    sequenceSeed = i2 % 128;
                    int i3 = i2 % 2;
                    throw ((Result.Failure) result).exception;
                }
                TransactionConfigNetworkApi api = this.configApi;
                // Locale.ROOT keeps the upper-casing independent of the device locale, so "i"
                // always becomes "I". str2 must be non-null here; the null arguments passed on
                // resume are never read because this branch runs only at label 0.
                String upperCase = str2.toUpperCase(Locale.ROOT);
                // The label is set before the call so that a suspension resumes into the label-1
                // branch.
                frame.label = 1;
                result = api.getPaymentConfig(str, upperCase, frame);
                // The suspension marker goes straight back to the caller; the API later resumes
                // through FetchContinuation.invokeSuspend.
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // The immediate and resumed paths meet here, so result must be a NetworkResponse on
            // both.
            Held configResult = ResponseMapper.toHeld((NetworkResponse) result);
            int i9 = sequenceSeed + 41;
            sequenceIndex = i9 % 128;
            if (i9 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return configResult;
        }
        catch (Throwable th) {
            // Checked exceptions from the API or the mapping leave without a throws clause.
            throw rethrowUnchecked(th);
        }
    }

    // Suspended state of the payment config request: resumes JCERSAPublicKey with the delivered result.
    private final class FetchContinuation extends ContinuationImpl {
        java.lang.Object result;
        int label;

        FetchContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            // Keeps the delivered value where JCERSAPublicKey reads it as frame.result.
            this.result = result;
            // Marks the frame as resumed so JCERSAPublicKey reuses it instead of wrapping it in a
            // new frame.
            label |= 0x80000000;
            return PaymentConfigSource.this.JCERSAPublicKey(null, null, (Continuation) this);
        }
    }

  // Decodes the obfuscated characters in cArr into a string stored in objArr[0].
  private static void decodeString(byte b, int i, char[] cArr, java.lang.Object[] objArr) {
    try {
      int i2 = 2 % 2;
      // Holds the pair position in animateLogoExit and the per-pair working values that the
      // reflective helpers read and write.
      SecT113FieldElement element = new SecT113FieldElement();
      char[] cArr4 = encodedChars;
      Throwable failure;
      decode: {
        // Each table char is mapped through a reflective int method cached under key -2127022626,
        // so the lookup happens only once per process.
        if (cArr4 != null) {
          int length = cArr4.length;
          char[] cList = new char[length];
          for (int i3 = 0; i3 < length; i3++) {
            char c = cArr4[i3];
            char mapped;
            try {
              java.lang.Object[] args = {(int) c};
              java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
              if (method == null) {
                char end = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 63397);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                method = ((Class) ECPairTransform.JCERSAPublicKey(end,
                    2283 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    (convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 9)).getMethod("", int.class);
                ECPairTransform.getEndY.put(-2127022626, method);
              }
              mapped = (java.lang.Character) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
              failure = th;
              break decode;
            }
            cList[i3] = mapped;
          }
          cArr4 = cList;
        }
        // The mapped decodeKey, c2, acts as the table's row length and as the modulus in the index
        // arithmetic below, where an index is row * c2 + column.
        char c = decodeKey;
        char c2;
        try {
          java.lang.Object[] args = {(int) c};
          java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
          if (method == null) {
            float complexToFloat = TypedValue.complexToFloat(0);
            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63397
                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                2282 - View.resolveSize(0, 0), android.os.Process.getGidForName("") + 10))
                .getMethod("", int.class);
            ECPairTransform.getEndY.put(-2127022626, method);
          }
          c2 = (java.lang.Character) ((Method) method).invoke(null, args);
        } catch (Throwable th) {
          failure = th;
          break decode;
        }
        // The output has exactly i chars, the length passed by the caller.
        char[] cArr5 = new char[i];
        int count;
        // In the branch that sets count to i - 1, the last char is shifted by b on its own so the
        // pair loop sees an even count; e.g. i = 7 leaves pairs (0,1), (2,3), (4,5).
        if (i % 2 != 0) {
          int i5 = flipSeed + 93;
          flipIndex = i5 % 128;
          if (i5 % 2 != 0) {
            count = i + 78;
            cArr5[count] = (char) (cArr[count] + b);
          } else {
            count = i - 1;
            cArr5[count] = (char) (cArr[count] - b);
          }
        } else {
          count = i;
        }
        if (count > 1) {
          element.animateLogoExit = 0;
          while (element.animateLogoExit < count) {
            element.setIconSize = cArr[element.animateLogoExit];
            element.CipherOutputStream = cArr[element.animateLogoExit + 1];
            // Two equal input chars are not looked up in the table; each is only shifted down by
            // b.
            if (element.setIconSize == element.CipherOutputStream) {
              cArr5[element.animateLogoExit] = (char) (element.setIconSize - b);
              cArr5[element.animateLogoExit + 1] = (char) (element.CipherOutputStream - b);
            } else {
              int JCERSAPublicKey3;
              try {
                // The 13-argument helper, cached under key 1014529297, returns a value compared
                // against element.getFlipperNetworkModule to pick one of three index rules.
                java.lang.Object[] args = new java.lang.Object[13];
                args[12] = element;
                args[11] = (int) c2;
                args[10] = element;
                args[9] = element;
                args[8] = (int) c2;
                args[7] = element;
                args[6] = element;
                args[5] = (int) c2;
                args[4] = element;
                args[3] = element;
                args[2] = (int) c2;
                args[1] = element;
                args[0] = element;
                java.lang.Object method = ECPairTransform.getEndY.get(1014529297);
                if (method == null) {
                  method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14211
                      - ExpandableListView.getPackedPositionChild(0L)),
                      TextUtils.indexOf("", '0', 0, 0) + 2292, Color.green(0) + 25))
                      .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                      java.lang.Object.class, java.lang.Object.class, int.class,
                      java.lang.Object.class, java.lang.Object.class, int.class,
                      java.lang.Object.class, java.lang.Object.class, int.class,
                      java.lang.Object.class);
                  ECPairTransform.getEndY.put(1014529297, method);
                }
                JCERSAPublicKey3 = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable th) {
                failure = th;
                break decode;
              }
              // On a match, the first index comes from an 11-argument helper whose method name is
              // built by decodeBytes, and the second index uses row JCERSAPublicKey with column
              // getFlipperNetworkModule.
              if (JCERSAPublicKey3 == element.getFlipperNetworkModule) {
                int firstIndex;
                try {
                  java.lang.Object[] args = new java.lang.Object[11];
                  args[10] = element;
                  args[9] = (int) c2;
                  args[8] = element;
                  args[7] = (int) c2;
                  args[6] = (int) c2;
                  args[5] = element;
                  args[4] = element;
                  args[3] = (int) c2;
                  args[2] = (int) c2;
                  args[1] = element;
                  args[0] = element;
                  java.lang.Object method = ECPairTransform.getEndY.get(-39797738);
                  if (method == null) {
                    char end3 = (char) (56019 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    float minVolume = AudioTrack.getMinVolume();
                    Class owner = (Class) ECPairTransform.JCERSAPublicKey(end3,
                        1376 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    byte b1 = (byte) -1;
                    byte b2 = (byte) (b1 + 1);
                    java.lang.Object[] nameHolder = new java.lang.Object[1];
                    decodeBytes(b1, b2, (byte) b2, nameHolder);
                    method = owner.getMethod((String) nameHolder[0], java.lang.Object.class,
                        java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                        java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                        int.class, java.lang.Object.class);
                    ECPairTransform.getEndY.put(-39797738, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                  failure = th;
                  break decode;
                }
                int i12 = element.JCERSAPublicKey * c2 + element.getFlipperNetworkModule;
                cArr5[element.animateLogoExit] = cArr4[firstIndex];
                cArr5[element.animateLogoExit + 1] = cArr4[i12];
              } else if (element.addByteArrays == element.JCERSAPublicKey) {
                // Both columns step back by one with wrap-around: with c2 = 5, column 0 becomes (0
                // + 4) % 5 = 4 and column 3 becomes 2.
                element.FlowableBufferPublisherBufferExactSubscriber = (element.FlowableBufferPublisherBufferExactSubscriber
                    + c2 - 1) % c2;
                element.getFlipperNetworkModule = (element.getFlipperNetworkModule + c2 - 1) % c2;
                int i16 = element.addByteArrays * c2 + element.FlowableBufferPublisherBufferExactSubscriber;
                int i22 = element.JCERSAPublicKey * c2 + element.getFlipperNetworkModule;
                cArr5[element.animateLogoExit] = cArr4[i16];
                cArr5[element.animateLogoExit + 1] = cArr4[i22];
              } else {
                // Otherwise each char takes its own row but the other char's column.
                int i16 = element.addByteArrays * c2 + element.getFlipperNetworkModule;
                int i22 = element.JCERSAPublicKey * c2 + element.FlowableBufferPublisherBufferExactSubscriber;
                cArr5[element.animateLogoExit] = cArr4[i16];
                cArr5[element.animateLogoExit + 1] = cArr4[i22];
              }
            }
            // Moves to the next pair; the loop stops once the position reaches count.
            element.animateLogoExit += 2;
          }
        }
        // Every output char, including an odd tail char, is XORed with the same mask before the
        // String is built.
        for (int i26 = 0; i26 < i; i26++) {
          int i27 = flipIndex + 113;
          flipSeed = i27 % 128;
          int i28 = i27 % 2;
          cArr5[i26] ^= 0x359a;
        }
        objArr[0] = new String(cArr5);
        return;
      }
      // A reflective call wraps the real exception, so its cause is thrown when present so that
      // callers see the original failure.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

    // Decodes a string from the key bytes into objArr[0].
    private static void decodeBytes(int i, int i2, int i3, java.lang.Object[] objArr) {
        // Builds last + 1 bytes: the first is value and each following byte subtracts the next key
        // entry from the running value; e.g. i3 = 1 gives last = 4 and five bytes.
        int i4 = i + 4;
        byte[] bArr = key;
        int value = 99 - i2 * 3;
        int last = i3 * 4;
        byte[] bArr2 = new byte[last + 1];
        int pos;
        if (bArr == null) {
            pos = 0;
            value = -i4 + last;
        } else {
            pos = 0;
        }
        while (true) {
            i4++;
            bArr2[pos] = (byte) value;
            int i5 = pos + 1;
            if (pos == last) {
                // The hibyte constructor with 0 maps each byte to the char with the same low eight
                // bits, so chars fall in 0 to 255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b = bArr[i4];
            pos = i5;
            value = -b + value;
        }
    }

    private static final int KEY_OFFSET = 181;

  private static int flipIndex = 0;

  private static int flipSeed = 1;

  /**
   * Char table that decodeString indexes as row * c2 + column after mapping each entry.
   */
  private static char[] encodedChars = new char[]{};

  /**
   * Byte deltas that decodeBytes subtracts one by one from its running value.
   */
  private static final byte[] key = {};

  private static int sequenceSeed = 1;

  private static int sequenceIndex = 0;

  /**
   * Seed char that decodeString maps to obtain the table row length c2.
   */
  private static char decodeKey = '\ud32c';

  /**
   * The cast to T is erased at runtime, so any Throwable propagates unchanged; the
   * RuntimeException return type lets callers write throw rethrowUnchecked(th) where the compiler
   * requires a throw.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
    throw (T) th;
  }
}
