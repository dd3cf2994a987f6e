/*
 * Gives each QPOSService.QPOSServiceListener callback it overrides an empty body, so an instance
 * can be registered as a listener and ignore every event the device side reports. No method reads
 * its arguments, keeps state or calls back into QPOSService, so no data flows through the class
 * and the order of calls makes no difference. A subclass can override only the callbacks it needs
 * and keep these no-ops for the rest.
 */
package com.gardazo.xpos;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Concrete and not final, so it works as-is or as a base class; it has no fields, so nothing
 * carries over from one callback to the next.
 */
public class CQPOSService implements QPOSService.QPOSServiceListener{
    /**
     * Both s and s1 are dropped unread; an override gets them as raw strings, since nothing here
     * parses them.
     */
    @Override
    public void onQposDoGetTradeLog(String s, String s1) {

    }

    @Override
    public void onQposIsCardExist(boolean cardIsExist) {

    }

    @Override
    public void getMifareCardVersion(Hashtable<String, String> ht) {

    }

    @Override
    public void onRequestBatchData(String tlv) {

    }

    /**
     * The transaction outcome is discarded, so a listener built only on this class never learns
     * whether a trade succeeded or failed.
     */
    @Override
    public void onRequestTransactionResult(QPOSService.TransactionResult transactionResult) {

    }

    @Override
    public void onRequestTransactionLog(String tlv) {

    }

    /**
     * The TLV string is neither parsed nor passed on, so no online authorisation takes place in
     * this class.
     */
    @Override
    public void onRequestOnlineProcess(String tlv) {

    }

    /**
     * No time value is produced or sent back from here; any reply to this request has to come from
     * an override.
     */
    @Override
    public void onRequestTime() {

    }

    @Override
    public void onRequestDisplay(QPOSService.Display displayMsg) {

    }

    @Override
    public void onReturnPowerOffIccResult(boolean arg0) {// no use now

    }

    @Override
    public void onReturnPowerOnIccResult(boolean arg0, String arg1, String arg2, int arg3) {// no
        // use
        // now

    }

    @Override
    public void onRequestFinalConfirm() {

    }

    @Override
    public void onRequestSetPin() {

    }

    @Override
    public void onRequestWaitingUser() {

    }

    @Override
    public void onRequestIsServerConnected() {

    }

    /**
     * The application list is not read and no choice is made; a null, empty or many-entry list is
     * ignored the same way.
     */
    @Override
    public void onRequestSelectEmvApp(ArrayList<String> appList) {

    }

    @Override
    public void onReturnReversalData(String arg0) {// no use now

    }

    /**
     * Null, empty and filled signature arrays are all treated alike, since the bytes are never
     * touched.
     */
    @Override
    public void onRequestSignatureResult(byte[] arg0) {

    }

    @Override
    public void onTradeCancelled() {

    }

    /**
     * Errors are swallowed: nothing is logged, rethrown or recorded, so a failure is silent unless
     * a subclass overrides this.
     */
    @Override
    public void onError(QPOSService.Error errorState) {

    }

    @Override
    public void onReturnGetEMVListResult(String arg0) {// no use now

    }

    /**
     * No MAC is computed or returned for calMac; the value is simply lost.
     */
    @Override
    public void onRequestCalculateMac(String calMac) {

    }

    @Override
    public void onRequestUpdateKey(String arg0) {// no use now

    }

    /**
     * The device info table is not stored, so a later callback cannot look up anything reported
     * here.
     */
    @Override
    public void onQposInfoResult(Hashtable<String, String> posInfoData) {

    }

    @Override
    public void onQposInitModeResult(boolean arg0) {

    }

    @Override
    public void onQposIsCardExistInOnlineProcess( boolean cardIsExist) {

    }

    @Override
    public void onQposKsnResult(Hashtable<String, String> arg0) {

    }

    @Override
    public void onReturnSetSleepTimeResult(boolean isSuccess) {

    }

    @Override
    public void onGetCardNoResult(String cardNo) {

    }

    @Override
    public void onRequestQposConnected() {

    }

    @Override
    public void onRequestQposDisconnected() {

    }

    @Override
    public void onRequestNoQposDetected() {

    }

    @Override
    public void onRequestNoQposDetectedUnbond() {

    }

    /**
     * No amount is supplied from this class; an override is where an amount would be provided.
     */
    @Override
    public void onRequestSetAmount() {

    }

    @Override
    public void onReturnGetPinResult(Hashtable<String, String> arg0) {// no use
        // now

    }

    /**
     * isSuccess, apduResult and apduResultLen are not checked against each other, so a false flag,
     * a null result or any length, even a negative one, is ignored alike.
     */
    @Override
    public void onReturnApduResult(boolean isSuccess, String apduResult,
                                   int apduResultLen) {

    }

    @Override
    public void onPinKey_TDES_Result(String arg0) {// no use now

    }

    @Override
    public void onSetBuzzerResult( boolean arg0) {// no use now

    }

