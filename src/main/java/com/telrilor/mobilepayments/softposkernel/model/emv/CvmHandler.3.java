package com.telrilor.mobilepayments.softposkernel.model.emv;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;

import com.telrilor.mobilepayments.softposkernel.errorhandler.ApiReturnCodes;
import com.telrilor.mobilepayments.softposkernel.errorhandler.SoftPOSException;
import com.telrilor.mobilepayments.softposkernel.model.config.AidLevel;
import com.telrilor.mobilepayments.softposkernel.model.util.Util;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import kernel.AidKeys;
import kernel.AppUsageControl;
import kernel.RecordRange;
import kernel.Session;
import kernel.SessionManager;
import kernel.StatusFlags;

/**
 * Runs terminal-side checks on the selected application. Each mismatch is recorded as a flag in
 * the session's verification results rather than stopping the transaction.
 */
public class CvmHandler  {
  public boolean active = false;
  public boolean done = false;
  
  /**
   * Precondition: an application is selected and all its records are read. Otherwise this throws
   * READ_ERROR_03 (with the AID in hex) or READ_ERROR_04 before any check runs.
   */
  public void validateApplication() {
    try {
      com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
      try { 
        // The session is set to Session.INSTANCE when absent. This guard repeats before each
        // SessionManager.session access, so no read sees null.
        if (SessionManager.session == null) {
          Log.d("softposkernel", "::SessionManager::getSession::");
          SessionManager.session = Session.INSTANCE;
        }
        Session sess = SessionManager.session;
        if (!sess.applicationSelected) {
          ApiReturnCodes returnCode = ApiReturnCodes.READ_ERROR_03;
          String aid = Util.prettyPrintHexNoWrap(sess.getTagValue(EMVTags.DEDICATED_FILE_NAME));
          throw new SoftPOSException(returnCode, aid);
        }
        if (!sess.allRecordsRead) {
          ApiReturnCodes returnCode = ApiReturnCodes.READ_ERROR_04;
          throw new SoftPOSException(returnCode);
        }
        byte[] aid = sess.getTagValue(EMVTags.DEDICATED_FILE_NAME);
        if (aid == null) {
          throw new IllegalArgumentException("Argument 'aid' cannot be null");
        }
        // The AID must be 5 to 16 bytes. The 5-byte RID copy below relies on the lower bound.
        if (aid.length < 5) {
          String error = new StringBuilder("AID length < 5. Length=").append(aid.length).toString();
          throw new IllegalArgumentException(error);
        }
        if (aid.length > 16) {
          String error = new StringBuilder("AID length > 16. Length=").append(aid.length).toString();
          throw new IllegalArgumentException(error);
        }
        // Split the AID into its 5-byte RID and the remaining PIX
        byte[] rid = new byte[5];
        System.arraycopy(aid, 0, rid, 0, 5);
        // Example: a 7-byte AID gives a 5-byte RID and a 2-byte PIX. A 5-byte AID gives an empty
        // PIX.
        int pixLength = aid.length - 5;
        byte[] pix = new byte[pixLength];
        System.arraycopy(aid, 5, pix, 0, pixLength);
        if (SessionManager.session == null) {
          Log.d("softposkernel", "::SessionManager::getSession::");
          SessionManager.session = Session.INSTANCE;
        }
        // The configuration key is the hex of RID followed by PIX, which is the whole AID,
        // normalized by AidKeys. The configured version may hold one, two or three 2-byte
        // versions.
        byte[] terminalReportedAppVersion = Util.encode(((AidLevel) SessionManager.session.aidLevels.get(AidKeys.normalize(new StringBuilder()
            .append(Util.toHexString(rid)).append(Util.toHexString(pix)).toString()))).getAppVersionNum());
        sess.getTagValue(EMVTags.APP_VERSION_NUMBER_TERMINAL);
        // The card version is compared with each 2-byte slot, and the flag is set only if no slot
        // matches. Any other length, or a card without the version tag, leaves the flag untouched.
        if (terminalReportedAppVersion.length == 2) {
          if (sess.getTagValue(EMVTags.APP_VERSION_NUMBER_CARD) != null) {
            if (!Arrays.equals(sess.getTagValue(EMVTags.APP_VERSION_NUMBER_CARD), terminalReportedAppVersion)) {
              sess.context.verificationResults.setICCAndTerminalHaveDifferentApplicationVersions(true);
            }
          }
        } else if (terminalReportedAppVersion.length == 4) {
          if (sess.getTagValue(EMVTags.APP_VERSION_NUMBER_CARD) != null) {
            if (!Arrays.equals(sess.getTagValue(EMVTags.APP_VERSION_NUMBER_CARD), Arrays.copyOfRange(terminalReportedAppVersion, 0, 2)) && !Arrays.equals(sess.getTagValue(EMVTags.APP_VERSION_NUMBER_CARD), Arrays.copyOfRange(terminalReportedAppVersion, 2, 4))) {
              sess.context.verificationResults.setICCAndTerminalHaveDifferentApplicationVersions(true);
            }
          }
        } else if (terminalReportedAppVersion.length == 6) {
          byte[] leftBytes = Arrays.copyOfRange(terminalReportedAppVersion, 0, 2);
          byte[] middleBytes = Arrays.copyOfRange(terminalReportedAppVersion, 2, 4);
          byte[] rightBytes = Arrays.copyOfRange(terminalReportedAppVersion, 4, 6);
          if (sess.getTagValue(EMVTags.APP_VERSION_NUMBER_CARD) != null) {
            if (!Arrays.equals(sess.getTagValue(EMVTags.APP_VERSION_NUMBER_CARD), leftBytes) && !Arrays.equals(sess.getTagValue(EMVTags.APP_VERSION_NUMBER_CARD), middleBytes) && !Arrays.equals(sess.getTagValue(EMVTags.APP_VERSION_NUMBER_CARD), rightBytes)) {
              sess.context.verificationResults.setICCAndTerminalHaveDifferentApplicationVersions(true);
            }
          }
        }
        if (SessionManager.session == null) {
          Log.d("softposkernel", "::SessionManager::getSession::");
          SessionManager.session = Session.INSTANCE;
        }
        SessionManager.session.getTagValue(EMVTags.TERMINAL_TYPE);
        AppUsageControl appCtrl;
        byte[] val;
        byte[] buff;
        // The service checks run only when the card supplies usage control. Without it, no service
        // flag is set here.
        if (sess.hasTag(EMVTags.APP_USAGE_CONTROL)) {
          appCtrl = new AppUsageControl(sess.getTagValue(EMVTags.APP_USAGE_CONTROL));
          if (SessionManager.session == null) {
            Log.d("softposkernel", "::SessionManager::getSession::");
            SessionManager.session = Session.INSTANCE;
          }
          val = SessionManager.session.getTagValue(EMVTags.TRANSACTION_TYPE);
          // If bit 0x01 of the first byte is clear, the flag is set whatever the transaction type.
          if ((appCtrl.firstByte & 1) <= 0) {
            sess.context.verificationResults.setRequestedServiceNotAllowedForCardProduct(true);
          }
          buff = sess.getTagValue(EMVTags.ISSUER_COUNTRY_CODE);
          if (SessionManager.session == null) {
            Log.d("softposkernel", "::SessionManager::getSession::");
            SessionManager.session = Session.INSTANCE;
          }
          byte[] terminalCountryCode = SessionManager.session.getTagValue(EMVTags.TERMINAL_COUNTRY_CODE);
          // Without an issuer country code, only the check above applies. Equal country codes
          // select the domestic bits; any difference, including a missing terminal code, selects
          // the international bits.
          if (buff != null) {
            if (Arrays.equals(terminalCountryCode, buff)) {
              // Only the first transaction type byte is used. A missing transaction type fails
              // here and is reported as READ_ERROR_10.
              switch (val[0]) {
                case 0:
                  // A masked value of zero means the bit is clear, so "<= 0" reads as "not set".
                  // For type 0, domestic needs 0x08 or 0x20.
                  if ((appCtrl.firstByte & 8) <= 0 && (appCtrl.firstByte & 32) <= 0) {
                    sess.context.verificationResults.setRequestedServiceNotAllowedForCardProduct(true);
                  }
                  break;
                case 1:
                  sess.context.verificationResults.setRequestedServiceNotAllowedForCardProduct(true);
                  break;
                // For type 0x20, domestic needs bit 0x80 of the second byte.
                case 32:
                  if ((appCtrl.secondByte & 128) <= 0) {
                    sess.context.verificationResults.setRequestedServiceNotAllowedForCardProduct(true);
                  }
                  break;
                default:
                  sess.context.verificationResults.setRequestedServiceNotAllowedForCardProduct(true);
              }
            } else {
              switch (val[0]) {
                case 0:
                  // For type 0, international needs 0x04 or 0x10.
                  if ((appCtrl.firstByte & 4) <= 0 && (appCtrl.firstByte & 16) <= 0) {
                    sess.context.verificationResults.setRequestedServiceNotAllowedForCardProduct(true);
                  }
                  break;
                case 1:
                  sess.context.verificationResults.setRequestedServiceNotAllowedForCardProduct(true);
                  break;
                case 32:
                  // For type 0x20, international needs bit 0x40 of the second byte.
                  if ((appCtrl.secondByte & 64) <= 0) {
                    sess.context.verificationResults.setRequestedServiceNotAllowedForCardProduct(true);
                  }
                  break;
                default:
                  sess.context.verificationResults.setRequestedServiceNotAllowedForCardProduct(true);
              }
            }
          }
        }
        if (SessionManager.session == null) {
          Log.d("softposkernel", "::SessionManager::getSession::");
          SessionManager.session = Session.INSTANCE;
        }
        Session currentSession = SessionManager.session;
        val = currentSession.getTagValue(EMVTags.TRANSACTION_DATE);
        // A missing transaction date is replaced by today's date and stored, so later steps see
        // the same date.
        if (val == null) {
          val = Util.getCurrentDateAsNumericEncodedByteArray();
          com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
          sess.tagValues.put(EMVTags.TRANSACTION_DATE, val);
          com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
        }
        try {
          Date txDate = Util.getDate(val);
          buff = sess.getTagValue(EMVTags.APP_EFFECTIVE_DATE);
          if (buff != null) {
            // Effective and expiry dates must be exactly 3 bytes.
            if (buff.length != 3) {
              String error = " Effective date length is not 3 bytes";
              ApiReturnCodes returnCode = ApiReturnCodes.READ_ERROR_05;
              throw new SoftPOSException(returnCode, error);
            }
            Date appStartDate = Util.getDate(buff);
            // Strict comparisons: a transaction on the effective or expiry date itself raises no
            // flag.
            if (txDate.before(appStartDate)) {
              sess.context.verificationResults.setApplicationNotYetEffective(true);
            }
          }
          buff = sess.getTagValue(EMVTags.APP_EXPIRATION_DATE);
          if (buff != null) {
            if (buff.length != 3) {
              String error = " Expiry date length is not 3 bytes";
              ApiReturnCodes returnCode = ApiReturnCodes.READ_ERROR_05;
              throw new SoftPOSException(returnCode, error);
            }
            Date expDate = Util.getDate(buff);
            if (txDate.after(expDate)) {
              sess.context.verificationResults.setExpiredApplication(true);
            }
          }
        } catch (Exception e) {
          throw new SoftPOSException(ApiReturnCodes.READ_ERROR_05, e);
        }
      } catch (Exception e) {
        // SoftPOSExceptions pass through unchanged so their specific codes survive. Anything else
        // becomes READ_ERROR_10.
        if (e instanceof SoftPOSException) {
          throw (SoftPOSException)e;
        }
        ApiReturnCodes returnCode = ApiReturnCodes.READ_ERROR_10;
        String message;
        try {
          // Invoke a Throwable method looked up by its encoded name and use the result as the error text
          int index = 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
          int[] encodedName = {-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615};
          Object[] decoded = new Object[1];
          decodeString(index, encodedName, decoded);
          message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
        } catch (Throwable reflectionError) {
          // Method.invoke wraps exceptions in InvocationTargetException. Rethrowing the cause
          // surfaces the original error.
          Throwable cause = reflectionError.getCause();
          if (cause != null) {
            throw cause;
          }
          throw reflectionError;
        }
        throw new SoftPOSException(returnCode, message);
      }
      com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }
  
  // Returns the first record whose key from bytes 2 and 3 the session does not know yet
  public byte[] findUnusedRecord() {
    try {
      com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
      try {
        if (SessionManager.session == null) {
          Log.d("softposkernel", "::SessionManager::getSession::");
          SessionManager.session = Session.INSTANCE;
        }
        for (RecordRange fileRanges : Collections.unmodifiableList(SessionManager.session.applicationFileLocator.ranges)) {
          for (int i = fileRanges.first; i <= fileRanges.last; i++) {
            byte[] record = EmvCommands.readRecord(i, fileRanges.sfi.value).getData();
            int temp = record[2] << 8 | record[3];
            if (SessionManager.session == null) {
              Log.d("softposkernel", "::SessionManager::getSession::");
              SessionManager.session = Session.INSTANCE;
            }
            if (!SessionManager.session.isRecordRead(temp))
              return record; 
          } 
        } 
        if (SessionManager.session == null) {
          Log.d("softposkernel", "::SessionManager::getSession::");
          SessionManager.session = Session.INSTANCE;
        }
        Session sess = SessionManager.session;
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
        // This is reached only when no record was returned early. validateApplication requires
        // this flag.
        sess.allRecordsRead = true;
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
      } catch (Exception e) {
        if (e instanceof SoftPOSException) {
          throw (SoftPOSException)e;
        }
        // Failures other than SoftPOSException are reported as READ_ERROR_09.
        ApiReturnCodes returnCode = ApiReturnCodes.READ_ERROR_09;
        String message;
        try {
          // Invoke a Throwable method looked up by its encoded name and use the result as the error text
          int index = 10 - View.resolveSizeAndState(0, 0, 0);
          int[] encodedName = {-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615};
          Object[] decoded = new Object[1];
          decodeString(index, encodedName, decoded);
          message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
        } catch (Throwable reflectionError) {
          // The cause is unwrapped for the same reason as in validateApplication.
          Throwable cause = reflectionError.getCause();
          if (cause != null) {
            throw cause;
          }
          throw reflectionError;
        }
        throw new SoftPOSException(returnCode, message);
      } 
      com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
      return null;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }
  
  /**
   * Writes the 3-byte CVM results. When an applicable rule was found, they hold the rule's method
   * code, its condition code and 1. Otherwise they hold 3F0001. Either way, verification is marked
   * unsuccessful and bit 7 of the status flags is set.
   */
  public final void applyCardholderVerification(EmvRecord rec, boolean foundApplicableRule, boolean cardholderMethodRecognizedByTerminal) {
    com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
    if (SessionManager.session == null) {
      Log.d("softposkernel", "::SessionManager::getSession::");
      SessionManager.session = Session.INSTANCE;
    }
    Session sess = SessionManager.session;
    // Writing three indices below needs the terminal data to yield at least 3 bytes. The values
    // are stored back through setCVMResults.
    byte[] cvmTerminalValues = sess.context.terminalData.getBytes();
    if (foundApplicableRule) {
      cvmTerminalValues[0] = rec.cvmCode;
      cvmTerminalValues[1] = rec.conditionCode;
      cvmTerminalValues[2] = 1;
      if (!cardholderMethodRecognizedByTerminal) {
        sess.context.verificationResults.setUnrecognisedCVM(true);
      }
    } else {
      // With no applicable rule, the array is replaced rather than edited, so the earlier terminal
      // values are not kept.
      cvmTerminalValues = Util.encode("3F0001");
    }
    sess.context.verificationResults.setCardholderVerificationWasNotSuccessful(true);
    StatusFlags flags = sess.statusFlags;
    flags.value = Util.setBit(flags.value, 7, true);
    sess.context.terminalData.setCVMResults(cvmTerminalValues);
    com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
  }
}
