package com.gardazo.xpos;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Gardazo "DSP" Bluetooth card reader SDK's service class (the vendor SDK is not available):
 * it holds the types the app and the SDK's own listener (CQPOSService) name - the listener the reader reports to
 * and the trade, transaction and error kinds - and no device.
 */
public class QPOSService {

    /** How the card may be presented for a trade. */
    public enum CardTradeMode {
        ONLY_INSERT_CARD,
        ONLY_SWIPE_CARD,
        ONLY_TAP_CARD
    }

    public enum TransactionType {
        GOODS,
        REFUND
    }

    public enum TransactionResult {
        APPROVED
    }

    /** Errors the reader reports through QPOSServiceListener.onError. */
    public enum Error {
        CMD_NOT_AVAILABLE,
        CMD_TIMEOUT,
        COMM_ERROR,
        DEVICE_BUSY,
        DEVICE_RESET,
        INPUT_INVALID,
        TIMEOUT,
        UNKNOWN
    }

    public enum DoTradeResult {
    }

    public enum Display {
    }

    public enum UpdateInformationResult {
    }

    /** Bluetooth connection kind. */
    public enum BTCONNTYPE {
        AUTO
    }

    private final LedController ledController = new LedController();
    private boolean pendingState;

    /** The reader's lights. */
    public LedController getLedController() {
        return ledController;
    }

    /** Gets the lights ready before a trade; the stand-in has none to prepare. */
    public void prepareLeds() {
    }

    /** Opens the USB link again; the stand-in has none. */
    public void reopenUsb() {
    }

    public boolean getPendingState() {
        return pendingState;
    }

    public void setPendingState(boolean pendingState) {
        this.pendingState = pendingState;
    }

    /** Whether the app asked to stop waiting for the reader; the stand-in is never asked. */
    public boolean isQuitRequested() {
        return false;
    }

    /** Whether a reader response came back whole. */
    public boolean isResponseValid(ApduResponse2 response) {
        return response != null && !response.isEmpty();
    }

    /** Whether a reader response came back whole. */
    public boolean checkResponse(ApduResponse2 response) {
        return isResponseValid(response);
    }

    /** The Mifare block address, data and value of the operation the app asked for; none is set here. */
    public String getMifareBlockAddr() {
        return "";
    }

    public String getMifareData() {
        return "";
    }

    public int getMifareIntValue() {
        return 0;
    }

    /** Readies the reader for a Mifare command; the stand-in has nothing to ready. */
    public void beforeMifareCommand() {
    }

    // What the SDK's own classes report: the stand-in has no listener to hand it to, so each report ends here.

    public void onError(Error error) {
    }

    public void onDeviceFound(BluetoothDevice device) {
    }

    public void onRequestDeviceScanFinished() {
    }

    public void onRequestQposDisconnected() {
    }

    public void onGetPosComm(int command, String title, String statusCode) {
    }

    public void onReturnCustomConfigResult(boolean success, String result) {
    }

    public void onSearchMifareCardResult(Hashtable<String, String> result) {
    }

    public void onReadMifareCardResult(Hashtable<String, String> result) {
    }

    public void onOperateMifareCardResult(Hashtable<String, String> result) {
    }

    public void onWriteMifareCardResult(boolean success) {
    }

    public void onVerifyMifareCardResult(boolean success) {
    }

    public void onFinishMifareCardResult(boolean success) {
    }

    public void onBatchReadMifareCardResult(String message, Hashtable<String, List<String>> result) {
    }

    public void onBatchWriteMifareCardResult(String message, Hashtable<String, List<String>> result) {
    }

    public void getMifareCardVersion(Hashtable<String, String> result) {
    }

    public void getMifareReadData(Hashtable<String, String> result) {
    }

    public void getMifareFastReadData(Hashtable<String, String> result) {
    }

    public void verifyMifareULData(Hashtable<String, String> result) {
    }

    public void transferMifareData(String result) {
    }

    public void writeMifareULData(String result) {
    }

