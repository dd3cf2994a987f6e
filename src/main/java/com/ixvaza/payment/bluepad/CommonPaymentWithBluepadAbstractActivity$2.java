/*
 * Hands the payment off to the next screen. run builds the next Intent from the activity, fills it
 * with extras, sets the activity's result to OK, starts the new activity and finishes the current
 * one on the UI thread through $2$4. Seven of the extra names are produced at run time by
 * decodeString, which maps keyChars and seedChar through reflected methods cached in
 * ECPairTransform.getEndY and then decodes the given characters in pairs. decodeBytes supplies a
 * method name for one of those lookups. resultCode, given to the constructor, is both passed to
 * prepareDeviceParameters and stored in the Intent.
 */
package com.ixvaza.payment.bluepad;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.Cart;
import o.ChartState;
import o.IntentExtras2;
import o.WidgetState;
import app.CurrencyItem;
import o.ECPairTransform;
import o.SecT113FieldElement;

final class CommonPaymentWithBluepadAbstractActivity$2 implements Runnable {
   /**
    * Offset table read by decodeBytes: each output byte after the first is the previous byte plus
    * the entry at the current position.
    */
   private static final byte[] emptyBytes = new byte[0];
   private static final int xorKey = 225;
   /**
    * Static counters, each advanced to (other counter + constant) % 128 at branch points; counterA
    * and counterB are updated in decodeString, stepA and stepB in run.
    */
   private static int counterA = 0;
   private static int counterB = 1;
   private static int stepA = 0;
   private static int stepB = 1;
   /**
    * decodeString passes this through the cached reflected char method to obtain modulus, the row
    * width used to index the lookup table.
    */
   private static char seedChar = '\ud32c';
   /**
    * Source table that decodeString maps character by character into decodedTable before indexing
    * it as row * modulus + column.
    */
   private static char[] keyChars = new char[0];
   final CommonPaymentWithBluepadAbstractActivity activity;
   /**
    * Stored by the constructor; run passes it to prepareDeviceParameters and writes it under two
    * extras.
    */
   private int resultCode;

