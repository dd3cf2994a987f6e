package com.telrilor.mobilepayments.softposkernel.model.emv;

import com.telrilor.mobilepayments.softposkernel.errorhandler.ApiReturnCodes;
import com.telrilor.mobilepayments.softposkernel.errorhandler.SoftPOSException;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.ApduCommand;
import com.telrilor.mobilepayments.softposkernel.model.util.Log;
import com.telrilor.mobilepayments.softposkernel.model.util.Util;

import java.util.Collections;

import kernel.SessionManager;
import kernel.SessionProvider;
import kernel.TlvObject;

public class EmvCommands {

    public static class CryptogramType {
        public static final CryptogramType DECLINE = new CryptogramType(0x00, "Transaction Decline");
        public static final CryptogramType ONLINE;
        public static final CryptogramType ONLINE_CDA;
        public byte value;

        static {
            new CryptogramType(0x40, "");
            ONLINE = new CryptogramType(0x80, "Online");
            new CryptogramType(0x50, "");
            ONLINE_CDA = new CryptogramType(0x90, "Online with CDA");
            new CryptogramType(0x10, "");
        }

        public CryptogramType(int value, String description) {
            this.value = (byte) value;
        }
    }

    /**
     * Builds the Get Session Command
     * @param modifiedCDOL1 - the modified CDOL1
     * @return the command APDU
     */
    public static ApduCommand getSession(TlvDataList modifiedCDOL1) {
        Log.debug("softposkernel", "start");

        ApduCommand apdu;
        if ((modifiedCDOL1 != null) && (Collections.unmodifiableList(modifiedCDOL1.entries).size() > 0)) {
            if (SessionManager.session == null) {
                android.util.Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = SessionProvider.defaultSession;
            }

            byte[] cdol1DataList = SessionManager.session.dolEncoder.encode(modifiedCDOL1);
            TlvObject tlv77 = new TlvObject(EMVTags.COMMAND_TEMPLATE, cdol1DataList);
            apdu = new ApduCommand((byte) 0x80, (byte) 0xA8, 0x00, 0x00, tlv77.toBytes(), 0x100);
            if (SessionManager.session == null) {
                android.util.Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = SessionProvider.defaultSession;
            }

            SessionManager.session.cdol1Data = cdol1DataList;
        }
        else {
            apdu = new ApduCommand((byte) 0x80, (byte) 0xA8, 0x00, 0x00, Util.encode("83 00"), 0x100);
        }

        Log.debug("softposkernel", "end");
        return apdu;
    }

    /**
     * Builds the Select APDU command
     * @param aid - the application identifier (AID)
     * @return the APDU to get the Card Reader to select an application
     */
    public static ApduCommand selectNext(byte[] aid) {
        if (aid.length < 5) {
            throw new IllegalArgumentException("AID length < 5. Length=" + aid.length);
        }
        if (aid.length > 16) {
            throw new IllegalArgumentException("AID length > 16. Length=" + aid.length);
        }

        // Split AID on RID(first 5 bytes) and PIX(remaining)
        byte[] rid = new byte[5];
        System.arraycopy(aid, 0, rid, 0, rid.length);

        byte[] pix = new byte[aid.length - 5];
        System.arraycopy(aid, 5, pix, 0, pix.length);

        // Fill body
        byte[] commandBody = new byte[aid.length];
        System.arraycopy(rid, 0, commandBody, 0, rid.length);
        System.arraycopy(pix, 0, commandBody, 5, pix.length);

        // Assemble command
        return new ApduCommand(0x00, (byte) 0xA4, 0x04, 0x02, commandBody, 0x100);
    }

    /**
     * Builds the Read Record APDU Command
     * @param recordNumber - the record number
     * @param sfi - the short file identifier
     * @return the APDU to get the Reader to read the information
     */
    public static ApduCommand readRecord(int recordNumber, int sfi) throws SoftPOSException {

        if ((recordNumber <= 0) || (recordNumber > 255)) {
            String message = "Argument 'recordNum' must be in the rage 1 to 255. recordNum=" + recordNumber;
            throw new SoftPOSException(ApiReturnCodes.API_ERROR_AEF_00, message);
        }
        if ((sfi < 0) || (sfi > 30)) {
            String message = "Argument 'sfi' must be in the rage 1 to 30. Use 0 for currently selected EF. sfi=" + sfi;
            throw new SoftPOSException(ApiReturnCodes.API_ERROR_AEF_00, message);
        }
        int P1 = recordNumber;
        byte P2 = (byte) (sfi << 3 | 4);

        // Assemble command
        return new ApduCommand(0x00, (byte) 0xB2, P1, P2, null, 0x00, 0x00, 0x100);
    }

    /**
     * Builds the Select APDU command
     * @param aid - the application identifier (AID)
     * @return the APDU to get the Card Reader to select an application
     */
    public static ApduCommand buildSelect(byte[] aid) {
        if (aid.length < 5) {
            throw new IllegalArgumentException("AID length < 5. Length=" + aid.length);
        }
        if (aid.length > 16) {
            throw new IllegalArgumentException("AID length > 16. Length=" + aid.length);
        }

        // Split AID on RID(first 5 bytes) and PIX(remaining)
        byte[] rid = new byte[5];
        System.arraycopy(aid, 0, rid, 0, rid.length);

        byte[] pix = new byte[aid.length - 5];
        System.arraycopy(aid, 5, pix, 0, pix.length);

        // Fill body
        byte[] commandBody = new byte[aid.length];
        System.arraycopy(rid, 0, commandBody, 0, rid.length);
        System.arraycopy(pix, 0, commandBody, 5, pix.length);

        // Assemble command
        return new ApduCommand(0x00, (byte) 0xA4, 0x04, 0x00, commandBody, 0x100);
    }
}