    /** What the reader reports back to the app. */
    public interface QPOSServiceListener {
        void onQposDoGetTradeLog(String s, String s1);
        void onQposIsCardExist(boolean cardIsExist);
        void getMifareCardVersion(Hashtable<String, String> ht);
        void onRequestBatchData(String tlv);
        void onRequestTransactionResult(QPOSService.TransactionResult transactionResult);
        void onRequestTransactionLog(String tlv);
        void onRequestOnlineProcess(String tlv);
        void onRequestTime();
        void onRequestDisplay(QPOSService.Display displayMsg);
        void onReturnPowerOffIccResult(boolean arg0);
        void onReturnPowerOnIccResult(boolean arg0, String arg1, String arg2, int arg3);
        void onRequestFinalConfirm();
        void onRequestSetPin();
        void onRequestWaitingUser();
        void onRequestIsServerConnected();
        void onRequestSelectEmvApp(ArrayList<String> appList);
        void onReturnReversalData(String arg0);
        void onRequestSignatureResult(byte[] arg0);
        void onTradeCancelled();
        void onError(QPOSService.Error errorState);
        void onReturnGetEMVListResult(String arg0);
        void onRequestCalculateMac(String calMac);
        void onRequestUpdateKey(String arg0);
        void onQposInfoResult(Hashtable<String, String> posInfoData);
        void onQposInitModeResult(boolean arg0);
        void onQposIsCardExistInOnlineProcess(boolean cardIsExist);
        void onQposKsnResult(Hashtable<String, String> arg0);
        void onReturnSetSleepTimeResult(boolean isSuccess);
        void onGetCardNoResult(String cardNo);
        void onRequestQposConnected();
        void onRequestQposDisconnected();
        void onRequestNoQposDetected();
        void onRequestNoQposDetectedUnbond();
        void onRequestSetAmount();
        void onReturnGetPinResult(Hashtable<String, String> arg0);
        void onReturnApduResult(boolean isSuccess, String apduResult, int apduResultLen);
        void onPinKey_TDES_Result(String arg0);
        void onSetBuzzerResult(boolean arg0);
        void onSetSleepModeTime(boolean arg0);
        void onGetSleepModeTime(String arg0);
        void onGetShutDownTime(String arg0);
        void onGetBuzzerStatusResult(String arg0);
        void onReturnSetMasterKeyResult(boolean arg0);
        void onGetKeyCheckValue(List<String> arg0);
        void onReturnBatchSendAPDUResult(LinkedHashMap<Integer, String> arg0);
        void onBluetoothBondFailed();
        void onBluetoothBondTimeout();
        void onReturniccCashBack(Hashtable<String, String> arg0);
        void onBluetoothBonded();
        void onBluetoothBonding();
        void onWaitingforData(String arg0);
        void onRequestUpdateWorkKeyResult(QPOSService.UpdateInformationResult arg0);
        void onQposDoTradeLog(boolean arg0);
        void onQposDoSetRsaPublicKey(boolean arg0);
        void onRequestDevice();
        void onReturnGetPinInputResult(int type);
        void onReturnGetKeyBoardInputResult(String arg0);
        void onQposDoGetTradeLogNum(String arg0);
        void onQposTestCommandResult(boolean isSuccess, String result);
        void onQposRequestPinResult(List<String> arg0, int arg1);
        void onQposRequestPinStartResult(List<String> dataList);
        void onBluetoothBoardStateResult(boolean arg0);
        void onDeviceFound(BluetoothDevice arg0);
        void onDoTradeResult(QPOSService.DoTradeResult arg0, Hashtable<String, String> arg1);
        void onRequestDeviceScanFinished();
        void onQposIdResult(Hashtable<String, String> arg0);
        void onGetPosComm(int arg0, String arg1, String arg2);
        void onGetInputAmountResult(boolean arg0, String arg1);
        void onReturnSetConnectedShutDownTimeResult(boolean arg0);
        void onReturnGetConnectedShutDownTimeResult(String arg0);
        void onQposCertificateInfoResult(List<String> arg0);
        void onUpdateMasterKeyResult(boolean arg0, Hashtable<String, String> arg1);
        void onEmvICCExceptionData(String arg0);
        void onEncryptData(Hashtable<String, String> arg0);
        void onSetManagementKey(boolean arg0);
        void onSearchMifareCardResult(Hashtable<String, String> arg0);
        void onBatchWriteMifareCardResult(String arg0, Hashtable<String, List<String>> arg1);
        void onBatchReadMifareCardResult(String arg0, Hashtable<String, List<String>> arg1);
        void onSetBuzzerTimeResult(boolean arg0);
        void onSetBuzzerStatusResult(boolean arg0);
        void onReturnPowerOnNFCResult(boolean arg0, String arg1, String arg2, int arg3);
        void onReturnPowerOffNFCResult(boolean arg0);
        void onReturnNFCApduResult(boolean arg0, String arg1, int arg2);
        void onGetDevicePubKey(String arg0);
        void onReturnUpdateIPEKResult(boolean arg0);
        void onReturnRSAResult(String arg0);
        void onReturnUpdateEMVResult(boolean arg0);
        void onReturnDisplayQRCodeResult(boolean arg0);
        void getMifareFastReadData(Hashtable<String, String> arg0);
        void getMifareReadData(Hashtable<String, String> arg0);
        void verifyMifareULData(Hashtable<String, String> arg0);
        void transferMifareData(String arg0);
        void writeMifareULData(String arg0);
        void onAddKey(boolean arg0);
        void onFinishMifareCardResult(boolean arg0);
        void onReturnMPUCardInfo(Hashtable<String, String> arg0);
        void onReadMifareCardResult(Hashtable<String, String> arg0);
        void onWriteMifareCardResult(boolean arg0);
        void onReturnDoInputCustomStr(boolean arg0, String arg1, String arg2);
        void onOperateMifareCardResult(Hashtable<String, String> arg0);
        void onVerifyMifareCardResult(boolean arg0);
        void onQposGenerateSessionKeysResult(Hashtable<String, String> arg0);
        void onReturnDownloadRsaPublicKey(HashMap<String, String> arg0);
        void onReturnRsaResult(String arg0);
        void onReturnSetAESResult(boolean arg0, String arg1);
        void onReturnAESTransmissonKeyResult(boolean arg0, String arg1);
        void onReturnUpdateEMVRIDResult(boolean arg0);
        void onReturnSendApduFelicaResult(String arg0, String arg1, String arg2);
        void onReturnPowerOffFelicaResult(String arg0);
        void onRetuenGetTR31Token(String arg0);
        void onReturnupdateKeyByTR_31Result(boolean arg0);
        void onReturnGetCustomEMVListResult(Map<String, String> arg0);
        void onReturnPowerOnFelicaResult(String arg0, Hashtable<String, String> arg1);
        void onQposPinMapSyncResult(boolean arg0, boolean arg1);
        void onReturnSignature(boolean arg0, String arg1);
        void onQposTestSelfCommandResult(boolean arg0, String arg1);
        void onReadBusinessCardResult(boolean arg0, String arg1);
        void onReadGasCardResult(boolean arg0, String arg1);
        void onRequestGenerateTransportKey(Hashtable data);
        void onWriteBusinessCardResult(boolean arg0);
        void onWriteGasCardResult(boolean arg0);
        void onLcdShowCustomDisplay(boolean arg0);
        void onUpdatePosFirmwareResult(QPOSService.UpdateInformationResult updateInformationResult);
        void onD20StatusResult(String paramString);
        void onReturnCustomConfigResult(boolean paramBoolean, String paramString);
        void onSetParamsResult(boolean paramBoolean, Hashtable<String, Object> paramHashtable);
        void onSetVendorIDResult(boolean paramBoolean, Hashtable<String, Object> paramHashtable);
        void onSetPosBluConfig(boolean paramBoolean);
        void onRequestSendTR31KeyResult(boolean success);
        void onReturnAnalyseDigEnvelop(String s);
        void onReturnConverEncryptedBlockFormat(String s);
        void onReturnGetQuickEmvResult(boolean b);
        void onConfirmAmountResult(boolean confirmed);
        void onRequestNFCBatchData(QPOSService.TransactionResult arg0, String arg1);
        void onReturnD20SleepTimeResult(boolean paramBoolean);
        void onCbcMacResult(String mac);
    }
}
