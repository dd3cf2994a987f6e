/*
 * Receives each ReaderOutcome through transactionOutcome, chooses a branch from its status via the
 * WhenMappings ordinal tables, and pushes a PaymentResult onto a PublishSubject that results()
 * exposes as an Observable. Approved, online-request and end-application outcomes go through
 * buildResult, which gathers the TLV entries into card, CVM and application data, while the
 * remaining statuses become Failure results wrapping NFC exceptions. Log and exception texts are
 * produced at run time by decodeChars and Renderer, which depend on the static tables set by
 * initTables and on methods found by reflection and cached in ReflectionCache.methods. Subscribers
 * must attach to results() before outcomes arrive, because a PublishSubject does not replay
 * earlier items.
 */
package tap;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.tapOnPhoneSdk.nfc.exception.NFCInvalidConfigurationException;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.NfcReaderMustRetryException;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.NfcTransactionOfflineDeclinedException;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.NfcTransactionTerminatedException;
import com.github.brivoro.emvnfccard.iso7816emv.EmvTags;
import com.github.brivoro.emvnfccard.iso7816emv.ITag;
import com.github.brivoro.emvnfccard.iso7816emv.TLV;
import com.github.brivoro.emvnfccard.utils.ByteArrayUtilsKt;
import com.sylatix.terminalsdk.iso8825.BerTlv;
import com.sylatix.terminalsdk.listeners.TransactionOutcomeObserver;
import com.sylatix.terminalsdk.objects.ContentType;
import com.sylatix.terminalsdk.objects.OutcomeParameterSet;
import com.sylatix.terminalsdk.objects.ReaderOutcome;
import com.sylatix.terminalsdk.utility.ByteArrayWrapper;
import com.sylatix.terminalsdk.utility.ByteUtility;
import com.sylatix.terminalsdk.utility.TLVUtility;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import o.ChunkPool;
import o.LogLevel;
import o.Message;
import o.MessageFactory;
import o.NullChecks;
import o.ObservableEmpty;
import o.PaymentResult;
import o.ReflectionCache;
import o.setEndIconChecked;
import o.DigraphState;
import o.StreamState;

/**
 * Receives reader outcomes from the contactless kernel and publishes them as a {@link PaymentResult} stream.
 */
public final class TapOutcomeObserver implements TransactionOutcomeObserver {

  /**
   * Mixed into every char Renderer produces, through longKey XOR a fixed constant; set by
   * initTables.
   */
  private static long longKey;
  /**
   * Substitution table read by decodeChars; each char is mapped through a reflected method before
   * use, and the mapped table is indexed as row * width + column.
   */
  private static char[] charTable;
  /**
   * Mapped through the same reflected method as the table chars to give the width used for all row
   * and column arithmetic in decodeChars.
   */
  private static char tableWidthKey;
  /**
   * Source bytes for decodeBytes; with the lengths passed in this class only the starting value is
   * written, so its contents are not read.
   */
  private static final byte[] METHOD_NAME_BYTES = {};
  private static final int KotlinVersionCurrentValue = 220;

  /**
   * Logger built by the constructor from the injected factory; every status branch writes to it
   * before publishing.
   */
  private Message messages;
  /**
   * Receives the PAN-derived bytes in buildResult and is handed to CardData.Factory.fromTlv.
   */
  private ChunkPool sink;
  /**
   * Subject that every status branch emits on.
   */
  private PublishSubject<PaymentResult> resultSubject;
  /**
   * Same subject as resultSubject, held under a raw type and returned by results(); emitting goes
   * through resultSubject.
   */
  private PublishSubject resultStream;

  static {
    // initTables must run first, because decodeChars and Renderer read the tables and key it sets,
    // and the constructor already calls decodeChars.
    initTables();
    View.combineMeasuredStates(0, 0);
    ViewConfiguration.getFadingEdgeLength();
    new InitMarker((byte) 0);
  }