    @Override
    public void onSetSleepModeTime(boolean arg0) {

    }

    @Override
    public void onGetSleepModeTime(String arg0) {

    }

    @Override
    public void onGetShutDownTime(String arg0) {

    }

    @Override
    public void onGetBuzzerStatusResult( String arg0) {// no use now

    }

    @Override
    public void onReturnSetMasterKeyResult(boolean arg0) {// no use now

    }

    @Override
    public void onGetKeyCheckValue(List<String> arg0) {

    }

    @Override
    public void onReturnBatchSendAPDUResult(
            LinkedHashMap<Integer, String> arg0) {// no use now

    }

    @Override
    public void onBluetoothBondFailed() {

    }

    @Override
    public void onBluetoothBondTimeout() {

    }

    @Override
    public void onReturniccCashBack(Hashtable<String, String> arg0) {// no use
        // now

    }

    @Override
    public void onBluetoothBonded() {

    }

    @Override
    public void onBluetoothBonding() {

    }

    @Override
    public void onWaitingforData(String arg0) {// no use now

    }

    @Override
    public void onRequestUpdateWorkKeyResult(
            QPOSService.UpdateInformationResult arg0) {// no use now

    }

    @Override
    public void onQposDoTradeLog(boolean arg0) {

    }

    @Override
    public void onQposDoSetRsaPublicKey(boolean arg0) {

    }

    @Override
    public void onRequestDevice() {

    }

    /**
     * Any int value of type, negative or out of range, is accepted and ignored.
     */
    @Override
    public void onReturnGetPinInputResult(int type) {
    }

    @Override
    public void onReturnGetKeyBoardInputResult(String arg0) {

    }

    @Override
    public void onQposDoGetTradeLogNum(String arg0) {

    }

    @Override
    public void onQposTestCommandResult(boolean isSuccess, String result) {

    }

    @Override
    public void onQposRequestPinResult(List<String> arg0, int arg1) {

    }

    @Override
    public void onQposRequestPinStartResult(List<String> dataList) {

    }

    @Override
    public void onBluetoothBoardStateResult(boolean arg0) {

    }

    /**
     * The found BluetoothDevice is not kept, so no list of devices builds up across repeated calls
     * during a scan.
     */
    @Override
    public void onDeviceFound(BluetoothDevice arg0) {

    }

    /**
     * Neither the result enum nor the data table is read, so the card data from a trade is dropped
     * here.
     */
    @Override
    public void onDoTradeResult(QPOSService.DoTradeResult arg0, Hashtable<String, String> arg1) {

    }

    /**
     * The end of a scan triggers nothing; with onDeviceFound also empty, a full scan leaves no
     * trace.
     */
    @Override
    public void onRequestDeviceScanFinished() {

    }

    @Override
    public void onQposIdResult(Hashtable<String, String> arg0) {

    }

    @Override
    public void onGetPosComm(int arg0, String arg1, String arg2) {

    }

    @Override
    public void onGetInputAmountResult(boolean arg0, String arg1) {

    }

    @Override
    public void onReturnSetConnectedShutDownTimeResult(boolean arg0) {

    }

    @Override
    public void onReturnGetConnectedShutDownTimeResult( String arg0) {

    }

    @Override
    public void onQposCertificateInfoResult( List<String> arg0) {

    }

    @Override
    public void onUpdateMasterKeyResult(boolean arg0, Hashtable<String, String> arg1) {

    }

    @Override
    public void onEmvICCExceptionData(String arg0) {

    }

    @Override
    public void onEncryptData(Hashtable<String, String> arg0) {

    }

    @Override
    public void onSetManagementKey( boolean arg0) {

    }

    @Override
    public void onSearchMifareCardResult( Hashtable<String, String> arg0) {

    }

    /**
     * The status string and the table of string lists are both discarded, whatever their sizes.
     */
    @Override
    public void onBatchWriteMifareCardResult(String arg0, Hashtable<String, List<String>> arg1) {

    }

    @Override
    public void onBatchReadMifareCardResult(String arg0, Hashtable<String, List<String>> arg1) {

    }

    @Override
    public void onSetBuzzerTimeResult(boolean arg0) {

    }

    @Override
    public void onSetBuzzerStatusResult(boolean arg0) {

    }

    @Override
    public void onReturnPowerOnNFCResult(boolean arg0, String arg1, String arg2, int arg3) {

    }

    @Override
    public void onReturnPowerOffNFCResult(boolean arg0) {

    }

    @Override
    public void onReturnNFCApduResult(boolean arg0, String arg1, int arg2) {

    }

    @Override
    public void onGetDevicePubKey(String arg0) {

    }

    @Override
    public void onReturnUpdateIPEKResult(boolean arg0) {

    }

    @Override
    public void onReturnRSAResult(String arg0) {

    }

    @Override
    public void onReturnUpdateEMVResult(boolean arg0) {

    }

    @Override
    public void onReturnDisplayQRCodeResult(boolean arg0) {

    }

    @Override
    public void getMifareFastReadData( Hashtable<String, String> arg0) {

    }

