/*
 * Hands a stored list to the object passed to invoke, under a string key that decodeString builds
 * at runtime from static tables and keys. invoke delegates to onClick, which rejects null, derives
 * five key values from framework calls, decodes and interns the key, then calls setIconSize(key,
 * items). decodeString looks up its helper methods by reflection and caches each Method in
 * ECPairTransform.getEndY under a fixed int, and decodeMethodName supplies one helper name. The
 * static counter pairs invokeSeed/invokeState and routeSeed/routeState are shared by all instances
 * and are updated on every call without locking.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * <p>
 * 以列表为参数的单参数回调
 * </p>
 */
final class SettingsFunction extends Lambda implements Function1 {
   /**
    * Held by reference and handed to the argument object on each invoke.
    */
   private List<FlowableInternalHelperBufferedReplaySupplier> items;

   /**
    * <p>
    * 创建回调
    * </p>
    *
    * @param items 交给参数对象的列表
    */
   SettingsFunction(List<? extends FlowableInternalHelperBufferedReplaySupplier> items) {
      super(1);
      // The unchecked cast keeps the same list object; it is passed on unchanged in onClick.
      this.items = (List<FlowableInternalHelperBufferedReplaySupplier>) items;
   }

   /**
    * <p>
    * 执行回调
    * </p>
    *
    * @param value 接收列表的对象
    * @return 操作结果
    */
   @Override
   public final Object invoke(Object value) {
      int unused = 2 % 2;
      // invokeSeed starts at 0, and onClick only ever sets it to an odd invokeState plus 119, mod
      // 128, so it stays even. counter is therefore odd and parity is 1, so the throw below is
      // skipped. For example, the first call gives 0 + 71 = 71.
      int counter = invokeSeed + 71;
      invokeState = counter % 128;
      int parity = counter % 2;
      onClick((isMeasurementUpToDate) value);
      Unit result = Unit.INSTANCE;
      if (parity == 0) {
         throw null;
      }
      // This is read after onClick has updated invokeSeed, which is still even, so nextCounter is
      // odd. After the first call invokeSeed is 44, and 44 + 29 = 73.
      int nextCounter = invokeSeed + 29;
      invokeState = nextCounter % 128;
      if (nextCounter % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return result;
   }

   /**
    * <p>
    * 以解码后的键名把列表交给参数对象
    * </p>
    *
    * @param value 接收列表的对象
    */
   private void onClick(isMeasurementUpToDate value) {
      int unused = 2 % 2;
      int counter = invokeSeed + 53;
      invokeState = counter % 128;
      int parity = counter % 2;
      if (value == null) {
         throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
               NullChecks.class.getName());
      }
      // Each decoding key comes from a framework call on fixed input combined with a constant. For
      // example, TextUtils.indexOf on an empty string finds nothing and returns -1, so lengthSeed
      // is -107.
      byte xorKey = (byte) (-16777216 - Color.rgb(0, 0, 0));
      int mixSeed = ImageFormat.getBitsPerPixel(0) - 1357073105;
      int lengthSeed = TextUtils.indexOf("", '0') - 106;
      short addKey = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
      int startIndex = AndroidCharacter.getMirror('0') + 401546778;
      Object[] result = new Object[1];
      decodeString(xorKey, mixSeed, lengthSeed, addKey, startIndex, result);
      // intern returns the canonical instance, so equal keys from repeated calls are the same
      // String object.
      value.setIconSize(((String) result[0]).intern(), items);
      int nextCounter = invokeState + 119;
      invokeSeed = nextCounter % 128;
      int nextParity = nextCounter % 2;
   }

   /**
    * 方法名解码用的数据
    */
   private static final byte[] EMPTY_BYTES = {};

   private static final int CIPHER_SEED;

   /**
    * 解码用的短整型数据表
    */
   private static short[] shortTable;

   /**
    * 解码用的字节数据表
    */
   private static byte[] encodedBytes;

   // 解码过程中交替更新的计数器
   private static int routeSeed;
   private static int routeState;

   // invoke 与 onClick 中交替更新的计数器
   private static int invokeSeed;
   private static int invokeState;

   // 解码用的密钥
   private static int indexKey;
   private static int charKey;
   private static int decodeKey;

   static {
      CIPHER_SEED = 227;
      routeSeed = 0;
      routeState = 1;
      invokeSeed = 0;
      invokeState = 1;
      indexKey = 1866088520;
      charKey = -2027249276;
      encodedBytes = new byte[]{};
      decodeKey = -674632979;
   }

