/*
 * Binds a layout of an icon, a title and a subtitle to a ResourceIdSource, which supplies a color
 * for the icon and two string resource ids. Setting the source or invalidating sets bits in
 * dirtyFlags and asks for a rebind, and executeBindings later reads and clears those bits under
 * the object lock and pushes fresh values into the views. Before a resolved string is shown, it is
 * compared with a prefix built by resolveString, and a matching string has its remainder decoded
 * by decodeReversed. The static initializer must run initSeeds and initConstants before any
 * decoding, because both decoders read the static tables, seeds and xorKey they fill.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

public final class TipAmountBinding extends TipDialogCustomAmountFragment3 {
   private static byte[] mappingBytes;
   private static short[] shortTable;
   private static int seedA;
   private static int seedB;
   private static int offsetSeed;
   private static final int KEY_OFFSET;
   private static final byte[] EMPTY_KEY_BYTES = {};
   private static byte xorKey;
   private static int flipIndex;
   private static int flipSeed;
   private long dirtyFlags;
   private final ConstraintLayout rootLayout;
   private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   private static int stateCounter;
   private static int headState;
   private static final SparseIntArray viewIdMap;

   static {
      // The counters are set before initConstants runs, because that method derives xorKey from
      // headState.
      KEY_OFFSET = 169;
      flipIndex = 0;
      flipSeed = 1;
      stateCounter = 0;
      headState = 1;
      initSeeds();
      initConstants();
      // Views with no binding tag are found through this map: each view id gets the slot in the
      // bindings array that the constructor casts from.
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.view9, 4);
      viewIdMap.put(R.id.view13, 5);
      viewIdMap.put(R.id.view14, 6);
      // With stateCounter still 0, next is 99, so headState becomes 99.
      int next = stateCounter + 99;
      headState = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * The three int arguments are ignored, and only args[0], the binding, is used.
    */
   public static Object markDirty(Object[] args, int tag, int tagComplement, int identity) {
      return invalidateAllInternal(args);
   }

   // Base64-decodes the text, reverses the byte order and xors every byte with the key.
   private void decodeReversed(String encoded, Object[] out) {
      int parity = 2 % 2;
      int next = stateCounter + 69;
      headState = next % 128;
      int branch = next % 2;
      // Flag 0 is Base64.DEFAULT, so padding and line breaks in the text are accepted.
      byte[] bytes = Base64.decode(encoded, 0);
      byte[] result = new byte[bytes.length];
      int step = headState + 91;
      stateCounter = step % 128;
      int stepBranch = step % 2;
      int i = 0;
      while (i < bytes.length) {
         int counter = headState + 81;
         stateCounter = counter % 128;
         if (counter % 2 != 0) {
            result[i] = (byte) (bytes[bytes.length * i % 1] ^ xorKey);
            i += 2;
            continue;
         }
         // The mirrored index reads the input backwards: for five decoded bytes, i = 0 reads
         // bytes[4] and i = 4 reads bytes[0].
         result[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
         i++;
      }
      // The result goes back through the one-element array instead of a return value; the caller
      // reads out[0].
      out[0] = new String(result, StandardCharsets.UTF_8);
   }

   public TipAmountBinding(DataBindingComponent component, View root) {
      // mapBindings fills seven slots: 0 to 3 come from views tagged in the layout, and 4 to 6
      // come from the ids in viewIdMap.
      this(component, root, mapBindings(component, root, 7, null, viewIdMap));
   }

   private TipAmountBinding(DataBindingComponent component, View root, Object[] bindings) {
      // The slot order matters: 1 is the icon, 2 and 3 are the texts, and the views in slots 5, 6
      // and 4 are passed in that order to the superclass.
      super(component, root, (AppCompatImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (View)bindings[5], (View)bindings[6], (View)bindings[4]);
      // All bits set means everything is dirty, so the first executeBindings always writes every
      // view.
      this.dirtyFlags = -1L;
      // Clearing the tags set by the layout inflater keeps stale binding tags off the views.
      this.iconImage.setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.setRootTag(root);
      // invalidateAll ends by requesting a rebind, so the views get their first values without any
      // call from outside.
      this.invalidateAll();
   }

   private static Object invalidateAllInternal(Object[] args) {
      TipAmountBinding binding = (TipAmountBinding) args[0];
      synchronized (binding) {
         // This assigns rather than ORs, so any pending bits are replaced by bit 2 alone;
         // executeBindings treats bit 1 and bit 2 the same, so the views are still fully rebound.
         binding.dirtyFlags = 2L;
      }
      // The rebind is requested outside the lock, so the binding's monitor is not held while
      // scheduling work.
      binding.requestRebind();
      return null;
   }

   @Override
   public final void invalidateAll() {
      markDirty(new Object[]{this}, -1003288314, 1003288314, System.identityHashCode(this));
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any nonzero bit, whether from the constructor, invalidateAll or bindHolder, counts as
         // pending.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      int parity = 2 % 2;
      int head = headState;
      int next = head + 117;
      stateCounter = next % 128;
      int branch = next % 2;
      boolean handled;
      // Only variable id 23 is accepted here; a value of another type makes the cast throw a
      // ClassCastException. Any other id returns false so that the caller can report the variable
      // as unknown.
      if (23 == variableId) {
         this.bindHolder((ResourceIdSource)variable);
         handled = true;
      } else {
         head += 61;
         stateCounter = head % 128;
         int headBranch = head % 2;
         handled = false;
      }
      return handled;
   }

   @Override
   public final void bindHolder(ResourceIdSource resourceSource) {
      // The field is written before the dirty bit is set, so a rebind triggered by this call sees
      // the new source.
      this.holder = resourceSource;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      // Id 23 is the same id that setVariable accepts, so observers of that bindable property are
      // told about the change.
      this.notifyPropertyChanged(23);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      int parity = 2 % 2;
      int next = headState + 99;
      int counter = stateCounter = next % 128;
      int branch = next % 2;
      int step = counter + 93;
      headState = step % 128;
      int stepBranch = step % 2;
      return false;
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Reading and clearing the flags in one locked step means a change made during this pass
      // sets new bits and causes another pass, instead of being lost.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ResourceIdSource source = this.holder;
      // Mask 3 covers bit 1 (source replaced) and bit 2 (invalidated); either one causes a refresh
      // of all three views.
      long changed = flags & 3L;
      int iconColor;
      int subtitleRes;
      int titleRes;
      // Without a source, the color and both resource ids fall back to 0.
      if (changed != 0L && source != null) {
         subtitleRes = source.CipherOutputStream();
         titleRes = source.setIconSize();
         iconColor = source.JCERSAPublicKey();
      } else {
         iconColor = 0;
         subtitleRes = 0;
         titleRes = 0;
      }
      if (changed != 0L) {
         // The color int is wrapped in a ColorDrawable, so the icon shows a solid color rather
         // than an image.
         androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage,
               Converters.convertColorToDrawable(iconColor));
         TextView title = this.titleText;
         Context context = title.getContext();
         // The plain string form is what gets compared with the prefix; the styled form is fetched
         // only when that comparison matches.
         String titleString = context.getString(titleRes);
         CharSequence titleText = titleString;
         // These five values are built from platform calls mixed with fixed numbers and are passed
         // unchanged to resolveString, which turns them into the prefix text.
         byte titleMask = (byte) (ViewConfiguration.getTapTimeout() >> 16);
         int titleSeed = -750045538 - android.os.Process.getGidForName("");
         short titleAddend = (short) (TextUtils.indexOf("", '0') - 122);
         int titleOffset = 964486344 + android.os.Process.getGidForName("");
         long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
         int titleCount = -34 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
         Object[] titlePrefix = new Object[1];
         resolveString(titleMask, titleSeed, titleAddend, titleOffset, titleCount, titlePrefix);
         // Prefixed resources carry an encoded text after the first four characters.
         if (titleString.startsWith(((String) titlePrefix[0]).intern())) {
            // The text after the first four characters is passed to decodeReversed; for example, a
            // 10-character resource yields 6 characters of Base64 input.
            String encoded = titleString.substring(4);
            Object[] decoded = new Object[1];
            decodeReversed(encoded, decoded);
            // The decoded text replaces the original, so the view never shows the prefixed form.
            titleString = ((String) decoded[0]).intern();
            titleText = titleString;
            CharSequence styled = context.getText(titleRes);
            if (styled instanceof Spanned) {
               SpannableString spannable = new SpannableString(titleText);
               SpannedString spanned = (SpannedString) styled;
               int length = titleString.length();
               // Spans are copied from the original styled text over the range 0 to the decoded
               // length, so styling is kept only at the same character positions.
               TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
               titleText = spannable;
            }
         }
         // A title that does not start with the prefix is shown exactly as the resource defines
         // it.
         title.setText(titleText);
         TextView subtitle = this.subtitleText;
         Context subtitleContext = subtitle.getContext();
         String subtitleString = subtitleContext.getString(subtitleRes);
         CharSequence subtitleText = subtitleString;
         // The subtitle goes through the same prefix test and decoding as the title, with its own
         // set of derived arguments.
         byte subtitleMask = (byte) (KeyEvent.getMaxKeyCode() >> 16);
         float minVolume = AudioTrack.getMinVolume();
         int subtitleSeed = -750045537 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
         short subtitleAddend = (short) (TextUtils.lastIndexOf("", '0', 0, 0) - 122);
         int subtitleOffset = View.MeasureSpec.getSize(0) + 964486343;
         int subtitleCount = (byte) KeyEvent.getModifierMetaStateMask() - 33;
         Object[] subtitlePrefix = new Object[1];
         resolveString(subtitleMask, subtitleSeed, subtitleAddend, subtitleOffset, subtitleCount, subtitlePrefix);
         if (subtitleString.startsWith(((String) subtitlePrefix[0]).intern())) {
            String encoded = subtitleString.substring(4);
            Object[] decoded = new Object[1];
            decodeReversed(encoded, decoded);
            subtitleString = ((String) decoded[0]).intern();
            subtitleText = subtitleString;
            CharSequence styled = subtitleContext.getText(subtitleRes);
            if (styled instanceof Spanned) {
               SpannableString spannable = new SpannableString(subtitleText);
               SpannedString spanned = (SpannedString) styled;
               int length = subtitleString.length();
               TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
               subtitleText = spannable;
            }
         }
         // Both views are written only when mask 3 matched, so a pass with no relevant bits set
         // leaves the current text untouched.
         subtitle.setText(subtitleText);
      }
   }

   // Builds a string from the byte or short table; reflective lookups are cached by numeric key.
   private static void resolveString(byte xorMask, int seed, short addend, int offset, int countSeed, Object[] out) {
      // Every failure inside the decode block ends in the rethrow at the bottom, where a wrapping
      // exception is replaced by its cause.
      try {
         int parity = 2 % 2;
         DecodeState state = new DecodeState();
         StringBuilder builder = new StringBuilder();
         int seedValue = seedA;
         Throwable failure;
         decode: {
            int count;
            try {
               Object[] args = new Object[2];
               args[1] = seedValue;
               args[0] = countSeed;
               // Reflective Method objects are cached in ReflectionCache.methods under fixed int
               // keys, so each lookup is resolved once and reused.
               Object method = ReflectionCache.methods.get(-1657938669);
               if (method == null) {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  char classKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                  int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 3846;
                  float length = PointF.length(0.0F, 0.0F);
                  method = ((Class) ReflectionCache.resolveClass(classKey, classIndex,
                        68 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getMethod("", int.class, int.class);
                  ReflectionCache.methods.put(-1657938669, method);
               }
               // This invocation returns the character count; the value -1 means that the count
               // has to be read from a table instead.
               count = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break decode;
            }
            int missing;
            if (count == -1) {
               int next = flipSeed + 115;
               flipIndex = next % 128;
               int branch = next % 2;
               missing = 1;
            } else {
               missing = 0;
            }
            // missing ^ 1 is 0 only when missing is 1, so this branch runs just for the -1 case.
            if ((missing ^ 1) == 0) {
               int flip = flipSeed;
               int next = flip + 15;
               flipIndex = next % 128;
               int branch = next % 2;
               byte[] mapping = mappingBytes;
               // Each byte of mappingBytes is passed through a reflective int-to-byte method into
               // a new array; the static table itself is not changed.
               if (mapping != null) {
                  flip += 91;
                  flipIndex = flip % 128;
                  int length;
                  byte[] converted;
                  if (flip % 2 != 0) {
                     length = mapping.length;
                     converted = new byte[length];
                  } else {
                     length = mapping.length;
                     converted = new byte[length];
                  }
                  for (int i = 0; i < length; i++) {
                     byte value = mapping[i];
                     byte mapped;
                     try {
                        Object[] args = {(int) value};
                        Object method = ReflectionCache.methods.get(119030696);
                        if (method == null) {
                           char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 26063);
                           long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                           method = ((Class) ReflectionCache.resolveClass(classKey,
                                 (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                 + 162, 33 - TextUtils.getOffsetAfter("", 0))).getMethod("", int.class);
                           ReflectionCache.methods.put(119030696, method);
                        }
                        mapped = (Byte) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     converted[i] = mapped;
                  }
                  mapping = converted;
               }
               // If the byte table exists, the count is read at a reflectively computed index;
               // otherwise it is read from shortTable at offset plus a value derived from
               // offsetSeed.
               if (mapping != null) {
                  byte[] table = mappingBytes;
                  int offsetValue = offsetSeed;
                  int index;
                  try {
                     Object[] args = new Object[2];
                     args[1] = offsetValue;
                     args[0] = offset;
                     Object method = ReflectionCache.methods.get(-1657938669);
                     if (method == null) {
                        char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.resolveClass(classKey,
                              (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3845,
                              (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 68))
                              .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                     }
                     index = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  count = (byte) ((byte) (int) (table[index] ^ 0x93bab4bf872aa1feL)
                        + (int) (seedA ^ 0x93bab4bf872aa1feL));
               } else {
                  count = (short) ((short) (int) (shortTable[offset
                        + (int) (offsetSeed ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                        + (int) (seedA ^ 0x93bab4bf872aa1feL));
               }
            }
            // A count of 0 or less skips all appending, and out[0] then receives an empty string.
            if (count > 0) {
               int next = flipIndex + 125;
               flipSeed = next % 128;
               int branch = next % 2;
               // The starting index takes missing into account, and the loop below reads the table
               // backwards from there by decrementing index after each read.
               state.index = offset + count - 2 + (int) (offsetSeed ^ 0x93bab4bf872aa1feL) + missing;
               int seedValueB = seedB;
               Object appended;
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = seedValueB;
                  args[1] = seed;
                  args[0] = state;
                  Object method = ReflectionCache.methods.get(-315126168);
                  if (method == null) {
                     Class holder = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                           >> 16), Color.blue(0) + 301, ImageFormat.getBitsPerPixel(0) + 5);
                     byte first = (byte) 0;
                     byte second = (byte) first;
                     Object[] name = new Object[1];
                     // The method name is built by decodeChars from the seed bytes before
                     // getMethod is called.
                     decodeChars(first, second, (byte) second, name);
                     method = holder.getMethod((String) name[0], Object.class, int.class, int.class,
                           Object.class);
                     ReflectionCache.methods.put(-315126168, method);
                  }
                  // The reflective call appends the first character into the builder and leaves it
                  // in state.current; that method's result is the builder, and the same character
                  // is then appended to it once more.
                  appended = ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break decode;
               }
               ((StringBuilder) appended).append(state.current);
               // Every character is coded relative to the one before it, so previous has to be
               // updated after each append.
               state.previous = state.current;
               byte[] mapping = mappingBytes;
               if (mapping != null) {
                  int step = flipIndex + 31;
                  flipSeed = step % 128;
                  int stepBranch = step % 2;
                  int length = mapping.length;
                  byte[] converted = new byte[length];
                  for (int i = 0; i < length; i++) {
                     int counter = flipSeed + 71;
                     flipIndex = counter % 128;
                     int counterBranch = counter % 2;
                     converted[i] = (byte) (int) (mapping[i] ^ 0x93bab4bf872aa1feL);
                  }
                  mapping = converted;
               }
               int useBytes;
               if (mapping != null) {
                  useBytes = 1;
               } else {
                  useBytes = 0;
               }
               // Position starts at 1 because the first character is already in the builder.
               state.position = 1;
               while (state.position < count) {
                  int counter = flipIndex + 43;
                  flipSeed = counter % 128;
                  short shortValue;
                  byte byteValue;
                  if (counter % 2 == 0) {
                     int trap = 59 / 0;
                     if (useBytes != 0) {
                        byteValue = (byte) (int) (mappingBytes[state.index--] ^ 0x93bab4bf872aa1feL);
                        state.current = (char) (state.previous + ((byte) (byteValue + addend) ^ xorMask));
                     } else {
                        shortValue = (short) (int) (shortTable[state.index--]
                              ^ 0x93bab4bf872aa1feL);
                        state.current = (char) (state.previous + ((short) (shortValue + addend) ^ xorMask));
                     }
                  } else if ((useBytes ^ 1) == 0) {
                     // Each new character is the previous one plus ((table value + addend) ^
                     // xorMask); for example, previous 100 and a masked delta of 5 give character
                     // 105.
                     byteValue = (byte) (int) (mappingBytes[state.index--] ^ 0x93bab4bf872aa1feL);
                     state.current = (char) (state.previous + ((byte) (byteValue + addend) ^ xorMask));
                  } else {
                     shortValue = (short) (int) (shortTable[state.index--]
                           ^ 0x93bab4bf872aa1feL);
                     state.current = (char) (state.previous + ((short) (shortValue + addend) ^ xorMask));
                  }
                  builder.append(state.current);
                  state.previous = state.current;
                  state.position++;
               }
            }
            // The finished text is returned through out[0], as in decodeReversed.
            out[0] = builder.toString();
            return;
         }
         // Reflection wraps exceptions thrown by the invoked method, so the cause is rethrown when
         // present to surface the original exception.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static void decodeChars(short sizeSeed, byte indexSeed, byte valueSeed, Object[] out) {
      // The key index starts at 3 - 4 * indexSeed and the first character value at 66 - 2 *
      // valueSeed.
      int keyIndex = 3 - indexSeed * 4;
      int value = 66 - valueSeed * 2;
      byte[] key = EMPTY_KEY_BYTES;
      int scaled = sizeSeed * 3;
      // The output holds 1 - 3 * sizeSeed bytes, and the loop stops after writing index last,
      // which is -3 * sizeSeed.
      byte[] chars = new byte[1 - scaled];
      int last = 0 - scaled;
      int pos;
      if (key == null) {
         value = last + value;
         pos = 0;
      } else {
         pos = 0;
      }
      while (true) {
         keyIndex++;
         chars[pos] = (byte) value;
         int next = pos + 1;
         if (pos == last) {
            // This String constructor sets each char's high byte to the given 0, so every byte
            // becomes one char in the range 0 to 255.
            out[0] = new String(chars, 0);
            return;
         }
         // Each next character value adds the next key entry to the previous value; the key index
         // moves one step for every byte written.
         value += key[keyIndex];
         pos = next;
      }
   }

   static void initSeeds() {
      offsetSeed = 1101642439;
      seedA = -2027249192;
      // mappingBytes is non-null, so the checks in resolveString take the byte-table paths instead
      // of shortTable.
      mappingBytes = new byte[]{};
      seedB = -1415681936;
   }

   static void initConstants() {
      int parity = 2 % 2;
      int head = headState;
      int next = head + 81;
      stateCounter = next % 128;
      // Called with headState at 1, next is 82, which is even, so xorKey becomes -3; any change to
      // the counters set earlier in the static initializer changes this key.
      xorKey = next % 2 != 0 ? (byte) 95 : (byte) -3;
      head += 9;
      stateCounter = head % 128;
      if (head % 2 != 0) {
         int trap = 50 / 0;
      }
   }

   /**
    * The unchecked generic cast lets a checked Throwable leave a method that does not declare it.
    * The method never returns normally; the RuntimeException return type only lets callers write
    * "throw sneakyThrow(...)".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
