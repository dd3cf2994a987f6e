/*
 * Builds a kernel container for one card transaction, choosing it by the card brand that the
 * identifiers object reports and using dependencies handed to the constructor once and reused on
 * every call. createContainer checks its arguments and switches on the brand's ordinal. It takes
 * the first configuration of the matching KernelConfiguration subtype and passes it, with the
 * stored dependencies, to that brand's container; a brand with no branch raises
 * CardBrandNotSupportedException. The text needed at runtime comes from getPackageName and
 * changeColor, which call methods found by reflection and cached in ECPairTransform.getEndY, and
 * decodeString supplies the names for those lookups. The static counters are shared by all
 * instances and advanced on many branches.
 */
package o;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrilor.mobilepayments.softposkernel.interfaces.ISecureComponent;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.CardBrandNotSupportedException;
import com.github.brivoro.emvnfccard.parser.ApduCommunication;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

public final class CardKernelFactory {
   // Byte table read by decodeString.
   private static final byte[] EMPTY_KEY_BYTES = {};
   private static final int KEY_OFFSET;
   // Counters that pick between equivalent branches in the string decoders.
   private static int flipIndex;
   private static int flipSeed;
   // Counters that pick between branches in the constructor and createContainer.
   private static int counterIndex;
   private static int counterSeed;
   // Values mixed into every character decoded by changeColor.
   private static long maskLong;
   private static int maskInt;
   private static char maskChar;
   // Seed passed to the per-character transform in getPackageName.
   private static int seedInt;
   /**
    * Supplies the secure-component source, terminal configuration and tracker that only the
    * ordinal 2 branch uses; that branch does not read this.terminalConfiguration or this.timeout.
    */
   private AmexKernelDependencies decorative;
   /**
    * Tested with instanceof on the audio-attributes path; a container is built there only when
    * this holds the AudioAttributesImplApi26.setIconSize subtype, otherwise that path ends in
    * CardBrandNotSupportedException.
    */
   private AudioAttributesImplApi26 audioAttributes;
   /**
    * Gives the transaction date for ordinal 0 and is passed as the TimeProvider to the containers
    * for ordinals 2 and 3.
    */
   private TimeProvider contract;
   /**
    * Tracker for the ordinal 0 and ordinal 3 containers and the audio-attributes container;
    * ordinal 3 also gives it to its CardCommunicator and CardDataReader.
    */
   private TransactionTracker timeout;
   /**
    * Read only when ordinal 3 builds its CardDataReader.
    */
   private Application application;
   /**
    * Used directly by ordinal 0 and, through TagsToRead, by ordinal 3.
    */
   private TerminalConfiguration terminalConfiguration;
   /**
    * Passed unchanged to every container this class builds.
    */
   private ChunkPool strokeContent;

   /**
    * Stores the dependencies that all later createContainer calls share; the field assignments run
    * only after the parameter checks below have finished.
    */
   public CardKernelFactory(Application application, TimeProvider contract, TerminalConfiguration terminalConfiguration, AudioAttributesImplApi26 audioAttributes, AmexKernelDependencies decorative, TransactionTracker timeout, ChunkPool strokeContent) {
      if (application == null) {
         NullChecks.addByteArrays("");
         int ignored = 2 % 2;
      }

      if (terminalConfiguration == null) {
         int step = counterSeed + 3;
         counterIndex = step % 128;
         if (step % 2 != 0) {
            NullChecks.addByteArrays("");
            int ignored = 11 / 0;
         } else {
            NullChecks.addByteArrays("");
         }
      }

      if (audioAttributes == null) {
         int step = counterSeed + 61;
         counterIndex = step % 128;
         if (step % 2 != 0) {
            NullChecks.addByteArrays("");
            throw null;
         }
         NullChecks.addByteArrays("");
         int ignored = 2 % 2;
      }

      if (timeout == null) {
         int step = counterSeed + 45;
         counterIndex = step % 128;
         if (step % 2 != 0) {
            NullChecks.addByteArrays("");
            ((java.lang.Object) null).hashCode();
            throw null;
         }
         NullChecks.addByteArrays("");
         int ignored = 2 % 2;
      }

      if (strokeContent == null) {
         NullChecks.addByteArrays("");
      }

      // contract and decorative are stored as given, with no check in this constructor; the
      // ordinal 2 branch checks contract before it uses it.
      this.application = application;
      this.contract = contract;
      this.terminalConfiguration = terminalConfiguration;
      this.audioAttributes = audioAttributes;
      this.decorative = decorative;
      this.timeout = timeout;
      this.strokeContent = strokeContent;
   }