   // Decodes an obfuscated string constant into result[0].
   private static void decodeString(byte shift, int length, char[] encoded, Object[] result) {
      // Any Throwable, checked ones included, leaves through rethrow$ unchanged rather than
      // wrapped.
      try {
         int opaque = 2 % 2;
         SecT113FieldElement state = new SecT113FieldElement();
         char[] table = keyChars;
         Throwable failure;
         // Reflective failures break out of this block to the code after it. That code rethrows
         // the failure's cause when there is one, such as the target exception of a failed invoke,
         // and the failure itself otherwise.
         decode: {
            // A null table skips the mapping and is used as it is.
            if(table != null) {
               int tableLength = table.length;
               char[] decodedTable = new char[tableLength];
               int counter = counterB + 69;
               counterA = counter % 128;
               if(counter % 2 != 0) {
                  int filler = 3 % 4;
               }
               int index = 0;
               while(index < tableLength) {
                  char source = table[index];
                  char mapped;
                  try {
                     Object[] args = {(int) source};
                     // Reflected Method objects are cached in ECPairTransform.getEndY under fixed
                     // int keys, so getMethod runs only on a cache miss and later calls reuse the
                     // stored Method; the seed lookup below shares this key.
                     Object method = ECPairTransform.getEndY.get(-2127022626);
                     if(method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63396
                              - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.indexOf("", "", 0) + 2282,
                              9 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, method);
                     }
                     // A static invoke with one int argument. A return value that is not a
                     // Character fails the cast inside this try and is handled as a failure.
                     mapped = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     failure = caught;
                     break decode;
                  }
                  decodedTable[index] = mapped;
                  index++;
                  int step = counterA + 43;
                  counterB = step % 128;
                  int parity = step % 2;
               }
               // From here on, table holds the mapped characters, so every index below reads the
               // mapped form.
               table = decodedTable;
            }
            char seed = seedChar;
            char modulus;
            try {
               Object[] args = {(int) seed};
               Object method = ECPairTransform.getEndY.get(-2127022626);
               if(method == null) {
                  char classKey = (char) (63397 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                  int classOffset = 2282 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                  long uptime = SystemClock.uptimeMillis();
                  method = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 8)).getMethod("", int.class);
                  ECPairTransform.getEndY.put(-2127022626, method);
               }
               modulus = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
               failure = caught;
               break decode;
            }
            char[] decoded = new char[length];
            int pairedLength;
            // An odd length leaves one character without a partner; it is decoded alone by
            // subtracting shift. Example: length 5 gives pairedLength 4, decoded[4] = encoded[4] -
            // shift, and the pairs are (0,1) and (2,3).
            if(length % 2 != 0) {
               pairedLength = length - 1;
               decoded[pairedLength] = (char) (encoded[pairedLength] - shift);
            } else {
               pairedLength = length;
            }
            // pairedLength is always even, so a value of 0 skips the pair loop and only the
            // trailing character and the XOR pass apply.
            if(pairedLength > 1) {
               state.animateLogoExit = 0;
               // state.animateLogoExit is the pair cursor; it advances by 2 per pair.
               while(state.animateLogoExit < pairedLength) {
                  state.setIconSize = encoded[state.animateLogoExit];
                  state.CipherOutputStream = encoded[state.animateLogoExit + 1];
                  // Two identical characters are not looked up in the table; each one just has
                  // shift subtracted.
                  if(state.setIconSize == state.CipherOutputStream) {
                     decoded[state.animateLogoExit] = (char) (state.setIconSize - shift);
                     decoded[state.animateLogoExit + 1] = (char) (state.CipherOutputStream - shift);
                  } else {
                     int position;
                     try {
                        // The row and column fields read below (addByteArrays, JCERSAPublicKey,
                        // FlowableBufferPublisherBufferExactSubscriber, getFlipperNetworkModule)
                        // are never assigned in this method before use, so they hold whatever
                        // state carries after this call.
                        Object[] args = new Object[13];
                        args[12] = state;
                        args[11] = (int) modulus;
                        args[10] = state;
                        args[9] = state;
                        args[8] = (int) modulus;
                        args[7] = state;
                        args[6] = state;
                        args[5] = (int) modulus;
                        args[4] = state;
                        args[3] = state;
                        args[2] = (int) modulus;
                        args[1] = state;
                        args[0] = state;
                        Object method = ECPairTransform.getEndY.get(1014529297);
                        if(method == null) {
                           char classKey = (char) (TextUtils.indexOf("", "") + 14212);
                           long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                           method = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                 (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                 + 2292, 25 - KeyEvent.keyCodeFromString("")))
                                 .getMethod("", Object.class, Object.class, int.class, Object.class,
                                 Object.class, int.class, Object.class, Object.class, int.class,
                                 Object.class, Object.class, int.class, Object.class);
                           ECPairTransform.getEndY.put(1014529297, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        failure = caught;
                        break decode;
                     }
                     // When the returned position equals getFlipperNetworkModule, a second
                     // reflected method supplies firstIndex, and secondIndex is taken from row
                     // JCERSAPublicKey at column getFlipperNetworkModule.
                     if(position == state.getFlipperNetworkModule) {
                        int firstIndex;
                        try {
                           Object[] args = new Object[11];
                           args[10] = state;
                           args[9] = (int) modulus;
                           args[8] = state;
                           args[7] = (int) modulus;
                           args[6] = (int) modulus;
                           args[5] = state;
                           args[4] = state;
                           args[3] = (int) modulus;
                           args[2] = (int) modulus;
                           args[1] = state;
                           args[0] = state;
                           Object method = ECPairTransform.getEndY.get(-39797738);
                           if(method == null) {
                              float distance = PointF.length(0.0F, 0.0F);
                              Class target = (Class) ECPairTransform.JCERSAPublicKey((char) (56019
                                    - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)),
                                    1376 - ExpandableListView.getPackedPositionType(0L),
                                    4 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                              byte zero = (byte) 0;
                              byte sameZero = (byte) zero;
                              Object[] methodName = new Object[1];
                              // The name for this getMethod lookup is built by decodeBytes rather
                              // than given as a literal.
                              decodeBytes(zero, sameZero, (byte) sameZero, methodName);
                              method = target.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                    int.class, Object.class, Object.class, int.class, int.class,
                                    Object.class, int.class, Object.class);
                              ECPairTransform.getEndY.put(-39797738, method);
                           }
                           firstIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                           // Failures here skip the labelled break and are rethrown directly,
                           // unwrapped to their cause when one exists; the outer catch then passes
                           // them on.
                           Throwable cause = caught.getCause();
                           if(cause != null) {
                              throw cause;
                           }
                           throw caught;
                        }
                        int secondIndex = state.JCERSAPublicKey * modulus + state.getFlipperNetworkModule;
                        decoded[state.animateLogoExit] = table[firstIndex];
                        decoded[state.animateLogoExit + 1] = table[secondIndex];
                     } else if(state.addByteArrays == state.JCERSAPublicKey) {
                        state.FlowableBufferPublisherBufferExactSubscriber = (state.FlowableBufferPublisherBufferExactSubscriber
                              + modulus - 1) % modulus;
                        state.getFlipperNetworkModule = (state.getFlipperNetworkModule + modulus - 1)
                              % modulus;
                        int firstIndex = state.addByteArrays * modulus
                              + state.FlowableBufferPublisherBufferExactSubscriber;
                        int secondIndex = state.JCERSAPublicKey * modulus + state.getFlipperNetworkModule;
                        decoded[state.animateLogoExit] = table[firstIndex];
                        decoded[state.animateLogoExit + 1] = table[secondIndex];
                        int step = counterB + 7;
                        counterA = step % 128;
                        int parity = step % 2;
                     } else {
                        int firstIndex = state.addByteArrays * modulus + state.getFlipperNetworkModule;
                        int secondIndex = state.JCERSAPublicKey * modulus
                              + state.FlowableBufferPublisherBufferExactSubscriber;
                        decoded[state.animateLogoExit] = table[firstIndex];
                        decoded[state.animateLogoExit + 1] = table[secondIndex];
                     }
                  }
                  state.animateLogoExit += 2;
               }
            }
            // The XOR mask is applied last, to every character, the odd trailing one included.
            for(int index = 0; index < length; index++) {
               decoded[index] ^= 0x359a;
            }
            // result is an out-parameter; the caller reads the String from result[0].
            result[0] = new String(decoded);
            return;
         }
         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable caught) {
         // rethrow$ is declared to return an exception, so this throw satisfies the compiler, but
         // the call itself already throws.
         throw rethrow$(caught);
      }
   }

   CommonPaymentWithBluepadAbstractActivity$2(CommonPaymentWithBluepadAbstractActivity activity, int resultCode) {
      this.activity = activity;
      this.resultCode = resultCode;
   }

   // Builds a string from the byte table into result[0].
   private static void decodeBytes(short start, byte base, byte count, Object[] result) {
      // The first byte is 99 - base * 2, and the table position starts at 3 - start * 2. The
      // output always has count * 2 + 1 bytes.
      int value = 99 - base * 2;
      int position = 3 - start * 2;
      byte[] table = emptyBytes;
      int lastIndex = count * 2;
      byte[] bytes = new byte[lastIndex + 1];
      int index;
      // Only a null table adds position to the first value; otherwise the first byte is value
      // unchanged.
      if(table == null) {
         index = 0;
         value = position + value;
      } else {
         index = 0;
      }

      // The write happens before the end check, so exactly lastIndex + 1 bytes are produced.
      // Example: count 1 and start 0 give three bytes: v, v + table[4] and that sum + table[5].
      while(true) {
         bytes[index] = (byte) value;
         position++;
         if(index == lastIndex) {
            // The hibyte constructor builds each char from hibyte 0 and the byte's low 8 bits.
            result[0] = new String(bytes, 0);
            return;
         }

         index++;
         value = table[position] + value;
      }
   }

   /**
    * At the call site T is inferred as an unchecked type, so a checked Throwable escapes without a
    * throws clause; the return type lets callers write throw rethrow$(...).
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
  public final void run() {
      int opaque = 2 % 2;
      int counter = stepB + 41;
      stepA = counter % 128;
      // Both parity branches test the same condition: a signature limit amount greater than zero.
      if(counter % 2 != 0 ? this.activity.getTransactionHelper().getSignatureLimitAmount() > 0.0 : this.activity.getTransactionHelper().getSignatureLimitAmount() > 0.0) {
         this.activity.getReaderSettings();
         // If the currency code from Cart.currencyCode differs from the signature limit's
         // currency, the reader source factor and the limit currency's exchange rate (found with
         // CurrencyItem.find) are read; otherwise only the limit amount is read.
         if(!Cart.currencyCode(this.activity.getTransactionHelper().getCurrencies(), this.activity.getApplicationContext()).equals(this.activity.getTransactionHelper().getSignatureLimitCurrencyCode())) {
            int step = stepA + 121;
            stepB = step % 128;
            int parity = step % 2;
            this.activity.getReaderSettings().getSource().getFactor();
            CurrencyItem.find(this.activity.getTransactionHelper().getCurrencies(), this.activity.getTransactionHelper().getSignatureLimitCurrencyCode()).getCurrency().getExchangeRate();
            this.activity.getTransactionHelper().getSignatureLimitAmount();
         } else {
            this.activity.getTransactionHelper().getSignatureLimitAmount();
         }
      }

      Intent intent = this.activity.createNextIntent();
      this.activity.prepareDeviceParameters(this.resultCode);
      // Incoming extras are copied before the puts below, so any of them with the same name is
      // overwritten by the value set here.
      if(this.activity.getIntent().getExtras() != null) {
         int step = stepB + 25;
         stepA = step % 128;
         int parity = step % 2;
         intent.putExtras(this.activity.getIntent().getExtras());
         int nextStep = stepB + 121;
         stepA = nextStep % 128;
         int nextParity = nextStep % 2;
      }

      // Each decoded name's shift and length are computed from platform call results just before
      // decodeString runs, and the interned result is used as the extra name.
      long firstGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
      byte firstShift = (byte) ((firstGroupPosition < 0L ? -1 : firstGroupPosition == 0L ? 0 : 1) + 117);
      int firstLength = 36 - (ViewConfiguration.getTapTimeout() >> 16);
      char[] firstEncoded = {};
      Object[] firstKey = new Object[1];
      decodeString(firstShift, firstLength, firstEncoded, firstKey);
      intent.putExtra(((String) firstKey[0]).intern(), this.resultCode);
      long secondGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
      byte secondShift = (byte) ((secondGroupPosition < 0L ? -1 : secondGroupPosition == 0L ? 0 : 1) + 32);
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      int secondLength = 28 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
      char[] secondEncoded = {};
      Object[] secondKey = new Object[1];
      decodeString(secondShift, secondLength, secondEncoded, secondKey);
      intent.putExtra(((String) secondKey[0]).intern(), this.resultCode);
      float minVolume = AudioTrack.getMinVolume();
      byte thirdShift = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 56);
      int thirdLength = 30 - KeyEvent.normalizeMetaState(0);
      char[] thirdEncoded = {};
      Object[] thirdKey = new Object[1];
      decodeString(thirdShift, thirdLength, thirdEncoded, thirdKey);
      // The third decoded name carries the reader mode from getReaderOptions.
      intent.putExtra(((String) thirdKey[0]).intern(), this.activity.getReaderOptions().getReaderMode());
      // A missing payment value is filled from the ChartState that Cart.dispatch returns for the
      // reader settings; WidgetState.dispatch receives paymentState and that value.
      if(this.activity.paymentState.getValue() == null) {
         int step = stepB + 77;
         stepA = step % 128;
         int parity = step % 2;
         Object[] updateArgs = new Object[2];
         WidgetState widgetState = (WidgetState) (updateArgs[0] = this.activity.paymentState);
         Object[] lookupArgs = new Object[1];
         updateArgs[1] = ((ChartState) Cart.dispatch(lookupArgs, 507323225, -507323214,
               System.identityHashCode(lookupArgs[0] = this.activity.getReaderSettings()))).state.getValue();
         WidgetState.dispatch(updateArgs, -2135233315, 2135233317, System.identityHashCode(widgetState));
      }

      // The extra falls back the same way, taken from the same ChartState lookup.
      if(this.activity.paymentState.getExtra() == null) {
         WidgetState widgetState = this.activity.paymentState;
         Object[] lookupArgs = new Object[1];
         widgetState.setExtra(((ChartState) Cart.dispatch(lookupArgs, 507323225, -507323214,
               System.identityHashCode(lookupArgs[0] = this.activity.getReaderSettings()))).state.getExtra());
      }

      byte fourthShift = (byte) ((android.os.Process.myPid() >> 22) + 21);
      int fourthLength = 28 - (ViewConfiguration.getPressedStateDuration() >> 16);
      char[] fourthEncoded = {};
      Object[] fourthKey = new Object[1];
      decodeString(fourthShift, fourthLength, fourthEncoded, fourthKey);
      // This is written after the fallbacks above, so the extra holds the filled-in value whenever
      // paymentState had none.
      intent.putExtra(((String) fourthKey[0]).intern(), this.activity.paymentState.getValue());
      // Without book info, both book-info extras are left out of the Intent.
      if(this.activity.getReaderSettings().getBookInfo() != null) {
         byte fifthShift = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 66);
         int fifthLength = 24 - TextUtils.lastIndexOf("", '0', 0, 0);
         char[] fifthEncoded = {};
         Object[] fifthKey = new Object[1];
         decodeString(fifthShift, fifthLength, fifthEncoded, fifthKey);
         intent.putExtra(((String) fifthKey[0]).intern(),
               this.activity.getReaderSettings().getBookInfo().getValue());
         byte sixthShift = (byte) (ExpandableListView.getPackedPositionType(0L) + 126);
         int sixthLength = TextUtils.getOffsetAfter("", 0) + 23;
         char[] sixthEncoded = {};
         Object[] sixthKey = new Object[1];
         decodeString(sixthShift, sixthLength, sixthEncoded, sixthKey);
         intent.putExtra(((String) sixthKey[0]).intern(),
               this.activity.getReaderSettings().getBookInfo().getValue());
      }

      byte seventhShift = (byte) (117 - Color.argb(0, 0, 0, 0));
      int seventhLength = (ViewConfiguration.getTouchSlop() >> 8) + 36;
      char[] seventhEncoded = {};
      Object[] seventhKey = new Object[1];
      decodeString(seventhShift, seventhLength, seventhEncoded, seventhKey);
      String seventhName = ((String) seventhKey[0]).intern();
      Object[] counterArgs = new Object[1];
      // This uses the same Cart.dispatch call and int keys as $13$3, so the extra carries the same
      // integer that goToNextScreen is given there.
      intent.putExtra(seventhName, ((Integer) Cart.dispatch(counterArgs, -704624587, 704624591, System.identityHashCode(counterArgs[0] = this.activity.getReaderSettings()))).intValue());
      // These two extras use fixed names from IntentExtras2 and are written after the fallbacks
      // above, like the fourth decoded extra.
      intent.putExtra(IntentExtras2.CipherOutputStream, this.activity.paymentState.getValue());
      intent.putExtra(IntentExtras2.animateLogoExit, this.activity.paymentState.getExtra());
      // -1 is Activity.RESULT_OK, and it is set before finish so the caller receives it.
      this.activity.setResult(-1);
      this.activity.startActivity(intent);
      // finish is posted through runOnUiThread via $2$4, so it runs on the UI thread and after
      // startActivity has been called.
      this.activity.runOnUiThread(new CommonPaymentWithBluepadAbstractActivity$2$4(this));
   }
}