  /**
   * Requires both arguments non-null, keeps byteSink, builds the logger from two strings decoded
   * at run time, and creates the one subject shared by resultSubject and resultStream.
   */
  public TapOutcomeObserver(MessageFactory injectLogFactory, ChunkPool byteSink) {
    if (injectLogFactory == null) {
      NullChecks.checkParameter("");
    }
    if (byteSink == null) {
      NullChecks.checkParameter("");
    }
    this.sink = byteSink;
    // Color.red(0) is 0, so the shift here is 30.
    byte shift = (byte) (30 - Color.red(0));
    int length = (byte) KeyEvent.getModifierMetaStateMask() + 22;
    Object[] decoded = new Object[1];
    decodeChars(shift, length, new char[]{}, decoded);
    String name = ((String) decoded[0]).intern();
    LogLevel level = LogLevel.Info;
    byte shift2 = (byte) (101 - View.resolveSize(0, 0));
    float minVolume = AudioTrack.getMinVolume();
    // The sign of the minimum volume adjusts the length by one: a minimum of 0 gives 50, a
    // positive minimum gives 49.
    int length2 = 50 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
    char[] encoded2 = {'\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c',
        '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c',
        '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c',
        '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c',
        '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c', '\u361c',
        '\u361c'};
    Object[] decoded2 = new Object[1];
    decodeChars(shift2, length2, encoded2, decoded2);
    this.messages = injectLogFactory.create(name, level, ((String) decoded2[0]).intern());
    // One subject is stored in both fields, so emissions on resultSubject reach every subscriber
    // of results().
    PublishSubject<PaymentResult> create = PublishSubject.create();
    this.resultSubject = create;
    this.resultStream = create;
  }

  /**
   * Hot stream: a PublishSubject delivers only results emitted after subscription, so subscribe
   * before the kernel reports an outcome.
   */
  public final Observable<PaymentResult> results() {
    return this.resultStream;
  }

