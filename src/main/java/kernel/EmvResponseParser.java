package kernel;

import o.ReflectionCache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrilor.mobilepayments.softposkernel.errorhandler.ApiReturnCodes;
import com.telrilor.mobilepayments.softposkernel.errorhandler.SoftPOSException;
import com.telrilor.mobilepayments.softposkernel.model.config.AidLevel;
import com.telrilor.mobilepayments.softposkernel.model.emv.EMVTags;
import com.telrilor.mobilepayments.softposkernel.model.emv.StatusWordChecker;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.ResponseAPDU;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;
import com.telrilor.mobilepayments.softposkernel.model.util.Log;
import com.telrilor.mobilepayments.softposkernel.model.util.Util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import o.DecodeState;

/**
 * Only static state and static methods; every caller shares workBuffer, the decoding tables and
 * the keys below.
 */
public final class EmvResponseParser {
  private static final int stringXorKey = 141;
  
  /**
   * Source bytes for decodeStaticString, which treats each entry as an increment to a running byte
   * value.
   */
  private static final byte[] encodedStrings = new byte[] {};
  
  /**
   * Passed with lengthSeed to the cached two-int reflective method in decodeDynamicString, and
   * XORed into the lengths that method derives from a table; initTables writes it again at class
   * load.
   */
  private static int intKey = -2027249262;
  
  /**
   * Passed with offset to the same two-int reflective method to pick a byteTable position, and
   * XORed into the start index of the backward table walk in decodeDynamicString.
   */
  private static int xorKey = -1241407312;
  
  /**
   * Table that decodeDynamicString walks backwards when it is non-null; only initTables assigns
   * it.
   */
  private static byte[] byteTable;
  
  /**
   * Passed as the third argument of the four-argument reflective step that produces the first
   * character of each decoded string.
   */
  private static int offsetSeed = 2083130403;
  
  /**
   * 16-bit table that decodeDynamicString reads on the branches taken when byteTable is null.
   */
  private static short[] shortTable;
  
  /**
   * Tags that hasMissingRequiredTag expects in the session; Arrays.asList returns a fixed-size
   * list, so add or remove on it throws.
   */
  public static final List<Tag> requiredTags = Arrays.asList(new Tag[] { EMVTags.PAN, EMVTags.CDOL1, EMVTags.APP_EXPIRATION_DATE });
  
  /**
   * Shared output buffer for secureComponent.encryptData in parseRecords; each result is copied
   * out right after the call because the next encryption writes into the same 100 bytes.
   */
  private static byte[] workBuffer = new byte[100];
  
  /**
   * Returns the first configured AID key that matches aidFromIA and maps to an AidLevel, but only
   * if that AidLevel has ASI 1; a matching AidLevel with any other ASI ends the search with null
   * at once.
   */
  public static String findSelectableAid(String aidFromIA) {
    Log.debug("softposkernel", "start");
    // The same guard appears before every session access in this class: when
    // SessionManager.session is null it is set from Session.instance and the fallback is logged.
    if (SessionManager.session == null) {
      android.util.Log.d("softposkernel", "::SessionManager::getSession::");
      SessionManager.session = Session.instance;
    } 
    Session session = SessionManager.session;
    // A key matches when it equals aidFromIA ignoring case or is a case-sensitive substring of it,
    // so key "A000000003" matches "A0000000031010". Keys are tried in the map's own iteration
    // order.
    for (String aid : session.aidLevelsByAid.keySet()) {
      if (aid.equalsIgnoreCase(aidFromIA) || aidFromIA.contains(aid))
        if (session.aidLevelsByAid.get(aid) instanceof AidLevel) {
          if (((AidLevel)session.aidLevelsByAid.get(aid)).getAsi() == 1) {
            String str = aid;
            return str;
          } 
          return null;
        }  
    } 
    Log.debug("softposkernel", "end");
    return null;
  }
  