   /**
    * Preconditions: transactionData, configurations, readerSession, identifiers and communication
    * must be non-null, and processor must be non-null for ordinals 0 and 3. The set must also hold
    * at least one instance of the subtype that the chosen branch filters for, otherwise
    * list.get(0) throws IndexOutOfBoundsException.
    */
   public final KernelContainer createContainer(TransactionData transactionData, Set<? extends KernelConfiguration> configurations, ReaderSession readerSession, BCObjectIdentifiers identifiers, ApduCommunication communication, OnlineProcessor processor) throws CardBrandNotSupportedException {
      int ignored = 2 % 2;
      // Each null argument produces a NullPointerException with a message from
      // NullChecks.animateLogoExit, which is passed through NullChecks.addByteArrays together with
      // the NullChecks class name before it is thrown.
      if (transactionData == null) {
         String message = NullChecks.animateLogoExit("");
         throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
      }
      if (configurations == null) {
         String message = NullChecks.animateLogoExit("");
         throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
      }
      if (readerSession == null) {
         String message = NullChecks.animateLogoExit("");
         throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
      }
      if (identifiers == null) {
         String message = NullChecks.animateLogoExit("");
         throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
      }
      if (communication == null) {
         String message = NullChecks.animateLogoExit("");
         throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
      }

      CardBrand brand = identifiers.JCERSAPublicKey();
      // The branch is chosen by ordinal(), so reordering the CardBrand constants changes which
      // container each brand gets.
      int ordinal = brand.ordinal();
      KernelContainer container;
      switch (ordinal) {
      case 0: {
         // Only instances of the matching subtype are kept. When several exist, the one used is
         // whichever the Set iterates first.
         ArrayList<java.lang.Object> list = new ArrayList<>();
         Iterator<? extends KernelConfiguration> iterator = configurations.iterator();

         while (iterator.hasNext()) {
            int step = counterIndex + 89;
            counterSeed = step % 128;
            if (step % 2 == 0) {
               boolean matches = iterator.next() instanceof KernelConfiguration.Visa;
               throw null;
            }
            java.lang.Object item = iterator.next();
            if (item instanceof KernelConfiguration.Visa) {
               list.add(item);
            }
         }

         KernelConfiguration.Visa configuration = (KernelConfiguration.Visa) list.get(0);
         TerminalConfiguration terminalConfiguration = this.terminalConfiguration;
         // The date is read once, here, and handed to the container as a value.
         Date date = this.contract.currentDate();
         // Only this branch and ordinal 3 require processor. The check runs after the
         // configuration has been selected, so a set with no match fails first with
         // IndexOutOfBoundsException, even when processor is null.
         if (processor == null) {
            throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
         }

         TransactionTracker tracker = this.timeout;
         ChunkPool strokeContent = this.strokeContent;
         container = new VisaKernelContainer(communication, transactionData, configuration, readerSession, terminalConfiguration, date, identifiers, processor, tracker, strokeContent);
         break;
      }
      default: {
         // counterSeed is written only in the ordinal 0 loop, so before that loop first runs it
         // keeps its initial 1. Then step is 66, which is even: the else branch runs and ordinal 1
         // leaves the labeled block for the audio-attributes path. With an odd step, ordinal 3
         // would leave instead.
         int step = counterSeed + 65;
         counterIndex = step % 128;
         // Depending on the counter, one brand ordinal skips the switch below and takes the
         // audio-attributes path after this block.
         mastercard: {
            if (step % 2 != 0) {
               switch (ordinal) {
               case 3:
                  break mastercard;
               default:
                  break;
               }
            } else {
               switch (ordinal) {
               case 1:
                  break mastercard;
               default:
                  break;
               }
            }

            // Ordinals that stay in the labeled block reach this switch: 2 and 3 build containers,
            // and every other value throws.
            switch (ordinal) {
            case 2: {
               AmexKernelDependencies decorative = this.decorative;
               ArrayList<java.lang.Object> list = new ArrayList<>();
               Iterator<? extends KernelConfiguration> iterator = configurations.iterator();

               // Same filter as ordinal 0: the first matching configuration in set iteration order
               // is used.
               while (iterator.hasNext()) {
                  int loopStep = counterSeed + 63;
                  counterIndex = loopStep % 128;
                  int parity = loopStep % 2;
                  java.lang.Object item = iterator.next();
                  if (item instanceof KernelConfiguration.Amex) {
                     list.add(item);
                  }
               }

               KernelConfiguration.Amex configuration = (KernelConfiguration.Amex) list.get(0);
               TimeProvider contract = this.contract;
               ChunkPool strokeContent = this.strokeContent;
               // The first three checks repeat the entry checks. contract and strokeContent come
               // from fields and are checked here before the container receives them.
               if (communication == null) {
                  String message = NullChecks.animateLogoExit("");
                  throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
               }
               if (readerSession == null) {
                  String message = NullChecks.animateLogoExit("");
                  throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
               }
               if (identifiers == null) {
                  String message = NullChecks.animateLogoExit("");
                  throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
               }
               if (configuration == null) {
                  String message = NullChecks.animateLogoExit("");
                  throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
               }
               if (contract == null) {
                  String message = NullChecks.animateLogoExit("");
                  throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
               }
               if (strokeContent == null) {
                  String message = NullChecks.animateLogoExit("");
                  throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
               }

               // The subscriber comes from passing the result of the no-argument setIconSize()
               // back into the one-argument overload, while the component comes from a separate
               // no-argument call on the same source.
               FlowableRepeatWhenWhenSourceSubscriber componentSource = decorative.secureComponentSource;
               FlowableWindowBoundaryWindowBoundaryInnerSubscriber subscriber = componentSource.setIconSize(componentSource.setIconSize());
               ISecureComponent component = decorative.secureComponentSource.setIconSize();
               // This container takes the terminal configuration and tracker held by decorative,
               // not the ones stored on this factory.
               TerminalConfiguration terminalConfiguration = decorative.terminalConfiguration;
               TransactionTracker tracker = decorative.tracker;
               container = new AmexKernelContainer(communication, configuration, readerSession, identifiers, subscriber, component, terminalConfiguration, contract, strokeContent, tracker);
               break;
            }
            case 3: {
               TerminalConfiguration terminalConfiguration = this.terminalConfiguration;
               // One TagsToRead, built from the terminal configuration, is shared by the reader
               // and the container below.
               TagsToRead tagsToRead = new TagsToRead(terminalConfiguration);
               TransactionTracker tracker = this.timeout;
               // A single CardCommunicator wraps the APDU channel and the tracker, and the same
               // instance goes to both CardDataReader and the container.
               CardCommunicator cardCommunicator = new CardCommunicator(communication, tracker);
               ArrayList<java.lang.Object> list = new ArrayList<>();

               for (java.lang.Object item : configurations) {
                  if (!(item instanceof KernelConfiguration.Discover)) {
                     continue;
                  }
                  list.add(item);
               }

               KernelConfiguration.Discover configuration = (KernelConfiguration.Discover) list.get(0);
               TimeProvider contract = this.contract;
               if (processor == null) {
                  throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
               }

               Times times = new Times();
               Application application = this.application;
               TransactionTracker readerTracker = this.timeout;
               CardDataReader cardDataReader = new CardDataReader(tagsToRead, application, cardCommunicator, readerTracker);
               TransactionTracker containerTracker = this.timeout;
               ChunkPool strokeContent = this.strokeContent;
               // The container's label is the string that changeColor produces from these
               // arguments, interned.
               int shift = ViewConfiguration.getFadingEdgeLength() >> 16;
               char[] table = {};
               char[] key = {};
               char mask = (char) (ViewConfiguration.getEdgeSlop() >> 16);
               char[] encoded = {};
               java.lang.Object[] result = new java.lang.Object[1];
               changeColor(shift, table, key, mask, encoded, result);
               String label = ((String) result[0]).intern();
               container = new DiscoverKernelContainer(communication, transactionData, configuration, readerSession, tagsToRead, identifiers, label, contract, processor, times, cardDataReader, cardCommunicator, containerTracker, strokeContent);
               break;
            }
            default: {
               // The message joins three parts in order: the getPackageName prefix, the brand's
               // toString, and the changeColor suffix.
               CardBrand unsupportedBrand = identifiers.JCERSAPublicKey();
               float maxVolume = AudioTrack.getMaxVolume();
               int rotation = (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) + 4;
               int length = 6 - Color.red(0);
               char[] encoded = {};
               int base = 193 - View.MeasureSpec.getSize(0);
               java.lang.Object[] prefixResult = new java.lang.Object[1];
               getPackageName(rotation, true, length, encoded, base, prefixResult);
               String prefix = ((String) prefixResult[0]).intern();
               StringBuilder builder = new StringBuilder(prefix).append(unsupportedBrand);
               long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
               int shift = (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) - 1;
               char[] table = {};
               char[] key = {};
               char mask = (char) (41922 - (ViewConfiguration.getPressedStateDuration() >> 16));
               char[] suffixEncoded = {};
               java.lang.Object[] suffixResult = new java.lang.Object[1];
               changeColor(shift, table, key, mask, suffixEncoded, suffixResult);
               String message = builder.append(((String) suffixResult[0]).intern()).toString();
               throw new CardBrandNotSupportedException(message);
            }
            }
            // This unlabeled break leaves the outer switch with container set, so cases 2 and 3
            // skip the audio-attributes path. Only the labeled breaks above lead there.
            break;
         }

         // Reached only by the ordinal that left the labeled block. The stored audioAttributes is
         // cast to the subtype and passed to the container only after this instanceof test
         // succeeds.
         if (this.audioAttributes instanceof AudioAttributesImplApi26.setIconSize) {
            ArrayList<java.lang.Object> list = new ArrayList<>();

            // The first matching configuration in set iteration order is taken, as in the other
            // branches.
            for (java.lang.Object item : configurations) {
               if (item instanceof KernelConfiguration.Mastercard) {
                  list.add(item);
               }
            }

            KernelConfiguration.Mastercard configuration = (KernelConfiguration.Mastercard) list.get(0);
            AudioAttributesImplApi26.setIconSize audioAttributes = (AudioAttributesImplApi26.setIconSize) this.audioAttributes;
            TransactionTracker tracker = this.timeout;
            ChunkPool strokeContent = this.strokeContent;
            container = new MastercardKernelContainer(communication, configuration, readerSession, identifiers, audioAttributes, tracker, strokeContent);
            break;
         }

         // Any other audioAttributes type ends here, with the same three-part message that the
         // switch's default case builds.
         CardBrand unsupportedBrand = identifiers.JCERSAPublicKey();
         int rotation = 5 - Drawable.resolveOpacity(0, 0);
         int length = 5 - TextUtils.indexOf("", '0');
         char[] encoded = {};
         int base = 193 - TextUtils.getOffsetBefore("", 0);
         java.lang.Object[] prefixResult = new java.lang.Object[1];
         getPackageName(rotation, true, length, encoded, base, prefixResult);
         String prefix = ((String) prefixResult[0]).intern();
         StringBuilder builder = new StringBuilder(prefix).append(unsupportedBrand);
         int shift = Gravity.getAbsoluteGravity(0, 0);
         char[] table = {};
         char[] key = {};
         char mask = (char) (41922 - ExpandableListView.getPackedPositionGroup(0L));
         char[] suffixEncoded = {};
         java.lang.Object[] suffixResult = new java.lang.Object[1];
         changeColor(shift, table, key, mask, suffixEncoded, suffixResult);
         String message = builder.append(((String) suffixResult[0]).intern()).toString();
         throw new CardBrandNotSupportedException(message);
      }
      }

      // All three successful branches reach this point with container assigned; the shared counter
      // is updated before the return.
      int step = counterSeed + 77;
      counterIndex = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      return container;
   }