    @Override
    public void getMifareReadData(Hashtable<String, String> arg0) {

    }

    @Override
    public void verifyMifareULData(Hashtable<String, String> arg0) {

    }

    @Override
    public void transferMifareData( String arg0) {

    }

    @Override
    public void writeMifareULData( String arg0) {

    }

    @Override
    public void onAddKey( boolean arg0) {

    }

    @Override
    public void onFinishMifareCardResult( boolean arg0) {

    }

    @Override
    public void onReturnMPUCardInfo(Hashtable<String, String> arg0) {

    }

    @Override
    public void onReadMifareCardResult(Hashtable<String, String> arg0) {

    }

    @Override
    public void onWriteMifareCardResult(boolean arg0) {

    }

    @Override
    public void onReturnDoInputCustomStr(boolean arg0, String arg1, String arg2) {

    }

    @Override
    public void onOperateMifareCardResult(Hashtable<String, String> arg0) {

    }

    @Override
    public void onVerifyMifareCardResult(boolean arg0) {

    }

    @Override
    public void onQposGenerateSessionKeysResult(Hashtable<String, String> arg0) {

    }

    @Override
    public void onReturnDownloadRsaPublicKey(HashMap<String, String> arg0) {

    }

    @Override
    public void onReturnRsaResult(String arg0) {

    }

    @Override
    public void onReturnSetAESResult(boolean arg0, String arg1) {

    }

    @Override
    public void onReturnAESTransmissonKeyResult(boolean arg0, String arg1) {

    }

    @Override
    public void onReturnUpdateEMVRIDResult(boolean arg0) {

    }

    @Override
    public void onReturnSendApduFelicaResult(String arg0, String arg1, String arg2) {

    }

    @Override
    public void onReturnPowerOffFelicaResult(String arg0) {

    }

    /**
     * The token string is ignored; the method name is kept as spelled because it has to match the
     * interface.
     */
    @Override
    public void onRetuenGetTR31Token(String arg0) {

    }

    @Override
    public void onReturnupdateKeyByTR_31Result(boolean arg0) {

    }

    /**
     * Takes a plain Map rather than the Hashtable most other callbacks use, so an override must
     * not assume a Hashtable.
     */
    @Override
    public void onReturnGetCustomEMVListResult(Map<String, String> arg0) {

    }

    @Override
    public void onReturnPowerOnFelicaResult(String arg0, Hashtable<String, String> arg1) {

    }

    @Override
    public void onQposPinMapSyncResult(boolean arg0, boolean arg1) {

    }

    @Override
    public void onReturnSignature(boolean arg0, String arg1) {

    }

    @Override
    public void onQposTestSelfCommandResult(boolean arg0, String arg1) {

    }

    @Override
    public void onReadBusinessCardResult( boolean arg0, String arg1) {

    }

    @Override
    public void onReadGasCardResult( boolean arg0, String arg1) {

    }

    /**
     * The parameter is a raw Hashtable, so an override has to cast keys and values itself and gets
     * unchecked warnings when doing so.
     */
    @Override
    public void onRequestGenerateTransportKey(Hashtable data) {

    }

    @Override
    public void onWriteBusinessCardResult( boolean arg0) {

    }

    @Override
    public void onWriteGasCardResult( boolean arg0) {

    }

    @Override
    public void onLcdShowCustomDisplay( boolean arg0) {

    }

    @Override
    public void onUpdatePosFirmwareResult(QPOSService.UpdateInformationResult updateInformationResult) {

    }

    @Override
    public void onD20StatusResult(String paramString) {

    }

    @Override
    public void onReturnCustomConfigResult( boolean paramBoolean, String paramString) {

    }

    /**
     * Values in the table are typed as Object, so an override must check or cast each one before
     * use.
     */
    @Override
    public void onSetParamsResult(boolean paramBoolean, Hashtable<String, Object> paramHashtable) {

    }

    @Override
    public void onSetVendorIDResult(boolean paramBoolean, Hashtable<String, Object> paramHashtable) {

    }

    @Override
    public void onSetPosBluConfig(boolean paramBoolean) {

    }

    @Override
    public void onRequestSendTR31KeyResult(boolean success) {

    }

    @Override
    public void onReturnAnalyseDigEnvelop(String s) {

    }

    @Override
    public void onReturnConverEncryptedBlockFormat(String s) {

    }

    @Override
    public void onReturnGetQuickEmvResult(boolean b) {

    }

    /**
     * Whether confirmed is true or false makes no difference here; neither branch does anything.
     */
    @Override
    public void onConfirmAmountResult(boolean confirmed) {

    }

    @Override
    public void onRequestNFCBatchData(QPOSService.TransactionResult arg0, String arg1) {

    }

    @Override
    public void onReturnD20SleepTimeResult(boolean paramBoolean){

    }

    /**
     * The MAC string is discarded, the last of the empty callbacks.
     */
    @Override
    public void onCbcMacResult(String mac){

    }

}