  /**
   * Reads a GPO reply in one of two shapes. With RESPONSE_MESSAGE_TEMPLATE_2 every inner TLV is
   * copied into session.tlvData. With RESPONSE_MESSAGE_TEMPLATE_1 the first two bytes become the
   * AIP and the rest becomes the AFL.
   */
  public static void parseGpoResponse(ResponseAPDU resp) {
    try {
      // The five arguments combine constants with Android calls on fixed inputs;
      // decodeDynamicString writes the resulting name into nameOut[0], and nameResult points to
      // the same array.
      int nameKey = android.os.Process.getGidForName("") + 83841669;
      short nameAddend = (short) KeyEvent.normalizeMetaState(0);
      int nameSeed = View.MeasureSpec.getSize(0) - 99;
      byte nameMask = (byte) (-16 - Drawable.resolveOpacity(0, 0));
      int nameOffset = -824901966 + (ViewConfiguration.getJumpTapTimeout() >> 16);
      java.lang.Object[] nameOut;
      java.lang.Object[] nameResult = nameOut = new java.lang.Object[1];
      decodeDynamicString(nameKey, nameAddend, nameSeed, nameMask, nameOffset, nameOut);
      // Looked up with getMethod and no parameters, and its Integer result is compared with
      // lengths throughout this method, so the code uses it as the count of bytes still unread in
      // a stream.
      String streamMethod = (String) nameResult[0];
      Log.debug("softposkernel", "start");
      // Leaving "parsed" means success and goes straight to the final log; leaving "failed"
      // carries the exception in failure to the wrapping code below.
      parsed: {
        Exception failure;
        failed: {
          ByteArrayInputStream bais0;
          try {
            // Checks the status word before anything is parsed, so a failing status word throws
            // before the session is touched.
            verifyCheckValue(resp.getBytes());
            byte[] respData = resp.getData();
            // The first TLV of the data field is the template; bais0 then reads only that
            // template's value.
            DEData deTLV = TlvParser.readTlv(new ByteArrayInputStream(respData));
            byte[] deValue = deTLV.value;
            bais0 = new ByteArrayInputStream(deValue);
            int available;
            try {
              // Reflective calls wrap whatever the target throws in an exception whose cause is
              // the original; throwing the cause, when there is one, lets the original exception
              // reach the handlers.
              available = (Integer) InputStream.class.getMethod(streamMethod, null).invoke(bais0, null);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // Fewer than two bytes cannot hold a tag and a length, so such a template fails with
            // GPO_ERROR_02.
            if (available < 2) {
              ApiReturnCodes apiReturnCodes = ApiReturnCodes.GPO_ERROR_02;
              throw new SoftPOSException(apiReturnCodes);
            } 
            // A template 2 reply is handled inside this if and always leaves through break parsed
            // or an exception; a template 1 reply skips the if and continues after the catch.
            if (!deTLV.tag.equals(EMVTags.RESPONSE_MESSAGE_TEMPLATE_1)) {
              if (!deTLV.tag.equals(EMVTags.RESPONSE_MESSAGE_TEMPLATE_2)) {
                ApiReturnCodes apiReturnCodes = ApiReturnCodes.GPO_ERROR_03;
                // Any other outer tag fails with GPO_ERROR_03, with the whole encoded TLV printed
                // as hex for the message.
                String str = Util.prettyPrintHex(deTLV.encode());
                throw new SoftPOSException(apiReturnCodes, str);
              } 
              byte[] templateValue = deTLV.value;
              ByteArrayInputStream bais = new ByteArrayInputStream(templateValue);
              int startAvailable;
              try {
                startAvailable = (Integer) InputStream.class.getMethod(streamMethod, null).invoke(bais, null);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              // The loop stops once the count drops to startAvailable minus tlvLength. For an
              // 18-byte value whose length field is also 18 this is 18 minus 18, so parsing runs
              // until nothing is left.
              int tlvLength = deTLV.length;
              while (true) {
                int remaining;
                try {
                  remaining = (Integer) InputStream.class.getMethod(streamMethod, null).invoke(bais, null);
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                if (remaining <= startAvailable - tlvLength) {
                  // Success for template 2; the template 1 code and the error wrapping are
                  // skipped.
                  break parsed;
                }
                // Each inner TLV is stored in session.tlvData under its own tag, whether it is
                // primitive or constructed.
                DEData deData = TlvParser.readTlv(bais);
                if (SessionManager.session == null) {
                  android.util.Log.d("softposkernel", "::SessionManager::getSession::");
                  SessionManager.session = Session.instance;
                } 
                Session session = SessionManager.session;
                Tag dataTag = deData.tag;
                byte[] dataValue = deData.value;
                Log.debug("softposkernel", "start");
                session.tlvData.put(dataTag, dataValue);
                Log.debug("softposkernel", "end");
              } 
            } 
          } catch (Exception e) {
            failure = e;
            break failed;
          } 
          // Reached only for a template 1 reply, because the template 2 path always leaves through
          // break parsed or throws.
          int available;
          try {
            available = (Integer) InputStream.class.getMethod(streamMethod, null).invoke(bais0, null);
          } catch (Throwable e) {
            try {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            } catch (Exception rethrown) {
              failure = rethrown;
              break failed;
            }
          }
          try {
            // A template 1 reply with nothing after its tag and length fails with GPO_ERROR_04.
            if (available <= 0) {
              ApiReturnCodes apiReturnCodes = ApiReturnCodes.GPO_ERROR_04;
              throw new SoftPOSException(apiReturnCodes);
            } 
            byte aip1;
            try {
              // Decodes a second method name; the no-argument InputStream method it names is
              // called on bais0 and its int result is narrowed to the first AIP byte.
              float scrollFriction = ViewConfiguration.getScrollFriction();
              int firstKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 83841684;
              short firstAddend = (short) TextUtils.indexOf("", "");
              int firstSeed = -104 - (android.os.Process.myTid() >> 22);
              byte firstMask = (byte) (View.combineMeasuredStates(0, 0) - 84);
              long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
              int firstOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                  - 824901950;
              java.lang.Object[] firstOut = new java.lang.Object[1];
              decodeDynamicString(firstKey, firstAddend, firstSeed, firstMask, firstOffset, firstOut);
              aip1 = (byte) ((Integer) InputStream.class.getMethod((String) firstOut[0], null)
                  .invoke(bais0, null)).intValue();
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            int aip2;
            try {
              // Decodes a third method name, called the same way on bais0; its result becomes the
              // second AIP byte when SearchAID narrows it.
              long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
              int secondKey = 83841686 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
              short secondAddend = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int secondSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 105;
              byte secondMask = (byte) (TextUtils.getCapsMode("", 0, 0) - 84);
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int secondOffset = -824901949 - (convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
              java.lang.Object[] secondOut = new java.lang.Object[1];
              decodeDynamicString(secondKey, secondAddend, secondSeed, secondMask, secondOffset, secondOut);
              aip2 = (Integer) InputStream.class.getMethod((String) secondOut[0], null)
                  .invoke(bais0, null);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // The two bytes are kept twice, as session.aip and as a two-byte
            // APPLICATION_INTERCHANGE_PROFILE entry in tlvData, so lookups by field and by tag see
            // the same value.
            SearchAID searchAID = new SearchAID(aip1, (byte) aip2);
            if (SessionManager.session == null) {
              android.util.Log.d("softposkernel", "::SessionManager::getSession::");
              SessionManager.session = Session.instance;
            } 
            SessionManager.session.aip = searchAID;
            if (SessionManager.session == null) {
              android.util.Log.d("softposkernel", "::SessionManager::getSession::");
              SessionManager.session = Session.instance;
            } 
            Session session = SessionManager.session;
            Tag tag = EMVTags.APPLICATION_INTERCHANGE_PROFILE;
            byte[] aipBytes = { searchAID.firstByte, searchAID.secondByte };
            Log.debug("softposkernel", "start");
            session.tlvData.put(tag, aipBytes);
            Log.debug("softposkernel", "end");
            int aflAvailable;
            try {
              aflAvailable = (Integer) InputStream.class.getMethod(streamMethod, null).invoke(bais0, null);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // What follows the AIP must be non-empty and a multiple of four bytes, the size of one
            // AFL entry in EMV. Eight bytes (two entries) are accepted; six bytes fail with
            // GPO_ERROR_04.
            if (aflAvailable > 0) {
              int aflCheck;
              try {
                aflCheck = (Integer) InputStream.class.getMethod(streamMethod, null).invoke(bais0, null);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              if (aflCheck % 4 == 0) {
                int aflLength;
                try {
                  // The same count call is made again here and sizes the afl array that receives
                  // the rest of bais0.
                  aflLength = (Integer) InputStream.class.getMethod(streamMethod, null).invoke(bais0, null);
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                byte[] afl = new byte[aflLength];
                try {
                  // The arguments follow the (byte[], int, int) signature looked up below: buffer
                  // afl, start offset 0, byte count aflLength. The int the call returns is
                  // discarded.
                  java.lang.Object[] readArgs = new java.lang.Object[3];
                  readArgs[2] = aflLength;
                  readArgs[1] = 0;
                  readArgs[0] = afl;
                  int readKey = 83841685 - (ViewConfiguration.getTapTimeout() >> 16);
                  short readAddend = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                  int readSeed = Color.red(0) - 104;
                  byte readMask = (byte) (-84 - Color.green(0));
                  int readOffset = -824901949 - View.getDefaultSize(0, 0);
                  java.lang.Object[] readOut = new java.lang.Object[1];
                  decodeDynamicString(readKey, readAddend, readSeed, readMask, readOffset, readOut);
                  ((Integer) InputStream.class
                      .getMethod((String) readOut[0], byte[].class, int.class, int.class)
                      .invoke(bais0, readArgs)).intValue();
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                if (SessionManager.session == null) {
                  android.util.Log.d("softposkernel", "::SessionManager::getSession::");
                  SessionManager.session = Session.instance;
                } 
                Session aflSession = SessionManager.session;
                Tag aflTag = EMVTags.APPLICATION_FILE_LOCATOR;
                Log.debug("softposkernel", "start");
                // Stores the AFL bytes under APPLICATION_FILE_LOCATOR and leaves through the
                // success exit.
                aflSession.tlvData.put(aflTag, afl);
                Log.debug("softposkernel", "end");
                break parsed;
              } 
            } 
            // Reached when no bytes follow the AIP or their count is not a multiple of four.
            ApiReturnCodes apiReturnCodes = ApiReturnCodes.GPO_ERROR_04;
            throw new SoftPOSException(apiReturnCodes);
          } catch (Exception e) {
            failure = e;
          } 
        }
        // A SoftPOSException leaves unchanged and keeps its own return code; any other exception
        // becomes GPO_ERROR_01.
        if (failure instanceof SoftPOSException)
          throw failure; 
        ApiReturnCodes apiReturnCodes = ApiReturnCodes.GPO_ERROR_01;
        String str;
        try {
          // Decodes the name of a no-argument Throwable method that returns a String; its result
          // on the caught exception becomes the detail text of the new SoftPOSException.
          int messageKey = (android.os.Process.myPid() >> 22) + 83841674;
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          short messageAddend = (short) (convertQuartSecToDecDegrees > 0.0 ? 1
              : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
          int messageSeed = -98 - Color.argb(0, 0, 0, 0);
          byte messageMask = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 116);
          int messageOffset = TextUtils.indexOf("", '0', 0) - 824901957;
          java.lang.Object[] messageOut;
          java.lang.Object[] messageResult = messageOut = new java.lang.Object[1];
          decodeDynamicString(messageKey, messageAddend, messageSeed, messageMask, messageOffset, messageOut);
          str = (String) Throwable.class.getMethod((String) messageResult[0], null).invoke(failure, null);
        } catch (Throwable reflectionError) {
          Throwable cause = reflectionError.getCause();
          if (cause != null) {
            throw cause;
          }
          throw reflectionError;
        }
        throw new SoftPOSException(apiReturnCodes, str);
      }
      // Reached only through break parsed.
      Log.debug("softposkernel", "end");
    } catch (Throwable thrown) {
      // Every throwable, checked or not, leaves through rethrow without being wrapped again.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Parses one READ RECORD reply into the given session: each TLV in the record template goes into
   * session.tlvData, PAN and track values are encrypted first, and a primitive tag already in the
   * session is rejected.
   */
  public static void parseRecords(ResponseAPDU resp, Session session) {
    try {
      Log.debug("softposkernel", "start");
      try {
        // The status word is checked first; the data field is then read as a single
        // RECORD_TEMPLATE.
        verifyCheckValue(resp.getBytes());
        byte[] respData = resp.getData();
        ByteArrayInputStream bais0 = new ByteArrayInputStream(respData);
        int available;
        try {
          // Decodes the count method name again, built from different platform calls than in the
          // other parsers.
          int nameKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 83841668;
          short nameAddend = (short) (-1 - TextUtils.lastIndexOf("", '0'));
          int nameSeed = -99 - (ViewConfiguration.getFadingEdgeLength() >> 16);
          float scrollFriction = ViewConfiguration.getScrollFriction();
          byte nameMask = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 17);
          int nameOffset = KeyEvent.getDeadChar(0, 0) - 824901966;
          java.lang.Object[] nameOut = new java.lang.Object[1];
          decodeDynamicString(nameKey, nameAddend, nameSeed, nameMask, nameOffset, nameOut);
          available = (Integer) InputStream.class.getMethod((String) nameOut[0], null).invoke(bais0, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // A data field shorter than two bytes fails with READ_ERROR_01, with the whole field
        // printed as hex.
        if (available < 2) {
          ApiReturnCodes apiReturnCodes = ApiReturnCodes.READ_ERROR_01;
          String str = Util.toHexString(respData);
          throw new SoftPOSException(apiReturnCodes, str);
        } 
        DEData deTLV = TlvParser.readTlv(bais0);
        // Any outer tag other than RECORD_TEMPLATE fails with READ_ERROR_02, with the tag's value
        // as hex.
        if (!deTLV.tag.equals(EMVTags.RECORD_TEMPLATE)) {
          ApiReturnCodes apiReturnCodes = ApiReturnCodes.READ_ERROR_02;
          String str = Util.toHexString(deTLV.value);
          throw new SoftPOSException(apiReturnCodes, str);
        } 
        byte[] recordValue = deTLV.value;
        ByteArrayInputStream bais = new ByteArrayInputStream(recordValue);
        // One random byte is drawn per record reply and kept in session.encryptionNonce; every
        // encryptData call in this loop uses it.
        byte[] bArrayTmp = new byte[1];
        session.secureComponent.generateRandom(bArrayTmp);
        session.encryptionNonce = bArrayTmp[0];
        while (true) {
          int remaining;
          try {
            int nameKey = 83841667 - android.os.Process.getGidForName("");
            short nameAddend = (short) (Color.rgb(0, 0, 0) + 16777216);
            float length = PointF.length(0.0F, 0.0F);
            int nameSeed = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 99;
            byte nameMask = (byte) (-17 - TextUtils.indexOf("", '0'));
            int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) - 824901966;
            java.lang.Object[] nameOut;
            java.lang.Object[] nameResult = nameOut = new java.lang.Object[1];
            decodeDynamicString(nameKey, nameAddend, nameSeed, nameMask, nameOffset, nameOut);
            remaining = (Integer) InputStream.class.getMethod((String) nameResult[0], null).invoke(bais, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The walk stops when fewer than two bytes remain, so one trailing byte is ignored
          // without error.
          if (remaining < 2) {
            break;
          }
          DEData innerTlv = TlvParser.readTlv(bais);
          if (innerTlv.tag.equals(EMVTags.PAN)) {
            // The first four bytes of the plain PAN are kept as cardData.panPrefix before
            // encryption. A PAN shorter than four bytes makes arraycopy throw, and the catch below
            // turns that into READ_ERROR_01.
            byte[] arrayOfByte = new byte[4];
            System.arraycopy(innerTlv.value, 0, arrayOfByte, 0, 4);
            session.cardData.panPrefix = arrayOfByte;
            // encryptData writes into workBuffer and returns a length; a positive length is copied
            // into a new array that replaces the TLV value under the same tag.
            int encLenInternal = session.secureComponent.encryptData(innerTlv.value, workBuffer, session.encryptionNonce);
            if (encLenInternal > 0) {
              byte[] encryptData = new byte[encLenInternal];
              System.arraycopy(workBuffer, 0, encryptData, 0, encLenInternal);
              innerTlv = new DEData(EMVTags.PAN, encryptData);
            } 
          } else if (innerTlv.tag.equals(EMVTags.TRACK1_DATA)) {
            // Track 1 data take the same encrypt-and-replace step as the PAN, without the prefix
            // copy.
            int encLenInternal = session.secureComponent.encryptData(innerTlv.value, workBuffer, session.encryptionNonce);
            if (encLenInternal > 0) {
              byte[] encryptData = new byte[encLenInternal];
              System.arraycopy(workBuffer, 0, encryptData, 0, encLenInternal);
              innerTlv = new DEData(EMVTags.TRACK1_DATA, encryptData);
            } 
          } else if (innerTlv.tag.equals(EMVTags.TRACK_2_EQV_DATA)) {
            // Track 2 equivalent data take the same encrypt-and-replace step.
            int encLenInternal = session.secureComponent.encryptData(innerTlv.value, workBuffer, session.encryptionNonce);
            if (encLenInternal > 0) {
              byte[] encryptData = new byte[encLenInternal];
              System.arraycopy(workBuffer, 0, encryptData, 0, encLenInternal);
              innerTlv = new DEData(EMVTags.TRACK_2_EQV_DATA, encryptData);
            } 
          } 
          // A primitive tag already present in the session fails with READ_ERROR_08, naming the
          // tag in hex, before anything is stored, so the first value stays. Constructed tags may
          // repeat.
          if (innerTlv.tag.getType() == Tag.TagType.PRIMITIVE && session.hasTag(innerTlv.tag)) {
            ApiReturnCodes apiReturnCodes = ApiReturnCodes.READ_ERROR_08;
            String str = " Tag: " + Util.toHexString(innerTlv.tag.getTagBytes());
            throw new SoftPOSException(apiReturnCodes, str);
          } 
          Tag innerTag = innerTlv.tag;
          byte[] innerValue = innerTlv.value;
          Log.debug("softposkernel", "start");
          session.tlvData.put(innerTag, innerValue);
          Log.debug("softposkernel", "end");
        } 
      } catch (Exception e) {
        // SoftPOSException leaves unchanged; any other exception becomes READ_ERROR_01, with
        // detail text from the reflective Throwable call.
        if (e instanceof SoftPOSException)
          throw e; 
        ApiReturnCodes apiReturnCodes = ApiReturnCodes.READ_ERROR_01;
        String str;
        try {
          int messageKey = 83841674 - Color.red(0);
          short messageAddend = (short) (ViewConfiguration.getEdgeSlop() >> 16);
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          int messageSeed = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 99;
          byte messageMask = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 116);
          int messageOffset = -824901958 - TextUtils.getTrimmedLength("");
          java.lang.Object[] messageOut;
          java.lang.Object[] messageResult = messageOut = new java.lang.Object[1];
          decodeDynamicString(messageKey, messageAddend, messageSeed, messageMask, messageOffset, messageOut);
          str = (String) Throwable.class.getMethod((String) messageResult[0], null).invoke(e, null);
        } catch (Throwable reflectionError) {
          Throwable cause = reflectionError.getCause();
          if (cause != null) {
            throw cause;
          }
          throw reflectionError;
        }
        throw new SoftPOSException(apiReturnCodes, str);
      } 
      Log.debug("softposkernel", "end");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Parses an application SELECT reply. It returns the DF name value, files that AID in
   * session.aidsByPriority when the session supports it, and, when isPpse is true, also copies the
   * DF name, priority indicator, proprietary entries and issuer discretionary entries into
   * session.tlvData.
   */
  public static byte[] selectFci(ResponseAPDU responseAPDU, boolean isPpse) {
    try {
      int nameKey = 83841668 - (ViewConfiguration.getEdgeSlop() >> 16);
      short nameAddend = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      int nameSeed = -99 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
      float minVolume = AudioTrack.getMinVolume();
      byte nameMask = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 16);
      int nameOffset = -824901966 - View.MeasureSpec.getMode(0);
      java.lang.Object[] nameOut;
      java.lang.Object[] nameResult = nameOut = new java.lang.Object[1];
      decodeDynamicString(nameKey, nameAddend, nameSeed, nameMask, nameOffset, nameOut);
      String streamMethod = (String) nameResult[0];
      Log.debug("softposkernel", "start");
      DEData aidTlv;
      selected: {
        try {
          byte[] respData = responseAPDU.getData();
          // 36864 is 0x9000, the ISO 7816 success status word; any other value fails with
          // SELECT_ERROR_00 before the data are read.
          if (responseAPDU.getStatusWord() != 36864) {
            ApiReturnCodes apiReturnCodes = ApiReturnCodes.SELECT_ERROR_00;
            throw new SoftPOSException(apiReturnCodes, "FCI response failed");
          } 
          verifyCheckValue(responseAPDU.getBytes());
          Tag tag = EMVTags.FCI_TEMPLATE;
          // The FCI template, DF name and proprietary template must all appear somewhere in the
          // data field, otherwise SELECT_ERROR_04 is thrown with the field in hex.
          if (TlvParser.findTag(respData, tag) == null || TlvParser.findTag(respData, EMVTags.DEDICATED_FILE_NAME) == null || TlvParser.findTag(respData, EMVTags.FCI_PROPRIETARY_TEMPLATE) == null) {
            ApiReturnCodes apiReturnCodes = ApiReturnCodes.SELECT_ERROR_04;
            String str = "Missing Mandatory Tags: " + Util.toHexString(respData);
            throw new SoftPOSException(apiReturnCodes, str);
          } 
          DEData fciOuterTlv = TlvParser.readTlv(new ByteArrayInputStream(respData));
          if (fciOuterTlv.tag.equals(tag)) {
            byte[] fciValue = fciOuterTlv.value;
            ByteArrayInputStream bais = new ByteArrayInputStream(fciValue);
            // priority and aidTlv are filled during the walk and used only after the FCI value is
            // used up.
            ApplicationPriority priority = null;
            aidTlv = null;
            while (true) {
              int available;
              try {
                available = (Integer) InputStream.class.getMethod(streamMethod, null).invoke(bais, null);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              // While two or more bytes remain the walk goes on; after that control falls through
              // to the grouping code below.
              if (available >= 2) {
                DEData tlv = TlvParser.readTlv(bais);
                // If several DF names appear, aidTlv keeps the last one. It is stored in tlvData
                // under its own tag only when isPpse is true.
                if (tlv.tag.equals(EMVTags.DEDICATED_FILE_NAME)) {
                  if (isPpse) {
                    if (SessionManager.session == null) {
                      android.util.Log.d("softposkernel", "::SessionManager::getSession::");
                      SessionManager.session = Session.instance;
                    } 
                    Session session = SessionManager.session;
                    Tag entryTag = tlv.tag;
                    byte[] entryValue = tlv.value;
                    Log.debug("softposkernel", "start");
                    session.tlvData.put(entryTag, entryValue);
                    Log.debug("softposkernel", "end");
                  } 
                  aidTlv = tlv;
                  continue;
                } 
                if (tlv.tag.equals(EMVTags.FCI_PROPRIETARY_TEMPLATE)) {
                  byte[] proprietaryValue = tlv.value;
                  ByteArrayInputStream bais1 = new ByteArrayInputStream(proprietaryValue);
                  int start1;
                  try {
                    start1 = (Integer) InputStream.class.getMethod(streamMethod, null).invoke(bais1, null);
                  } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e;
                  }
                  int length1 = tlv.length;
                  while (true) {
                    int remaining1;
                    try {
                      remaining1 = (Integer) InputStream.class.getMethod(streamMethod, null).invoke(bais1, null);
                    } catch (Throwable e) {
                      Throwable cause = e.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e;
                    }
                    // Same stop rule as the template 2 loop in parseGpoResponse: stop once the
                    // count falls to start1 minus length1.
                    if (remaining1 <= start1 - length1) {
                      break;
                    }
                    DEData propriTlv = TlvParser.readTlv(bais1);
                    if (propriTlv.tag.equals(EMVTags.APPLICATION_PRIORITY_INDICATOR)) {
                      byte[] priorityValue = propriTlv.value;
                      // The priority indicator must be exactly one byte, otherwise SELECT_ERROR_04
                      // is thrown.
                      if (priorityValue.length != 1) {
                        ApiReturnCodes apiReturnCodes = ApiReturnCodes.SELECT_ERROR_04;
                        String str = "Invalid length for application priority indicator " + Util.toHexString(propriTlv.value);
                        throw new SoftPOSException(apiReturnCodes, str);
                      } 
                      byte appPrioIndicator = priorityValue[0];
                      priority = new ApplicationPriority(appPrioIndicator);
                      if (isPpse) {
                        if (SessionManager.session == null) {
                          android.util.Log.d("softposkernel", "::SessionManager::getSession::");
                          SessionManager.session = Session.instance;
                        } 
                        Session session = SessionManager.session;
                        Tag entryTag = propriTlv.tag;
                        byte[] entryValue = propriTlv.value;
                        Log.debug("softposkernel", "start");
                        session.tlvData.put(entryTag, entryValue);
                        Log.debug("softposkernel", "end");
                      } 
                      continue;
                    } 
                    // Issuer discretionary data are walked one level deeper, and each entry is
                    // stored only when isPpse is true.
                    if (propriTlv.tag.equals(EMVTags.FCI_ISSUER_DISCRETIONARY_DATA)) {
                      byte[] discretionaryValue = propriTlv.value;
                      ByteArrayInputStream bais2 = new ByteArrayInputStream(discretionaryValue);
                      int start2;
                      try {
                        start2 = (Integer) InputStream.class.getMethod(streamMethod, null).invoke(bais2, null);
                      } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e;
                      }
                      int length2 = propriTlv.length;
                      while (true) {
                        int remaining2;
                        try {
                          remaining2 = (Integer) InputStream.class.getMethod(streamMethod, null).invoke(bais2, null);
                        } catch (Throwable e) {
                          Throwable cause = e.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw e;
                        }
                        if (remaining2 <= start2 - length2) {
                          break;
                        }
                        DEData discTlv = TlvParser.readTlv(bais2);
                        if (isPpse) {
                          if (SessionManager.session == null) {
                            android.util.Log.d("softposkernel", "::SessionManager::getSession::");
                            SessionManager.session = Session.instance;
                          } 
                          Session session = SessionManager.session;
                          Tag entryTag = discTlv.tag;
                          byte[] entryValue = discTlv.value;
                          Log.debug("softposkernel", "start");
                          session.tlvData.put(entryTag, entryValue);
                          Log.debug("softposkernel", "end");
                        } 
                      } 
                    } else if (isPpse) {
                      if (SessionManager.session == null) {
                        android.util.Log.d("softposkernel", "::SessionManager::getSession::");
                        SessionManager.session = Session.instance;
                      } 
                      Session session = SessionManager.session;
                      Tag entryTag = propriTlv.tag;
                      byte[] entryValue = propriTlv.value;
                      Log.debug("softposkernel", "start");
                      session.tlvData.put(entryTag, entryValue);
                      Log.debug("softposkernel", "end");
                    } 
                  } 
                } 
                // Top-level tags other than the DF name and the proprietary template are read and
                // ignored.
                continue;
              } 
              // The priority nibble selects the AID group; 16 when absent or zero.
              int priorityKey;
              // Example: indicator 0x83 gives key 3, while 0x80 has low nibble 0 and gives key 16,
              // the same key as having no indicator.
              if (priority != null && (priority.value & 0xf) > 0) {
                priorityKey = priority.value & 0xf;
              } else {
                priorityKey = 16;
              } 
              if (SessionManager.session == null) {
                android.util.Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.instance;
              } 
              // Only AIDs the session supports are grouped; an unsupported AID is still returned
              // and, when isPpse is true, still stored as AID_TERMINAL.
              if (SessionManager.session.isAidSupported(Util.toHexString(aidTlv.value))) {
                // The existing list for priorityKey is fetched when there is one, the AID is
                // appended, and the list is put back. Nothing removes duplicates, so parsing the
                // same AID twice lists it twice.
                List treeMapLocal = new ArrayList<>();
                if (SessionManager.session == null) {
                  android.util.Log.d("softposkernel", "::SessionManager::getSession::");
                  SessionManager.session = Session.instance;
                } 
                if (SessionManager.session.aidsByPriority.containsKey(priorityKey)) {
                  if (SessionManager.session == null) {
                    android.util.Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                  } 
                  treeMapLocal = SessionManager.session.aidsByPriority.get(priorityKey);
                } 
                treeMapLocal.add(aidTlv.value);
                if (SessionManager.session == null) {
                  android.util.Log.d("softposkernel", "::SessionManager::getSession::");
                  SessionManager.session = Session.instance;
                } 
                SessionManager.session.aidsByPriority.put(priorityKey, treeMapLocal);
              } 
              // When isPpse is true the selected AID is also stored under AID_TERMINAL.
              if (isPpse) {
                if (SessionManager.session == null) {
                  android.util.Log.d("softposkernel", "::SessionManager::getSession::");
                  SessionManager.session = Session.instance;
                } 
                Session session = SessionManager.session;
                Tag aidTag = EMVTags.AID_TERMINAL;
                byte[] aidValue = aidTlv.value;
                Log.debug("softposkernel", "start");
                session.tlvData.put(aidTag, aidValue);
                Log.debug("softposkernel", "end");
              } 
              // Leaves the labelled block with aidTlv set, and the method returns its value.
              break selected;
            } 
          } 
          aidTlv = null;
        } catch (Exception e) {
          // SoftPOSException leaves unchanged; any other exception becomes SELECT_ERROR_00, with
          // detail text from the reflective Throwable call.
          if (e instanceof SoftPOSException)
            throw e; 
          ApiReturnCodes apiReturnCodes = ApiReturnCodes.SELECT_ERROR_00;
          String str;
          try {
            int messageKey = 83841674 - KeyEvent.normalizeMetaState(0);
            short messageAddend = (short) KeyEvent.keyCodeFromString("");
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int messageSeed = -97 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte messageMask = (byte) (117 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            int messageOffset = -824901959 - (byte) KeyEvent.getModifierMetaStateMask();
            java.lang.Object[] messageOut;
            java.lang.Object[] messageResult = messageOut = new java.lang.Object[1];
            decodeDynamicString(messageKey, messageAddend, messageSeed, messageMask, messageOffset, messageOut);
            str = (String) Throwable.class.getMethod((String) messageResult[0], null).invoke(e, null);
          } catch (Throwable reflectionError) {
            Throwable cause = reflectionError.getCause();
            if (cause != null) {
              throw cause;
            }
            throw reflectionError;
          }
          throw new SoftPOSException(apiReturnCodes, str);
        } 
      }
      Log.debug("softposkernel", "end");
      return aidTlv.value;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Parses the PPSE SELECT reply. It checks the DF name and walks the FCI template, proprietary
   * template, issuer discretionary data and each application template, then files every supported
   * AID in session.aidsByPriority under the key built from its priority indicator.
   */
  public static void parsePpse(ResponseAPDU resp) {
    try {
      int nameKey = 83841668 - View.combineMeasuredStates(0, 0);
      short nameAddend = (short) TextUtils.indexOf("", "", 0, 0);
      int nameSeed = -99 - TextUtils.getCapsMode("", 0, 0);
      byte nameMask = (byte) (Color.red(0) - 16);
      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
      int nameOffset = -824901967 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
      java.lang.Object[] nameOut;
      java.lang.Object[] nameResult = nameOut = new java.lang.Object[1];
      decodeDynamicString(nameKey, nameAddend, nameSeed, nameMask, nameOffset, nameOut);
      String streamMethod = (String) nameResult[0];
      Log.debug("softposkernel", "start");
      try {
        byte[] respData = resp.getData();
        // Any status word other than 0x9000 fails with SELECT_ERROR_00.
        if (resp.getStatusWord() != 36864) {
          ApiReturnCodes apiReturnCodes = ApiReturnCodes.SELECT_ERROR_00;
          throw new SoftPOSException(apiReturnCodes, "No PPSE Response");
        } 
        verifyCheckValue(resp.getBytes());
        Tag tag = EMVTags.FCI_TEMPLATE;
        // All five tags must appear somewhere in the data field, otherwise SELECT_ERROR_03 is
        // thrown with the field in hex.
        if (TlvParser.findTag(respData, tag) == null || TlvParser.findTag(respData, EMVTags.DEDICATED_FILE_NAME) == null || TlvParser.findTag(respData, EMVTags.FCI_PROPRIETARY_TEMPLATE) == null || TlvParser.findTag(respData, EMVTags.FCI_ISSUER_DISCRETIONARY_DATA) == null || TlvParser.findTag(respData, EMVTags.APPLICATION_TEMPLATE) == null) {
          ApiReturnCodes apiReturnCodes = ApiReturnCodes.SELECT_ERROR_03;
          String str = "Missing Mandatory Tags: " + Util.toHexString(respData);
          throw new SoftPOSException(apiReturnCodes, str);
        } 
        DEData deTLV = TlvParser.readTlv(new ByteArrayInputStream(respData));
        if (deTLV.tag.equals(tag)) {
          byte[] fciValue = deTLV.value;
          ByteArrayInputStream bais = new ByteArrayInputStream(fciValue);
          while (true) {
            int available;
            try {
              available = (Integer) InputStream.class.getMethod(streamMethod, null).invoke(bais, null);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            if (available < 2) {
              break;
            }
            DEData tlv = TlvParser.readTlv(bais);
            if (tlv.tag.equals(EMVTags.DEDICATED_FILE_NAME)) {
              // A DF name that fails the Arrays.equals comparison ends parsing with
              // SELECT_ERROR_03; a match just moves on to the next element.
              if (!Arrays.equals(tlv.value, Util.encode("")))
                throw new SoftPOSException(ApiReturnCodes.SELECT_ERROR_03, "PPSE DF Name incorrect"); 
              continue;
            } 
            if (tlv.tag.equals(EMVTags.FCI_PROPRIETARY_TEMPLATE)) {
              byte[] proprietaryValue = tlv.value;
              ByteArrayInputStream bais1 = new ByteArrayInputStream(proprietaryValue);
              int start1;
              try {
                start1 = (Integer) InputStream.class.getMethod(streamMethod, null).invoke(bais1, null);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              // An empty proprietary template fails with SELECT_ERROR_03, even though the earlier
              // tag search passed.
              if (start1 == 0)
                throw new SoftPOSException(ApiReturnCodes.SELECT_ERROR_03, "Missing Mandatory Tags: " + Util.toHexString(respData)); 
              int length1 = tlv.length;
              while (true) {
                int remaining1;
                try {
                  remaining1 = (Integer) InputStream.class.getMethod(streamMethod, null).invoke(bais1, null);
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                if (remaining1 <= start1 - length1) {
                  break;
                }
                DEData propriTlv = TlvParser.readTlv(bais1);
                // Only issuer discretionary data are read inside the proprietary template; other
                // entries are read and skipped.
                if (propriTlv.tag.equals(EMVTags.FCI_ISSUER_DISCRETIONARY_DATA)) {
                  byte[] discretionaryValue = propriTlv.value;
                  ByteArrayInputStream bais2 = new ByteArrayInputStream(discretionaryValue);
                  int start2;
                  try {
                    start2 = (Integer) InputStream.class.getMethod(streamMethod, null).invoke(bais2, null);
                  } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e;
                  }
                  // Empty issuer discretionary data also fail with SELECT_ERROR_03.
                  if (start2 == 0)
                    throw new SoftPOSException(ApiReturnCodes.SELECT_ERROR_03, "Missing Mandatory Tags: " + Util.toHexString(respData)); 
                  int length2 = propriTlv.length;
                  while (true) {
                    int remaining2;
                    try {
                      remaining2 = (Integer) InputStream.class.getMethod(streamMethod, null).invoke(bais2, null);
                    } catch (Throwable e) {
                      Throwable cause = e.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e;
                    }
                    if (remaining2 <= start2 - length2) {
                      break;
                    }
                    DEData discTlv = TlvParser.readTlv(bais2);
                    // Only application templates are opened; other discretionary entries are
                    // skipped.
                    if (discTlv.tag.equals(EMVTags.APPLICATION_TEMPLATE)) {
                      byte[] templateValue = discTlv.value;
                      ByteArrayInputStream bais3 = new ByteArrayInputStream(templateValue);
                      int start3;
                      try {
                        start3 = (Integer) InputStream.class.getMethod(streamMethod, null).invoke(bais3, null);
                      } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e;
                      }
                      // An empty application template fails with SELECT_ERROR_03.
                      if (start3 == 0)
                        throw new SoftPOSException(ApiReturnCodes.SELECT_ERROR_03, "Missing Mandatory Tags: " + Util.toHexString(respData)); 
                      int length3 = discTlv.length;
                      // appCode and priority start out null for every application template, so
                      // values never carry over from one template to the next.
                      byte[] appCode = null;
                      ApplicationPriority priority = null;
                      while (true) {
                        int remaining3;
                        try {
                          remaining3 = (Integer) InputStream.class.getMethod(streamMethod, null).invoke(bais3, null);
                        } catch (Throwable e) {
                          Throwable cause = e.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw e;
                        }
                        // While the template has bytes left, its entries are collected. Once it is
                        // used up, the collected AID is filed and the loop ends.
                        if (remaining3 > start3 - length3) {
                          DEData appTmpl = TlvParser.readTlv(bais3);
                          // If a template holds several AIDs, the last one wins.
                          if (appTmpl.tag.equals(EMVTags.AID_CARD)) {
                            appCode = appTmpl.value;
                          } else if (appTmpl.tag.equals(EMVTags.APPLICATION_PRIORITY_INDICATOR)) {
                            // Only the first byte of the indicator is used. An empty value makes
                            // the index throw, and the catch turns that into SELECT_ERROR_00.
                            byte appPrioIndicator = appTmpl.value[0];
                            priority = new ApplicationPriority(appPrioIndicator);
                          } 
                          continue;
                        } 
                        if (appCode != null) {
                          // The priority nibble selects the AID group; 16 when absent or zero.
                          int priorityKey;
                          // Same key rule as in selectFci: 0x81 goes under key 1, while a missing
                          // or zero-nibble indicator goes under key 16.
                          if (priority != null && (priority.value & 0xf) > 0) {
                            priorityKey = priority.value & 0xf;
                          } else {
                            priorityKey = 16;
                          } 
                          if (SessionManager.session == null) {
                            android.util.Log.d("softposkernel", "::SessionManager::getSession::");
                            SessionManager.session = Session.instance;
                          } 
                          // Unsupported AIDs are dropped. Supported ones are appended to the list
                          // already held for the key, or to a new list.
                          if (SessionManager.session.isAidSupported(Util.toHexString(appCode))) {
                            List treeMapLocal = new ArrayList<>();
                            if (SessionManager.session == null) {
                              android.util.Log.d("softposkernel", "::SessionManager::getSession::");
                              SessionManager.session = Session.instance;
                            } 
                            if (SessionManager.session.aidsByPriority.containsKey(priorityKey)) {
                              if (SessionManager.session == null) {
                                android.util.Log.d("softposkernel", "::SessionManager::getSession::");
                                SessionManager.session = Session.instance;
                              } 
                              treeMapLocal = SessionManager.session.aidsByPriority.get(priorityKey);
                            } 
                            treeMapLocal.add(appCode);
                            if (SessionManager.session == null) {
                              android.util.Log.d("softposkernel", "::SessionManager::getSession::");
                              SessionManager.session = Session.instance;
                            } 
                            SessionManager.session.aidsByPriority.put(priorityKey, treeMapLocal);
                          } 
                        } else {
                          // A template without an AID is logged as SELECT_ERROR_02 and skipped,
                          // without failing the whole PPSE.
                          android.util.Log.w("softposkernel", ApiReturnCodes.SELECT_ERROR_02.getMessage() + " Ignoring the missing AID");
                        } 
                        // Leaves only this template's loop; the walk goes on with the next entry
                        // of the issuer discretionary data.
                        break;
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } catch (Exception e) {
        // SoftPOSException leaves unchanged; any other exception becomes SELECT_ERROR_00, with
        // detail text from the reflective Throwable call.
        if (e instanceof SoftPOSException)
          throw e; 
        ApiReturnCodes apiReturnCodes = ApiReturnCodes.SELECT_ERROR_00;
        String message;
        try {
          int messageKey = Drawable.resolveOpacity(0, 0) + 83841674;
          short messageAddend = (short) KeyEvent.keyCodeFromString("");
          int messageSeed = -99 - android.os.Process.getGidForName("");
          float minVolume = AudioTrack.getMinVolume();
          byte messageMask = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 116);
          int messageOffset = -824901958 - Gravity.getAbsoluteGravity(0, 0);
          java.lang.Object[] messageOut;
          java.lang.Object[] messageResult = messageOut = new java.lang.Object[1];
          decodeDynamicString(messageKey, messageAddend, messageSeed, messageMask, messageOffset, messageOut);
          message = (String) Throwable.class.getMethod((String) messageResult[0], null).invoke(e, null);
        } catch (Throwable reflectionError) {
          Throwable cause = reflectionError.getCause();
          if (cause != null) {
            throw cause;
          }
          throw reflectionError;
        }
        throw new SoftPOSException(apiReturnCodes, message);
      } 
      Log.debug("softposkernel", "end");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Splits off the last two bytes of a raw response as SW1 and SW2 and lets
   * StatusWordChecker.check judge the combined status word.
   */
  public static void verifyCheckValue(byte[] responseBytes) {
    try {
      Log.debug("softposkernel", "start");
      try {
        // A response shorter than two bytes gives a negative array size, which the catch below
        // reports as GENAC_ERROR_08.
        byte[] data = new byte[responseBytes.length - 2];
        System.arraycopy(responseBytes, 0, data, 0, data.length);
        short sw1sw2 = Util.byte2Short(responseBytes[responseBytes.length - 2], responseBytes[responseBytes.length - 1]);
        // A SoftPOSException thrown by the checker leaves unchanged, so callers see the checker's
        // own return code.
        StatusWordChecker.check(sw1sw2);
      } catch (Exception e) {
        if (e instanceof SoftPOSException)
          throw e; 
        // Every other exception, including bad lengths, becomes GENAC_ERROR_08.
        ApiReturnCodes apiReturnCodes = ApiReturnCodes.GENAC_ERROR_08;
        String message;
        try {
          int messageKey = View.getDefaultSize(0, 0) + 83841674;
          long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
          short messageAddend = (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
          int messageSeed = ImageFormat.getBitsPerPixel(0) - 97;
          byte messageMask = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 116);
          int messageOffset = AndroidCharacter.getMirror('0') - 824902006;
          java.lang.Object[] messageOut;
          java.lang.Object[] messageResult = messageOut = new java.lang.Object[1];
          decodeDynamicString(messageKey, messageAddend, messageSeed, messageMask, messageOffset, messageOut);
          message = (String) Throwable.class.getMethod((String) messageResult[0], null).invoke(e, null);
        } catch (Throwable reflectionError) {
          Throwable cause = reflectionError.getCause();
          if (cause != null) {
            throw cause;
          }
          throw reflectionError;
        }
        throw new SoftPOSException(apiReturnCodes, message);
      } 
      Log.debug("softposkernel", "end");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  // Decodes an obfuscated string from the tables and stores it in out[0].
  private static void decodeDynamicString(int key, short addend, int lengthSeed, byte mask, int offset, java.lang.Object[] out) {
    // Builds a string in three steps. A length comes from a reflective call or from a table, the
    // first character comes from a four-argument reflective step, and each later character is the
    // previous one plus a masked table entry read while walking backwards. The result goes into
    // out[0].
    try {
      // DecodeState carries index, current, previous and count between the reflective step and the
      // loop below.
      DecodeState resources = new DecodeState();
      StringBuilder sb = new StringBuilder();
      int keyValue = intKey;
      Throwable failure;
      decoded: {
        int length;
        try {
          java.lang.Object[] args = new java.lang.Object[2];
          args[1] = keyValue;
          args[0] = lengthSeed;
          // Method objects are cached in ReflectionCache.methodCache under fixed int keys. On a
          // miss the class comes from ReflectionCache.loadClass, and later calls reuse the cached
          // Method.
          java.lang.Object method = ReflectionCache.methodCache.get(-1657938669);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                3846 - View.MeasureSpec.getSize(0), -16777148 - Color.rgb(0, 0, 0)))
                .getMethod("", int.class, int.class);
            ReflectionCache.methodCache.put(-1657938669, method);
          }
          // The first reflective call maps lengthSeed and intKey to the string length.
          length = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decoded;
        }
        int lengthFlag;
        // A result of -1 sets lengthFlag. The length is then taken from a table instead, and the
        // flag also adds one to the start index below.
        if (length == -1) {
          lengthFlag = 1;
        } else {
          lengthFlag = 0;
        }
        if (lengthFlag != 0) {
          byte[] table = byteTable;
          // Each byteTable entry goes through a one-int reflective method that returns a Byte,
          // filling a new array of the same size.
          if (table != null) {
            int tableLength = table.length;
            byte[] decodedTable = new byte[tableLength];
            for (int index = 0; index < tableLength; index++) {
              byte entry = table[index];
              byte decodedEntry;
              try {
                java.lang.Object[] args = { (int) entry };
                java.lang.Object method = ReflectionCache.methodCache.get(119030696);
                if (method == null) {
                  char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 26062);
                  float complexToFloat = TypedValue.complexToFloat(0);
                  method = ((Class) ReflectionCache.loadClass(classKey,
                      (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 163,
                      33 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                      .getMethod("", int.class);
                  ReflectionCache.methodCache.put(119030696, method);
                }
                decodedEntry = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decoded;
              }
              decodedTable[index] = decodedEntry;
            }
            table = decodedTable;
          }
          if (table != null) {
            byte[] rawTable = byteTable;
            int xorValue = xorKey;
            int tableIndex;
            try {
              java.lang.Object[] args = new java.lang.Object[2];
              args[1] = xorValue;
              args[0] = offset;
              java.lang.Object method = ReflectionCache.methodCache.get(-1657938669);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass((char) (48
                    - AndroidCharacter.getMirror('0')), 3846 - (android.os.Process.myTid() >> 22),
                    Color.alpha(0) + 68)).getMethod("", int.class, int.class);
                ReflectionCache.methodCache.put(-1657938669, method);
              }
              // The same two-int method maps offset and xorKey to the byteTable position that
              // holds the length.
              tableIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decoded;
            }
            length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x93bab4bf872aa1feL)
                + (int) (intKey ^ 0x93bab4bf872aa1feL));
          } else {
            // With no byteTable, the length comes from shortTable at offset shifted by the masked
            // xorKey.
            length = (short) ((short) (int) (shortTable[offset
                + (int) (xorKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                + (int) (intKey ^ 0x93bab4bf872aa1feL));
          }
        }
        // A length of zero or less skips decoding, so out[0] becomes an empty string.
        if (length > 0) {
          // The walk starts near offset plus length and moves down one entry per character, so it
          // covers the length-1 entries below that point.
          resources.index = offset + length - 2 + (int) (xorKey ^ 0x93bab4bf872aa1feL) + lengthFlag;
          int seedValue = offsetSeed;
          java.lang.Object result;
          try {
            java.lang.Object[] args = new java.lang.Object[4];
            args[3] = sb;
            args[2] = seedValue;
            args[1] = key;
            args[0] = resources;
            // The four-argument step receives the state, key, offsetSeed and the builder, and
            // returns a StringBuilder. Its method name comes from decodeStaticString on the first
            // lookup.
            java.lang.Object method = ReflectionCache.methodCache.get(-315126168);
            if (method == null) {
              char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
              long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
              Class loadedClass = (Class) ReflectionCache.loadClass(classKey,
                  302 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                  (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4);
              byte nameSeed = (byte) 0;
              byte nameCount = (byte) nameSeed;
              java.lang.Object[] nameOut = new java.lang.Object[1];
              decodeStaticString(nameSeed, nameCount, (byte) nameCount, nameOut);
              method = loadedClass.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class,
                  java.lang.Object.class);
              ReflectionCache.methodCache.put(-315126168, method);
            }
            result = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decoded;
          }
          ((StringBuilder) result).append(resources.current);
          // The first character becomes the base for the differences that follow.
          resources.previous = resources.current;
          byte[] table = byteTable;
          if (table != null) {
            int tableLength = table.length;
            byte[] decodedTable = new byte[tableLength];
            for (int index = 0; index < tableLength; index++) {
              decodedTable[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
            }
            table = decodedTable;
          }
          // Chooses byteTable or shortTable for the loop; the locally masked array only feeds this
          // null test.
          int useByteTable = table != null ? 1 : 0;
          resources.count = 1;
          // count starts at 1 because the reflective step produced character one. Each later
          // character is the previous one plus (entry + addend) XOR mask, so the table holds
          // differences between neighbouring characters.
          while (resources.count < length) {
            if (useByteTable != 0) {
              // The post-decrement reads the current entry before moving down, so indexes run from
              // high to low.
              byte entry = (byte) (int) (byteTable[resources.index--]
                  ^ 0x93bab4bf872aa1feL);
              resources.current = (char) (resources.previous + ((byte) (entry + addend) ^ mask));
            } else {
              short entry = (short) (int) (shortTable[resources.index--]
                  ^ 0x93bab4bf872aa1feL);
              resources.current = (char) (resources.previous + ((short) (entry + addend) ^ mask));
            }
            sb.append(resources.current);
            resources.previous = resources.current;
            resources.count++;
          }
        }
        out[0] = sb.toString();
        return;
      }
      // A reflective failure is unwrapped to its cause when it has one, matching the pattern used
      // everywhere else in this class.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Returns true at the first tag in requiredTags that the session lacks, and false only when all
   * three are present.
   */
  public static boolean hasMissingRequiredTag() {
    Log.debug("softposkernel", "start");
    for (Tag t : requiredTags) {
      if (SessionManager.session == null) {
        android.util.Log.d("softposkernel", "::SessionManager::getSession::");
        SessionManager.session = Session.instance;
      } 
      if (!SessionManager.session.hasTag(t))
        return true; 
    } 
    // Logged only on the false path, since a missing tag returns early.
    Log.debug("softposkernel", "end");
    return false;
  }
  
  static  {
    // Runs after the field initializers, so the values set in initTables are the ones in force
    // once the class is loaded.
    initTables();
  }
  
  /**
   * Sets the decoding keys and offsetSeed to the same values as their declarations, and is the
   * only place byteTable is assigned.
   */
  static void initTables() {
    xorKey = -1241407312;
    intKey = -2027249262;
    byteTable = new byte[] {};
    offsetSeed = 2083130403;
  }
  
  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    // Because of erasure the cast to T is never checked, so the original throwable leaves
    // unchanged. The RuntimeException return type lets callers write "throw rethrow(e)", so the
    // compiler sees the path end.
    throw (T)e;
  }
  
  /**
   * Builds a string of key*3+1 bytes. It starts from arraySize*2+66 and adds one source byte per
   * step, beginning at index 4-stringIndex*4, then writes the string into outputParam[0].
   */
  private static void decodeStaticString(int arraySize, byte key, int stringIndex, java.lang.Object[] outputParam) {
    int index = 3 - stringIndex * 4;
    int adder = arraySize * 2 + 66;
    byte[] source = encodedStrings;
    int lastIndex = key * 3;
    byte[] decodedArray = new byte[lastIndex + 1];
    int iterator;
    // When the source is null the start value is raised by lastIndex.
    if (source == null) {
      iterator = 0;
      adder = lastIndex + adder;
    } else {
      iterator = 0;
    } 
    while (true) {
      index++;
      // Each byte is stored before the end test, so positions 0 through lastIndex are all filled
      // and the last one needs no further source byte.
      decodedArray[iterator] = (byte)adder;
      if (iterator == lastIndex) {
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the character
        // with the same unsigned value, 0 to 255.
        outputParam[0] = new String(decodedArray, 0);
        return;
      } 
      iterator++;
      // The increment is a signed byte, so a negative entry lowers the running value, and the cast
      // at storage keeps only the low eight bits.
      adder += source[index];
    } 
  }
}