   // Decodes a string by offsetting and transforming each character, then optionally rotating and reversing it.
   private static void getPackageName(int rotation, boolean reverse, int length, char[] encoded, int base, java.lang.Object[] result) {
      try {
         int ignored = 2 % 2;
         // state holds the loop index, the current encoded char and the rotation offset, and it is
         // the object handed to the reflective calls below.
         RotatingDecoderState state = new RotatingDecoderState();
         char[] decoded = new char[length];
         state.index = 0;
         int step = flipSeed + 83;
         flipIndex = step % 128;
         int parity = step % 2;
         Throwable error;
         // Nothing inside this loop increments state.index directly, so the loop ends only through
         // the reflective call made with (state, state) after each character.
         decode: while (true) {
            if (state.index >= length) {
               // Rotates left by rotation. With "abcde" and rotation 2, the first two chars move
               // to the end, giving "cdeab". A rotation of 0 or less skips this step, and one
               // above length makes System.arraycopy throw IndexOutOfBoundsException.
               if (rotation > 0) {
                  int rotateStep = flipSeed + 17;
                  flipIndex = rotateStep % 128;
                  int rotateParity = rotateStep % 2;
                  state.offset = rotation;
                  char[] copy = new char[length];
                  System.arraycopy(decoded, 0, copy, 0, length);
                  System.arraycopy(copy, 0, decoded, length - state.offset, state.offset);
                  System.arraycopy(copy, state.offset, decoded, 0, length - state.offset);
               }

               // Reverses the decoded chars, so "cdeab" becomes "baedc". The reversed array then
               // replaces decoded before the String is built.
               if (reverse) {
                  char[] reversed = new char[length];
                  state.index = 0;

                  while (state.index < length) {
                     int reverseStep = flipSeed + 27;
                     flipIndex = reverseStep % 128;
                     int reverseParity = reverseStep % 2;
                     reversed[state.index] = decoded[length - state.index - 1];
                     try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                        if (method == null) {
                           method = ((Class) ECPairTransform.JCERSAPublicKey((char) (View.combineMeasuredStates(0, 0) + 14493), Color.alpha(0) + 2019, (ViewConfiguration.getFadingEdgeLength() >> 16) + 14)).getMethod("", java.lang.Object.class, java.lang.Object.class);
                           ECPairTransform.getEndY.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break decode;
                     }
                  }

                  decoded = reversed;
               }

               result[0] = new String(decoded);
               return;
            }

            state.current = encoded[state.index];
            // Each output char starts as base plus the encoded char. The (int, int) method below
            // then replaces it with its result for that value and seedInt.
            decoded[state.index] = (char) (base + state.current);
            int position = state.index;
            char value = decoded[position];
            int seed = seedInt;
            char charValue;
            try {
               java.lang.Object[] args = new java.lang.Object[2];
               args[1] = seed;
               args[0] = (int) value;
               // The Method is looked up once under this key and stored in
               // ECPairTransform.getEndY, so later characters and later calls skip getMethod and
               // only invoke it.
               java.lang.Object method = ECPairTransform.getEndY.get(-1630320008);
               if (method == null) {
                  Class target = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getOffsetBefore("", 0), View.resolveSizeAndState(0, 0, 0) + 387, 4 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                  byte zero = (byte) 0;
                  byte minusOne = (byte) (zero - 1);
                  java.lang.Object[] name = new java.lang.Object[1];
                  decodeString(zero, minusOne, (byte) (minusOne & 0xa), name);
                  method = target.getMethod((String) name[0], int.class, int.class);
                  ECPairTransform.getEndY.put(-1630320008, method);
               }
               charValue = (java.lang.Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               error = e;
               break;
            }

            decoded[position] = charValue;
            try {
               java.lang.Object[] args = {state, state};
               java.lang.Object method = ECPairTransform.getEndY.get(702092156);
               if (method == null) {
                  method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14493 - KeyEvent.getDeadChar(0, 0)), 2019 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), ExpandableListView.getPackedPositionType(0L) + 14)).getMethod("", java.lang.Object.class, java.lang.Object.class);
                  ECPairTransform.getEndY.put(702092156, method);
               }
               ((Method) method).invoke(null, args);
               continue;
            } catch (Throwable e) {
               error = e;
            }
            break;
         }

         // Method.invoke wraps an exception thrown by the target in InvocationTargetException, so
         // the underlying cause is rethrown when there is one; otherwise the error itself is
         // rethrown.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable undeclared) {
         // Checked throwables leave through sneakyThrow, which is how this void method with no
         // throws clause can pass them on unchanged.
         throw sneakyThrow(undeclared);
      }
   }

   // Decodes a string by mixing each character with a rolling key and the static masks.
   private static void changeColor(int shift, char[] table, char[] key, char mask, char[] encoded, java.lang.Object[] result) {
      try {
         int ignored = 2 % 2;
         PBEPBKDF2PBKDF2withGOST3411 state = new PBEPBKDF2PBKDF2withGOST3411();
         // The work is done on copies, because this method writes into the key and table arrays,
         // and the caller's arrays must stay unchanged.
         int keyLength = key.length;
         char[] keyCopy = new char[keyLength];
         int tableLength = table.length;
         char[] tableCopy = new char[tableLength];
         System.arraycopy(key, 0, keyCopy, 0, keyLength);
         System.arraycopy(table, 0, tableCopy, 0, tableLength);
         // The mask alters the first key char and the shift alters the third table char before
         // decoding starts. The % 4 lookup below reads key indices 0 to 3 as the position
         // advances.
         keyCopy[0] ^= mask;
         tableCopy[2] += (char) shift;
         int length = encoded.length;
         char[] decoded = new char[length];
         state.addByteArrays = 0;

         // Unlike getPackageName, this method advances its position itself: state.addByteArrays is
         // incremented once for each decoded char.
         while (state.addByteArrays < length) {
            int step = flipSeed + 87;
            flipIndex = step % 128;
            int parity = step % 2;
            Throwable error;
            failed: {
               int tableIndex;
               int keyIndex;
               try {
                  java.lang.Object[] args = {state};
                  java.lang.Object method = ECPairTransform.getEndY.get(63037897);
                  if (method == null) {
                     Class target = (Class) ECPairTransform.JCERSAPublicKey((char) (38035 - View.MeasureSpec.getMode(0)), 1102 - TextUtils.getTrimmedLength(""), Gravity.getAbsoluteGravity(0, 0) + 4);
                     byte zero = (byte) 0;
                     byte minusOne = (byte) (zero - 1);
                     java.lang.Object[] name = new java.lang.Object[1];
                     decodeString(zero, minusOne, (byte) (minusOne + 1), name);
                     method = target.getMethod((String) name[0], java.lang.Object.class);
                     ECPairTransform.getEndY.put(63037897, method);
                  }
                  // Two reflective calls on state yield tableIndex and keyIndex, which decide
                  // which table and key entries this step reads and overwrites.
                  tableIndex = (Integer) ((Method) method).invoke(null, args);
                  java.lang.Object[] keyArgs = {state};
                  java.lang.Object keyMethod = ECPairTransform.getEndY.get(394784337);
                  if (keyMethod == null) {
                     keyMethod = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56496), MotionEvent.axisFromString("") + 36, -16777195 - Color.rgb(0, 0, 0))).getMethod("", java.lang.Object.class);
                     ECPairTransform.getEndY.put(394784337, keyMethod);
                  }
                  keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }

               // The key char at position mod 4, times 32718. For example, position 5 reads
               // keyCopy[1].
               int mixedKey = keyCopy[state.addByteArrays % 4] * 32718;
               char tableChar = tableCopy[tableIndex];
               try {
                  // This three-argument call receives state, the mixed key and a table char; its
                  // return value is not used.
                  java.lang.Object[] args = new java.lang.Object[3];
                  args[2] = (int) tableChar;
                  args[1] = mixedKey;
                  args[0] = state;
                  java.lang.Object method = ECPairTransform.getEndY.get(-647791473);
                  if (method == null) {
                     char first = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                     float complexToFloat = TypedValue.complexToFloat(0);
                     Class target = (Class) ECPairTransform.JCERSAPublicKey(first, 887 - (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)), TextUtils.indexOf("", '0', 0, 0) + 37);
                     byte zero = (byte) 0;
                     byte minusOne = (byte) (zero - 1);
                     java.lang.Object[] name = new java.lang.Object[1];
                     decodeString(zero, minusOne, (byte) (minusOne & 7), name);
                     method = target.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                     ECPairTransform.getEndY.put(-647791473, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }

               int mixedState = keyCopy[keyIndex] * 32718;
               char stateChar = tableCopy[tableIndex];
               char charValue;
               try {
                  java.lang.Object[] args = new java.lang.Object[2];
                  args[1] = (int) stateChar;
                  args[0] = mixedState;
                  java.lang.Object method = ECPairTransform.getEndY.get(2009864254);
                  if (method == null) {
                     Class target = (Class) ECPairTransform.JCERSAPublicKey((char) (10492 - TextUtils.indexOf("", '0', 0, 0)), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1052, 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                     byte zero = (byte) 0;
                     byte minusOne = (byte) (zero - 1);
                     java.lang.Object[] name = new java.lang.Object[1];
                     decodeString(zero, minusOne, (byte) (minusOne & 9), name);
                     method = target.getMethod((String) name[0], int.class, int.class);
                     ECPairTransform.getEndY.put(2009864254, method);
                  }
                  charValue = (java.lang.Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }

               // keyIndex decides where the new table char is stored and which key char is
               // replaced by state.JCERSAPublicKey, and that replaced key char is the one mixed
               // into the output.
               tableCopy[keyIndex] = charValue;
               keyCopy[keyIndex] = state.JCERSAPublicKey;
               // The expression is evaluated as a long because maskLong is a long, and the casts
               // keep only its low 16 bits as the output char. Changing maskLong, maskInt or
               // maskChar therefore changes every string this method returns.
               decoded[state.addByteArrays] = (char) (int) (encoded[state.addByteArrays] ^ keyCopy[keyIndex] ^ (maskLong ^ 0xff15ff13ace8b381L) ^ (int) (maskInt ^ 0xff15ff13ace8b381L) ^ (char) (int) (maskChar ^ 0xff15ff13ace8b381L));
               state.addByteArrays++;
               int nextStep = flipIndex + 77;
               flipSeed = nextStep % 128;
               int nextParity = nextStep % 2;
               continue;
            }

            // Unwrapping works as in getPackageName: the cause of a reflective failure is rethrown
            // when present.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }

         // Reached only after every position has been decoded without error.
         result[0] = new String(decoded);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Builds a string from EMPTY_KEY_BYTES as running differences starting at the given seed.
   private static void decodeString(int count, byte start, byte seed, java.lang.Object[] result) {
      // Produces count * 2 + 1 bytes. The first is seed + 107 (or start + 4 minus that when source
      // is null), and each later byte is the previous one minus the source byte at the next
      // position, starting at start + 5.
      int position = start + 4;
      int value = seed + 107;
      int lastIndex = count * 2;
      byte[] source = EMPTY_KEY_BYTES;
      byte[] bytes = new byte[lastIndex + 1];
      int index = -1;
      if (source == null) {
         value = position + -value;
      }

      while (true) {
         index++;
         position++;
         bytes[index] = (byte) value;
         if (index == lastIndex) {
            // String(byte[], int) with a high byte of 0 turns each byte into a char whose low
            // eight bits are that byte and whose high bits are zero.
            result[0] = new String(bytes, 0);
            return;
         }

         value += -source[position];
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so a checked Throwable passes through without a
      // throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e),
      // so the compiler treats that path as ending.
      throw (T) thrown;
   }

   static {
      KEY_OFFSET = 65;
      // Starting values for the shared state: the branch counters begin at 0 and 1, the three
      // masks feed every changeColor result, and seedInt feeds every getPackageName character.
      flipIndex = 0;
      flipSeed = 1;
      counterIndex = 0;
      counterSeed = 1;
      maskLong = -65866159556611199L;
      maskInt = -1394035839;
      maskChar = '\u3596';
      seedInt = -1308698448;
   }
}