   /**
    * 转字符串
    *
    * @param xorKey 逐字符异或的密钥
    * @param mixSeed 传给追加方法的种子
    * @param lengthSeed 计算长度用的种子
    * @param addKey 逐字符相加的密钥
    * @param startIndex 数据起始位置
    * @param out 存放结果字符串
    */
   private static void decodeString(byte xorKey, int mixSeed, int lengthSeed, short addKey, int startIndex,
         Object[] out) {
      try {
         int unused = 2 % 2;
         setBoxCornerRadiiResources state = new setBoxCornerRadiiResources();
         StringBuilder builder = new StringBuilder();
         int charKeySnapshot = charKey;
         Throwable failure;
         failed: {
            int length;
            try {
               // A reflected static helper turns lengthSeed and charKey into the length. The
               // Method is fetched from ECPairTransform.getEndY by a fixed int, and the class is
               // loaded and getMethod called only on a miss.
               Object[] args = new Object[2];
               args[1] = charKeySnapshot;
               args[0] = lengthSeed;
               Object method = ECPairTransform.getEndY.get(-1657938669);
               if (method == null) {
                  float minVolume = AudioTrack.getMinVolume();
                  method = ((Class) ECPairTransform.JCERSAPublicKey((char) (minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1), TextUtils.getOffsetAfter("", 0) + 3846,
                        68 - Color.alpha(0))).getMethod("", int.class, int.class);
                  ECPairTransform.getEndY.put(-1657938669, method);
               }
               // The null receiver requires the looked-up method to be static. Any failure here,
               // including InvocationTargetException, leaves through the failed label.
               length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break failed;
            }
            int lengthMissing;
            // A result of -1 means the length must be read from the tables instead. lengthMissing
            // records this and is later added to the start position.
            if (length == -1) {
               lengthMissing = 1;
            } else {
               lengthMissing = 0;
            }
            if (lengthMissing != 0) {
               int counter = routeSeed + 73;
               routeState = counter % 128;
               if (counter % 2 == 0) {
                  throw null;
               }
               // Each byte of encodedBytes is passed through another reflected helper into a fresh
               // array, so the static table itself is not modified.
               byte[] table = encodedBytes;
               if (table != null) {
                  int tableLength = table.length;
                  byte[] decoded = new byte[tableLength];
                  for (int index = 0; index < tableLength; index++) {
                     byte raw = table[index];
                     byte decodedByte;
                     try {
                        Object[] byteArgs = {(int) raw};
                        Object byteMethod = ECPairTransform.getEndY.get(119030696);
                        if (byteMethod == null) {
                           char loaderKey = (char) (26062 - View.getDefaultSize(0, 0));
                           int loaderOffset = TextUtils.getCapsMode("", 0, 0) + 163;
                           float pointLength = PointF.length(0.0F, 0.0F);
                           byteMethod = ((Class) ECPairTransform.JCERSAPublicKey(loaderKey, loaderOffset,
                                 33 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                 .getMethod("", int.class);
                           ECPairTransform.getEndY.put(119030696, byteMethod);
                        }
                        decodedByte = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                     decoded[index] = decodedByte;
                  }
                  table = decoded;
               }
               // With a byte table, a reflected helper maps startIndex and indexKey to a position,
               // and the length is that byte plus charKey after masking. Without a byte table,
               // shortTable is indexed directly. Casting the long xor back to int or byte keeps
               // only the low 32 or 8 bits of the mask.
               if (table != null) {
                  byte[] source = encodedBytes;
                  int indexKeySnapshot = indexKey;
                  int position;
                  try {
                     Object[] args = new Object[2];
                     args[1] = indexKeySnapshot;
                     args[0] = startIndex;
                     Object method = ECPairTransform.getEndY.get(-1657938669);
                     if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedCpuTime < 0L ? -1
                              : elapsedCpuTime == 0L ? 0 : 1) - 1),
                              3846 - (ViewConfiguration.getEdgeSlop() >> 16),
                              (byte) KeyEvent.getModifierMetaStateMask() + 69))
                              .getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, method);
                     }
                     position = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }
                  length = (byte) ((byte) (int) (source[position] ^ 0x93bab4bf872aa1feL)
                        + (int) (charKey ^ 0x93bab4bf872aa1feL));
               } else {
                  length = (short) ((short) (int) (shortTable[startIndex
                        + (int) (indexKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                        + (int) (charKey ^ 0x93bab4bf872aa1feL));
               }
            }
            // A zero or negative length skips decoding, so out[0] becomes an empty string.
            if (length > 0) {
               int counter = routeSeed + 39;
               routeState = counter % 128;
               int parity = counter % 2;
               // This is the start position for reading the table; the loop below moves it toward
               // lower indexes on the paths that decrement it.
               state.setIconSize = startIndex + length - 2 + (int) (indexKey ^ 0x93bab4bf872aa1feL) + lengthMissing;
               int decodeKeySnapshot = decodeKey;
               Object appended;
               try {
                  // The reflected helper receives the state, mixSeed, decodeKey and the builder.
                  // Its result is cast back to StringBuilder, and the first character, read from
                  // state.addByteArrays after the call, is appended to it.
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = decodeKeySnapshot;
                  args[1] = mixSeed;
                  args[0] = state;
                  Object method = ECPairTransform.getEndY.get(-315126168);
                  if (method == null) {
                     char loaderKey = (char) View.MeasureSpec.getSize(0);
                     long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     Class loaderClass = (Class) ECPairTransform.JCERSAPublicKey(loaderKey,
                           302 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                           (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4);
                     byte nameSeed = (byte) 0;
                     byte nameOffset = (byte) nameSeed;
                     Object[] name = new Object[1];
                     // The helper's name comes from decodeMethodName with seeds of 0, which by its
                     // length formula gives a one-character name.
                     decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                     method = loaderClass.getMethod((String) name[0], Object.class, int.class, int.class,
                           Object.class);
                     ECPairTransform.getEndY.put(-315126168, method);
                  }
                  appended = ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               ((StringBuilder) appended).append(state.addByteArrays);
               // The character just appended becomes the previous value that the next character is
               // added to.
               state.animateLogoExit = state.addByteArrays;
               byte[] table = encodedBytes;
               if (table != null) {
                  int tableLength = table.length;
                  byte[] decoded = new byte[tableLength];
                  // Both branches xor each byte with the same mask, so the copy is the same
                  // whatever parity routeState has.
                  for (int index = 0; index < tableLength; index++) {
                     int step = routeState + 7;
                     routeSeed = step % 128;
                     if (step % 2 != 0) {
                        decoded[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                     } else {
                        decoded[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                     }
                  }
                  table = decoded;
               }
               int useBytes;
               // useBytes picks between encodedBytes and shortTable for the loop. It depends on
               // the parity of routeSeed, not only on whether a byte table exists.
               if (table != null) {
                  int step = routeSeed + 91;
                  routeState = step % 128;
                  if (step % 2 != 0) {
                     useBytes = 1;
                  } else {
                     useBytes = 0;
                  }
               } else {
                  useBytes = 0;
               }
               // The first character is already in place, so the loop produces characters 1 to
               // length - 1. For example, a length of 5 adds four more, for five in all.
               state.CipherOutputStream = 1;
               while (state.CipherOutputStream < length) {
                  int step = routeState;
                  int nextStep = step + 11;
                  routeSeed = nextStep % 128;
                  int stepParity = nextStep % 2;
                  if (useBytes != 0) {
                     step += 121;
                     routeSeed = step % 128;
                     char previous;
                     int mixed;
                     if (step % 2 != 0) {
                        byte raw = (byte) (int) (encodedBytes[state.setIconSize = state.setIconSize]
                              - -7801724669766491650L);
                        previous = state.animateLogoExit;
                        mixed = raw % addKey;
                     } else {
                        byte raw = (byte) (int) (encodedBytes[state.setIconSize--] ^ 0x93bab4bf872aa1feL);
                        previous = state.animateLogoExit;
                        mixed = raw + addKey;
                     }
                     state.addByteArrays = (char) (previous + ((byte) mixed ^ xorKey));
                  } else {
                     // Each character is the previous one plus ((raw + addKey) ^ xorKey),
                     // truncated to char, so one wrong table entry changes every later character.
                     // For example, with a previous value of 100 and a mixed term of 5, the next
                     // character is 105.
                     short raw = (short) (int) (shortTable[state.setIconSize--] ^ 0x93bab4bf872aa1feL);
                     state.addByteArrays = (char) (state.animateLogoExit + ((short) (raw + addKey) ^ xorKey));
                  }
                  builder.append(state.addByteArrays);
                  state.animateLogoExit = state.addByteArrays;
                  state.CipherOutputStream++;
               }
            }
            out[0] = builder.toString();
            return;
         }
         // 反射调用失败时抛出原始异常
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         // rethrow lets checked exceptions escape from a method that declares none.
         throw rethrow(undeclared);
      }
   }

   /**
    * 解码反射调用的方法名
    *
    * @param lengthSeed 决定名字长度的种子
    * @param offsetSeed 决定数据起始位置的种子
    * @param valueSeed 决定首字节的种子
    * @param out 存放结果字符串
    */
   private static void decodeMethodName(byte lengthSeed, int offsetSeed, short valueSeed, Object[] out) {
      // The length is lengthSeed * 4 + 1, so a seed of 0 gives one character. Each later byte is
      // the previous value plus the next delta read from data.
      int length = lengthSeed * 4 + 1;
      byte[] data = EMPTY_BYTES;
      int value = 66 - valueSeed * 4;
      int offset = 4 - offsetSeed * 2;
      byte[] chars = new byte[length];
      int index;
      if (data == null) {
         int nextOffset = offset;
         nextOffset++;
         index = 0;
         value = offset + value;
         offset = nextOffset;
      } else {
         index = 0;
      }
      while (true) {
         int next = index + 1;
         chars[index] = (byte) value;
         // The loop stops right after writing the last character, so for a length of 1 no byte of
         // data is read.
         if (next == length) {
            // The two-argument byte constructor takes each byte as the low 8 bits of a char whose
            // high byte is 0.
            out[0] = new String(chars, 0);
            return;
         }
         byte delta = data[offset];
         offset++;
         index = next;
         value = delta + value;
      }
   }

   // 不声明受检异常地重新抛出
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown as it
      // is. The declared RuntimeException is never returned; callers write throw rethrow(...) only
      // to satisfy flow analysis.
      throw (T) thrown;
   }
}