  @Override
  public final void transactionOutcome(ReaderOutcome outcome) {
    // A null outcome is rejected with a NullPointerException built and sanitized by NullChecks,
    // and nothing is published.
    if (outcome == null) {
      String message = NullChecks.message("");
      throw NullChecks.sanitize(new NullPointerException(message), NullChecks.class.getName());
    }
    OutcomeParameterSet.Status status = outcome.getOutcomeParameterSet().getStatus();
    // Parse exceptions are caught and only lead to a hex conversion of the outcome bytes, so a
    // malformed encoding does not stop the status branch below from publishing.
    try {
      byte[] byteArray = outcome.toByteArray();
      ContentType type = ContentType.TLV;
      int key = ExpandableListView.getPackedPositionType(0L) + 49253;
      char[] encoded = {'\u4382'};
      Object[] decoded = new Object[1];
      Renderer(key, encoded, decoded);
      TLVUtility.parseTlv(byteArray, type, ((String) decoded[0]).intern());
      TextUtils.indexOf("", '0', 0);
      TextUtils.indexOf("", "");
    } catch (Exception e) {
      ViewConfiguration.getWindowTouchSlop();
      ByteUtility.byteArrayToHexString(outcome.toByteArray());
    }
    // Ordinal lookup in WhenMappings: a null status gives -1 and a status absent from the table
    // gives 0, and both land in default.
    int branch = status == null
        ? -1
        : WhenMappings.$SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[status.ordinal()];
    switch (branch) {
      case 1: // APPROVED
      // Both statuses share the same result building; only the Authorization subtype differs,
      // chosen by comparing status with APPROVED.
      case 2: { // ONLINE_REQUEST
        Message messageLog = messages;
        float minVolume = AudioTrack.getMinVolume();
        // A minimum volume of 0 leaves the shift at 35; a positive one makes it 34.
        byte shift = (byte) (35 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        int length = 30 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] decoded = new Object[1];
        decodeChars(shift, length, new char[]{}, decoded);
        messageLog.log(((String) decoded[0]).intern());
        try {
          // buildResult throws NfcTransactionOfflineDeclinedException when neither track 2 data
          // nor a PAN is found; only that exception becomes a Failure here, and anything else it
          // throws leaves this method without publishing.
          setEndIconChecked data = buildResult(status, outcome);
          PaymentResult.Authorization result;
          if (status == OutcomeParameterSet.Status.APPROVED) {
            result = new PaymentResult.Authorization.Approved(data);
          } else {
            result = new PaymentResult.Authorization.OnlineRequest(data);
          }
          resultSubject.onNext(result);
          return;
        } catch (NfcTransactionOfflineDeclinedException e2) {
          resultSubject.onNext(new PaymentResult.Failure(e2));
          return;
        }
      }
      case 3: // END_APPLICATION
        // END_APPLICATION logs the whole outcome and emits Success with the same data an approval
        // would carry, with the same decline handling.
        messages.logDetails(new o.AudioAttributesImplApi21$addByteArrays(outcome));
        try {
          resultSubject.onNext(new PaymentResult.Success(buildResult(status, outcome)));
          return;
        } catch (NfcTransactionOfflineDeclinedException e3) {
          resultSubject.onNext(new PaymentResult.Failure(e3));
          return;
        }
      case 4: { // TRY_AGAIN
        Message messageLog = messages;
        byte shift = (byte) (TextUtils.getOffsetBefore("", 0) + 40);
        int length = 12 - TextUtils.indexOf("", "");
        Object[] decoded = new Object[1];
        decodeChars(shift, length, new char[]{}, decoded);
        StringBuilder sb = new StringBuilder(((String) decoded[0]).intern());
        messageLog.log(sb.append(status).toString());
        // Asks the caller to retry by emitting a Failure that wraps NfcReaderMustRetryException
        // with the value 1100.
        resultSubject.onNext(new PaymentResult.Failure(new NfcReaderMustRetryException(1100L)));
        return;
      }
      case 5: // DECLINED
        messages.logDetails(new o.ReportAction(status, outcome));
        // The decline text is the status's own message.
        resultSubject.onNext(new PaymentResult.Failure(new NfcTransactionOfflineDeclinedException(status.getMessage())));
        return;
      case 6: { // SELECT_NEXT
        Message messageLog = messages;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // A zero zoom timeout gives the key 23870; a positive timeout gives 23869.
        int key = 23870 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        Renderer(key, new char[]{}, decoded);
        messageLog.log(((String) decoded[0]).intern());
        byte shift = (byte) (Drawable.resolveOpacity(0, 0) + 43);
        int length = 32 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] decoded2 = new Object[1];
        decodeChars(shift, length, new char[]{}, decoded2);
        String message = ((String) decoded2[0]).intern();
        // SELECT_NEXT is reported as an offline decline carrying a decoded message instead of the
        // status message.
        resultSubject.onNext(new PaymentResult.Failure(new NfcTransactionOfflineDeclinedException(message)));
        return;
      }
      default:
        // Every other status, including ones absent from the mapping, is logged with its outcome
        // and reported as a terminated transaction.
        messages.logDetails(new o.AudioAttributesImplApi21$animateLogoExit(status, outcome));
        resultSubject.onNext(new PaymentResult.Failure(new NfcTransactionTerminatedException(status.getMessage())));
    }
  }

  // Decodes an obfuscated string into outArray[0] using the pair substitution table.
  private static void decodeChars(byte shift, int length, char[] encoded, Object[] outArray) {
    // Works in three steps: map each table char and the width key through the cached reflected
    // method, rebuild the output one pair of encoded chars at a time, then XOR each output char
    // with 0x359a. Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
    try {
      DigraphState state = new DigraphState();
      char[] table = charTable;
      // A null table skips the mapping loop; an empty table yields an empty mapped table.
      if (table != null) {
        int tableLength = table.length;
        char[] unmasked = new char[tableLength];
        for (int i = 0; i < tableLength; i++) {
          char c = table[i];
          char value;
          try {
            Object[] args = {(int) c};
            // Reflected methods are cached by an int key, so the class load and getMethod happen
            // only on the first miss and later calls reuse the stored Method.
            Object method = ReflectionCache.methods.get(-2127022626);
            if (method == null) {
              char classKey = (char) (KeyEvent.keyCodeFromString("") + 63397);
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              method = ((Class) ReflectionCache.loadClass(classKey,
                  2282 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                  9 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
              ReflectionCache.methods.put(-2127022626, method);
            }
            value = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Method.invoke wraps the target's exception in InvocationTargetException, so the
            // cause is rethrown to surface the real error.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          unmasked[i] = value;
        }
        table = unmasked;
      }
      // The width must match the table's row length, because every index below is computed as row
      // * width + column.
      char widthKey = tableWidthKey;
      char width;
      try {
        Object[] args = {(int) widthKey};
        Object method = ReflectionCache.methods.get(-2127022626);
        if (method == null) {
          char classKey = (char) (View.getDefaultSize(0, 0) + 63397);
          float maxVolume = AudioTrack.getMaxVolume();
          method = ((Class) ReflectionCache.loadClass(classKey,
              (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2281,
              8 - android.os.Process.getGidForName(""))).getMethod("", int.class);
          ReflectionCache.methods.put(-2127022626, method);
        }
        width = (Character) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      char[] result = new char[length];
      int pairEnd;
      // An odd length leaves a final char without a partner, which is only reduced by shift. For
      // length 5, pairEnd is 4, result[4] comes from encoded[4], and pairs start at 0 and 2.
      if (length % 2 != 0) {
        pairEnd = length - 1;
        result[pairEnd] = (char) (encoded[pairEnd] - shift);
      } else {
        pairEnd = length;
      }
      if (pairEnd > 1) {
        state.index = 0;
        while (state.index < pairEnd) {
          state.first = encoded[state.index];
          state.second = encoded[state.index + 1];
          // Identical chars in a pair are not looked up in the table; each is just reduced by
          // shift.
          if (state.first == state.second) {
            result[state.index] = (char) (state.first - shift);
            result[state.index + 1] = (char) (state.second - shift);
          } else {
            int located;
            try {
              // This method does not assign the row and column fields of state that it reads
              // below; they are read after this call, which receives state, and its int result is
              // compared with the second column.
              Object[] args = {state, state, (int) width, state, state, (int) width, state, state, (int) width,
                  state, state, (int) width, state};
              Object method = ReflectionCache.methods.get(1014529297);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass((char) (14260 - AndroidCharacter.getMirror('0')),
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 2291,
                    25 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                    .getMethod("", Object.class, Object.class, int.class,
                        Object.class, Object.class, int.class,
                        Object.class, Object.class, int.class,
                        Object.class, Object.class, int.class,
                        Object.class);
                ReflectionCache.methods.put(1014529297, method);
              }
              located = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // Column match: the first index comes from a second reflected call, while the second
            // is taken straight from the second char's row and column.
            if (located == state.secondColumn) {
              int firstIndex;
              try {
                Object[] args = {state, state, (int) width, (int) width, state, state, (int) width, (int) width,
                    state, (int) width, state};
                Object method = ReflectionCache.methods.get(-39797738);
                if (method == null) {
                  Class loaded = (Class) ReflectionCache.loadClass((char) (Drawable.resolveOpacity(0, 0) + 56019),
                      (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1376,
                      View.resolveSize(0, 0) + 4);
                  byte start = (byte) -1;
                  byte count = (byte) (start + 1);
                  Object[] name = new Object[1];
                  decodeBytes(start, count, (byte) (count | 0x20), name);
                  method = loaded.getMethod((String) name[0], Object.class,
                      Object.class, int.class, int.class, Object.class,
                      Object.class, int.class, int.class, Object.class,
                      int.class, Object.class);
                  ReflectionCache.methods.put(-39797738, method);
                }
                firstIndex = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              // With width 5, row 2 and column 3 give index 13.
              int secondIndex = state.secondRow * width + state.secondColumn;
              result[state.index] = table[firstIndex];
              result[state.index + 1] = table[secondIndex];
            } else if (state.firstRow == state.secondRow) {
              state.firstColumn = (state.firstColumn + width - 1) % width;
              state.secondColumn = (state.secondColumn + width - 1) % width;
              int firstIndex = state.firstRow * width + state.firstColumn;
              int secondIndex = state.secondRow * width + state.secondColumn;
              result[state.index] = table[firstIndex];
              result[state.index + 1] = table[secondIndex];
            } else {
              // Different rows and columns: each char takes the other's column in its own row, the
              // opposite corners of their rectangle.
              int firstIndex = state.firstRow * width + state.secondColumn;
              int secondIndex = state.secondRow * width + state.firstColumn;
              result[state.index] = table[firstIndex];
              result[state.index + 1] = table[secondIndex];
            }
          }
          // Pairs advance by two, so the loop covers indexes 0 to pairEnd - 1 and leaves the odd
          // trailing char alone.
          state.index += 2;
        }
      }
      // The XOR runs over the whole length, so the trailing odd char is masked too.
      for (int i = 0; i < length; i++) {
        result[i] ^= 0x359a;
      }
      outArray[0] = new String(result);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds card, CVM and application data from a finished outcome. The combined list holds the
   * data record entries first, then the additional information, and every lookup below searches
   * that one list.
   */
  private setEndIconChecked buildResult(OutcomeParameterSet.Status status, ReaderOutcome outcome) throws NfcTransactionOfflineDeclinedException {
    try {
      ArrayList<BerTlv> allEntries = new ArrayList<>();
      allEntries.addAll(outcome.getDataRecordContents());
      allEntries.addAll(outcome.getAdditionalInformation());
      // Track 2 equivalent data is tried first; plain track 2 data is only the fallback when that
      // tag yields nothing.
      ITag trackTag = EmvTags.TRACK_2_EQV_DATA;
      BerTlv trackTlv = TlvLookup.find(allEntries, trackTag);
      TLV track2 = trackTlv != null ? TlvLookup.asTlv(trackTlv, trackTag) : null;
      if (track2 == null) {
        ITag trackTag2 = EmvTags.TRACK2_DATA;
        BerTlv trackTlv2 = TlvLookup.find(allEntries, trackTag2);
        track2 = trackTlv2 != null ? TlvLookup.asTlv(trackTlv2, trackTag2) : null;
      }
      // fromTlv can still return null for track data that was found, which also sends the code
      // down the PAN path.
      CardData cardData2 = track2 != null ? CardData.Factory.fromTlv(track2, sink) : null;
      if (cardData2 == null) {
        // Without track 2 data the card is read from its PAN
        BerTlv find = TlvLookup.find(allEntries, EmvTags.PAN);
        byte[] bytes = find != null ? find.getBytes() : null;
        byte[] trackBytes = null;
        if (bytes != null) {
          // The PAN bytes are converted with expandNibblesToBytes and registered with sink before
          // being wrapped as card data.
          trackBytes = ByteArrayUtilsKt.expandNibblesToBytes(bytes);
        }
        if (trackBytes != null) {
          sink.register(trackBytes);
        }
        if (trackBytes == null) {
          // No track data and no PAN means the card cannot be identified; this is the decline the
          // status branches turn into a Failure.
          throw new NfcTransactionOfflineDeclinedException(status.getMessage());
        }
        cardData2 = new CardData(new ObservableEmpty(trackBytes), null);
      }
      CardRecord card = new CardRecord(null, cardData2.getTrackData(), cardData2.getName());
      OutcomeParameterSet.CVM cvm = outcome.getOutcomeParameterSet().getCvm();
      // cvmToResult throws NoWhenBranchMatchedException for a null or unmapped CVM, so such an
      // outcome produces no result.
      CvmResult cvmResult = cvmToResult(cvm);
      BerTlv fileNameTlv = TlvLookup.find(allEntries, EmvTags.DEDICATED_FILE_NAME);
      Object obj = fileNameTlv != null ? fileNameTlv.getValue() : null;
      // The dedicated file name is only used when its value is a ByteArrayWrapper; any other value
      // type counts as missing.
      ByteArrayWrapper array = obj instanceof ByteArrayWrapper ? (ByteArrayWrapper) obj : null;
      String hexstring = array != null ? array.toHexString() : null;
      BerTlv x = TlvLookup.find(allEntries, EmvTags.APPLICATION_LABEL);
      // Application label and preferred name are optional and stay null when their tags are
      // absent.
      String text = x != null ? TlvLookup.text(x) : null;
      BerTlv x2 = TlvLookup.find(allEntries, EmvTags.APPLICATION_PREFERRED_NAME);
      String text2 = x2 != null ? TlvLookup.text(x2) : null;

      if (hexstring != null) { // AID is required
        return new setEndIconChecked(card, allEntries, cvmResult, hexstring, text, text2);
      }
      // A missing dedicated file name ends result building with NFCInvalidConfigurationException
      // carrying a decoded message.
      int key = 65447 - TextUtils.indexOf("", "", 0, 0);
      Object[] decoded = new Object[1];
      Renderer(key, new char[]{}, decoded);
      throw new NFCInvalidConfigurationException(((String) decoded[0]).intern());
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Sets the width key, substitution table and long key; called from the static initializer before
   * any decoding.
   */
  static void initTables() {
    tableWidthKey = '\ud32e';
    charTable = new char[]{};
    longKey = 5922197945373569470L;
  }

  /**
   * Maps the kernel CVM to CvmResult through the WhenMappings ordinal table; a null CVM gives -1
   * and an unmapped one 0, and both throw NoWhenBranchMatchedException.
   */
  private static final CvmResult cvmToResult(OutcomeParameterSet.CVM cvm) {
    int branch = cvm == null
        ? -1
        : WhenMappings.$SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$CVM[cvm.ordinal()];
    switch (branch) {
      case 1: return CvmResult.NO_CVM;
      case 2: return CvmResult.OBTAIN_SIGNATURE;
      case 3: return CvmResult.ONLINE_PIN;
      case 4: return CvmResult.CONFIRMATION_CODE_VERIFIED;
      case 5: return CvmResult.NA;
      default: throw new NoWhenBranchMatchedException();
    }
  }

  // Decodes a short obfuscated name into outArray[0].
  private static void decodeBytes(byte b, byte b2, short invert, Object[] outArray) {
    // length is b2 * 3 + 1; every caller in this class passes b2 = 0, so one byte is produced.
    int length = b2 * 3 + 1;
    int index = b + 4;
    byte[] source = METHOD_NAME_BYTES;
    // The starting value is invert + 67; each later byte would add one source byte to the running
    // value.
    int value = invert + 67;
    byte[] bytes = new byte[length];
    int i = 0;
    if (source == null) {
      value = index + value;
    }
    while (true) {
      index++;
      bytes[i] = (byte) value;
      // With length 1 the method returns right after writing the first byte, before source is ever
      // indexed.
      if (++i == length) {
        // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with the same low
        // 8 bits.
        outArray[0] = new String(bytes, 0);
        return;
      }
      value = source[index] + value;
    }
  }

  // Decodes an obfuscated string into outArray[0] using a key stream.
  private static void Renderer(int key, char[] encoded, Object[] outArray) {
    // Turns each encoded char into a long through a reflected call that also takes state, masks it
    // with the key, then keeps the low 16 bits as the output char. Empty input gives an empty
    // string without any reflected call.
    try {
      StreamState state = new StreamState();
      state.key = key;
      int length = encoded.length;
      long[] mixed = new long[length];
      state.index = 0;
      // Neither loop body increments state.index itself; both loops rely on the reflected advance
      // call to move it forward, or they would not end.
      while (state.index < encoded.length) {
        int position = state.index;
        char c = encoded[state.index];
        long value;
        try {
          Object[] args = {(int) c, state, state};
          Object method = ReflectionCache.methods.get(-91389119);
          if (method == null) {
            float maxVolume = AudioTrack.getMaxVolume();
            char classKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            int classOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1056;
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            Class loaded = (Class) ReflectionCache.loadClass(classKey, classOffset,
                19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            byte start = (byte) -1;
            byte count = (byte) (start + 1);
            Object[] name = new Object[1];
            decodeBytes(start, count, (byte) count, name);
            method = loaded.getMethod((String) name[0], int.class, Object.class, Object.class);
            ReflectionCache.methods.put(-91389119, method);
          }
          value = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The mask is longKey XOR a fixed constant, so changing longKey in initTables changes
        // every char Renderer returns.
        mixed[position] = value ^ (longKey ^ 0xae5afd2ad2367211L);
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.methods.get(-263036413);
          if (method == null) {
            char classKey = (char) View.combineMeasuredStates(0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class loaded = (Class) ReflectionCache.loadClass(classKey,
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1137,
                TextUtils.indexOf("", "", 0, 0) + 9);
            byte start = (byte) -1;
            byte count = (byte) (start + 1);
            Object[] name = new Object[1];
            decodeBytes(start, count, (byte) (count + 5), name);
            method = loaded.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methods.put(-263036413, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      char[] result = new char[length];
      state.index = 0;
      while (state.index < encoded.length) {
        // The cast keeps only the low 16 bits of the masked long.
        result[state.index] = (char) (int) mixed[state.index];
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.methods.get(-263036413);
          if (method == null) {
            Class loaded = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                1138 - View.combineMeasuredStates(0, 0),
                ImageFormat.getBitsPerPixel(0) + 10);
            byte start = (byte) -1;
            byte count = (byte) (start + 1);
            Object[] name = new Object[1];
            decodeBytes(start, count, (byte) (count + 5), name);
            method = loaded.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methods.put(-263036413, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      outArray[0] = new String(result);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The generic cast is erased, so any throwable, checked or not, is thrown without being wrapped
   * or declared; the RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class InitMarker {
    public InitMarker() {}

    public InitMarker(byte b) {
      this();
    }
  }

  /**
   * Maps enum ordinals to the small case numbers used by the switches, so the switches do not
   * depend on the enums' declaration order.
   */
  public static final class WhenMappings {
    public static final int[] $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status;
    public static final int[] $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$CVM;

    static {
      // Ordinals left unset stay 0, which the switches send to their default branch.
      int[] statusMap = new int[OutcomeParameterSet.Status.values().length];
      try {
        // Each assignment sits in its own try so that a constant missing at run time raises
        // NoSuchFieldError for that slot only, leaving it at 0 while the class still loads.
        statusMap[OutcomeParameterSet.Status.APPROVED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        statusMap[OutcomeParameterSet.Status.ONLINE_REQUEST.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        statusMap[OutcomeParameterSet.Status.END_APPLICATION.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
        statusMap[OutcomeParameterSet.Status.TRY_AGAIN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
        statusMap[OutcomeParameterSet.Status.DECLINED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
        statusMap[OutcomeParameterSet.Status.SELECT_NEXT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status = statusMap;
      // Built the same way as the status table, with CVM case numbers 1 to 5 and 0 for anything
      // unmapped.
      int[] cvmMap = new int[OutcomeParameterSet.CVM.values().length];
      try {
        cvmMap[OutcomeParameterSet.CVM.NO_CVM.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        cvmMap[OutcomeParameterSet.CVM.OBTAIN_SIGNATURE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        cvmMap[OutcomeParameterSet.CVM.ONLINE_PIN.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
        cvmMap[OutcomeParameterSet.CVM.CONFIRMATION_CODE_VERIFIED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
        cvmMap[OutcomeParameterSet.CVM.NA.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$CVM = cvmMap;
    }
  }
}
