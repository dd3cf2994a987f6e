/*
 * Defines the integer result codes of the EMV processing steps, kept in separate value ranges per
 * group (general EMV outcomes, cryptogram results, online results, QPBOC and contactless results),
 * and getEMV_result_define maps a code back to a name. The class holds only constants and one
 * static method that reads no state. The ranges mostly keep the groups apart, so one int can be
 * passed around and still name its outcome; the single overlap is at 0.
 */
package com.selderix.smartpos.deviceservice.emvutils;

public class EMVCodeUtils {

  /**
   * General EMV outcomes run from 0x09 to 0x1B with 0x0A, 0x1C and 0x1D left unassigned, then 0x1E
   * and 0x3C; none of them equals another constant in this class, which the switch below relies
   * on.
   */
  public static final int EMV_COMPLETE = 0x09;

  public static final int EMV_ERROR = 0x0B;

  public static final int EMV_FALLBACK = 0x0C;

  public static final int EMV_DATA_AUTH_FAIL = 0x0D;

  public static final int EMV_APP_BLOCKED = 0x0E;

  public static final int EMV_NOT_ECCARD = 0x0F;

  public static final int EMV_UNSUPPORT_ECCARD = 0x10;

  public static final int EMV_AMOUNT_EXCEED_ON_PURELYEC = 0x11;

  public static final int EMV_SET_PARAM_ERROR = 0x12;

  public static final int EMV_PAN_NOT_MATCH_TRACK2 = 0x13;

  public static final int EMV_CARD_HOLDER_VALIDATE_ERROR = 0x14;

  public static final int EMV_PURELYEC_REJECT = 0x15;

  public static final int EMV_BALANCE_INSUFFICIENT = 0x16;

  public static final int EMV_AMOUNT_EXCEED_ON_RFLIMIT_CHECK = 0x17;

  public static final int EMV_CARD_BIN_CHECK_FAIL = 0x18;

  public static final int EMV_CARD_BLOCKED = 0x19;

  public static final int EMV_MULTI_CARD_ERROR = 0x1A;

  public static final int EMV_BALANCE_EXCEED = 0x1B;

  public static final int EMV_CARD_REMOVED = 0x1E;

  public static final int EMV_RFCARD_PASS_FAIL = 0x3C;

  /**
   * Cryptogram results take 0 to 2, below every other group; 0 is shared with ONLINE_RESULT_TC.
   */
  public static final int AARESULT_TC = 0;               //TC

  public static final int AARESULT_AAC = 1;              //AAC

  public static final int AARESULT_ARQC = 2;             //ARQC

  /**
   * TRY_AGAIN at 6 sits apart from the 0 to 2 cryptogram results, with 3 to 5 unused.
   */
  public static final int TRY_AGAIN = 6;                 //try again

  public static final int MAG_ARQC = 0x12E;              //MAG ARQC

  public static final int END_APP = 0x194;                //End application

  /**
   * The online results use 0x65 to 0x6B plus 0x00; the 0x00 value is the same as AARESULT_TC, so a
   * bare 0 cannot tell the two apart.
   */
  public static final int ONLINE_RESULT_TC = 0x00;                    //online result: TC

  public static final int ONLINE_RESULT_OFFLINE_TC = 0x65;            //online result: offline TC

  public static final int ONLINE_RESULT_SCRIPT_NOT_EXECUTE = 0x66;    //online result: script not executed

  public static final int ONLINE_RESULT_SCRIPT_EXECUTE_FAIL = 0x67;   //online result: script execution failed
  public static final int ONLINE_RESULT_NO_SCRIPT = 0x68;             //online result: no script

  public static final int ONLINE_RESULT_TOO_MANY_SCRIPT = 0x69;       //online result: too many scripts

  public static final int ONLINE_RESULT_TERMINATE = 0x6a;

  public static final int ONLINE_RESULT_ERROR = 0x6B;

  /**
   * QPBOC results fill 0xC9 through 0xCF with no gaps.
   */
  public static final int QPBOC_ARQC = 0xC9;                          //QPBOC Application cryptogram ARQC

  public static final int QPBOC_AAC = 0xCA;                           //QPBOC Application cryptogram AAC

  public static final int QPBOC_ERROR = 0xCB;                         //QPBOC error

  public static final int QPBOC_TC = 0xCC;                            //QPBOC Application cryptogram (TC)

  public static final int QPBOC_CONT = 0xCD;

  public static final int QPBOC_NO_APP = 0xCE;                        //QPBOC  no matched application

  public static final int QPBOC_NOT_CPU_CARD = 0xCF;                  //QPBOC card is not CPU card

  /**
   * Contactless transaction results run from 0x1F5 to 0x1F9, that is 501 to 505, with
   * TRY_ANOTHER_INTERFACE declared among them at 0x196.
   */
  public static final int CLS_TRANS_RESULT_OFFLINE_APPROVE = 0x01F5;    //offline approve

  public static final int CLS_TRANS_RESULT_ONLINE_APPROVE = 0x01F6;     //online approve

  public static final int CLS_TRANS_RESULT_DECLINE = 0x01F7;            //Declined

  public static final int CLS_TRANS_RESULT_ISSUER_UPDATE_SUCCESSFUL = 0x01F8; //issuer update successful

  /**
   * 0x196 is 406, just above END_APP at 0x194 (404) and below the contactless results that start
   * at 501.
   */
  public static final int TRY_ANOTHER_INTERFACE = 0x196;                  // Try another interface

  public static final int CLS_TRANS_RESULT_ISSUER_UPDATE_FAILED = 0x01F9; //issuer update failed

  /**
   * Returns the label for a result code, mostly the constant's own name, except where a case below
   * says otherwise. For example 0x16 returns "EMV_BALANCE_INSUFFICIENT", and 0x1F5 (501) returns
   * "CLS_TRANS_RESULT_OFFLINE_APPROVE". Every constant except ONLINE_RESULT_TC has its own case.
   * The result is never null, because the default branch also assigns a value.
   */
  public static String getEMV_result_define(int EMVTransResult) {
    String result;

    // 0 is shared by AARESULT_TC and ONLINE_RESULT_TC; it is reported as AARESULT_TC
    switch (EMVTransResult) {
      // Java rejects duplicate case labels, so a new case whose value matches an existing one
      // stops compilation; that is why ONLINE_RESULT_TC, equal to AARESULT_TC, has no case.
      case TRY_AGAIN:
        result = "TRY_AGAIN";
        break;
      case AARESULT_TC:
        result = "AARESULT_TC";
        break;
      case AARESULT_ARQC:
        result = "AARESULT_ARQC";
        break;
      case AARESULT_AAC:
        result = "AARESULT_AAC";
        break;
      case EMV_COMPLETE:
        result = "EMV_COMPLETE";
        break;
      case EMV_ERROR:
        result = "EMV_ERROR";
        break;
      case EMV_FALLBACK:
        result = "EMV_FALLBACK";
        break;

      case EMV_DATA_AUTH_FAIL:
        result = "EMV_DATA_AUTH_FAIL";
        break;

      case EMV_AMOUNT_EXCEED_ON_PURELYEC:
        result = "EMV_AMOUNT_EXCEED_ON_PURELYEC";
        break;

      case EMV_SET_PARAM_ERROR:
        result = "EMV_SET_PARAM_ERROR";
        break;

      case EMV_APP_BLOCKED:
        result = "EMV_APP_BLOCKED";
        break;
      case EMV_NOT_ECCARD:
        result = "EMV_NOT_ECCARD";
        break;
      case EMV_UNSUPPORT_ECCARD:
        result = "EMV_UNSUPPORT_ECCARD";
        break;

      case EMV_PAN_NOT_MATCH_TRACK2:
        result = "EMV_PAN_NOT_MATCH_TRACK2";
        break;

      case EMV_CARD_HOLDER_VALIDATE_ERROR:
        result = "EMV_CARD_HOLDER_VALIDATE_ERROR";
        break;

      case EMV_PURELYEC_REJECT:
        result = "EMV_PURELYEC_REJECT";
        break;

      case EMV_BALANCE_INSUFFICIENT:
        result = "EMV_BALANCE_INSUFFICIENT";
        break;

      case EMV_AMOUNT_EXCEED_ON_RFLIMIT_CHECK:
        result = "EMV_AMOUNT_EXCEED_ON_RFLIMIT_CHECK";
        break;

      case EMV_CARD_BIN_CHECK_FAIL:
        result = "EMV_CARD_BIN_CHECK_FAIL";
        break;

      case EMV_CARD_BLOCKED:
        result = "EMV_CARD_BLOCKED";
        break;

      case EMV_MULTI_CARD_ERROR:
        result = "EMV_MULTI_CARD_ERROR";
        break;

      case EMV_BALANCE_EXCEED:
        result = "EMV_BALANCE_EXCEED";
        break;

      // This label drops the EMV_ prefix, so it does not match the constant's name.
      case EMV_CARD_REMOVED:
        result = "CARD_REMOVED";
        break;

      case EMV_RFCARD_PASS_FAIL:
        result = "EMV_RFCARD_PASS_FAIL";
        break;

      case MAG_ARQC:
        result = "MAG_ARQC";
        break;

      case ONLINE_RESULT_OFFLINE_TC:
        result = "ONLINE_RESULT_OFFLINE_TC";
        break;

      case ONLINE_RESULT_SCRIPT_NOT_EXECUTE:
        result = "ONLINE_RESULT_SCRIPT_NOT_EXECUTE";
        break;

      case ONLINE_RESULT_SCRIPT_EXECUTE_FAIL:
        result = "ONLINE_RESULT_SCRIPT_EXECUTE_FAIL";
        break;

      case ONLINE_RESULT_NO_SCRIPT:
        result = "ONLINE_RESULT_NO_SCRIPT";
        break;

      case ONLINE_RESULT_TOO_MANY_SCRIPT:
        result = "ONLINE_RESULT_TOO_MANY_SCRIPT";
        break;

      case ONLINE_RESULT_TERMINATE:
        result = "ONLINE_RESULT_TERMINATE";
        break;

      case ONLINE_RESULT_ERROR:
        result = "ONLINE_RESULT_ERROR";
        break;

      case QPBOC_ARQC:
        result = "QPBOC_ARQC";
        break;

      case QPBOC_AAC:
        result = "QPBOC_AAC";
        break;

      case QPBOC_ERROR:
        result = "QPBOC_ERROR";
        break;

      case QPBOC_TC:
        result = "QPBOC_TC";
        break;

      case QPBOC_CONT:
        result = "QPBOC_CONT";
        break;

      case QPBOC_NO_APP:
        result = "QPBOC_NO_APP";
        break;

      case QPBOC_NOT_CPU_CARD:
        result = "QPBOC_NOT_CPU_CARD";
        break;

      case CLS_TRANS_RESULT_OFFLINE_APPROVE:
        result = "CLS_TRANS_RESULT_OFFLINE_APPROVE";
        break;

      case CLS_TRANS_RESULT_ONLINE_APPROVE:
        result = "CLS_TRANS_RESULT_ONLINE_APPROVE";
        break;

      case CLS_TRANS_RESULT_DECLINE:
        result = "CLS_TRANS_RESULT_DECLINE";
        break;

      // This label and the failed one below read ISSUER_SCRIPT_UPDATE rather than
      // TRANS_RESULT_ISSUER_UPDATE, unlike the constant names.
      case CLS_TRANS_RESULT_ISSUER_UPDATE_SUCCESSFUL:
        result = "CLS_ISSUER_SCRIPT_UPDATE_SUCCESSFUL";
        break;

      case CLS_TRANS_RESULT_ISSUER_UPDATE_FAILED:
        result = "CLS_ISSUER_SCRIPT_UPDATE_FAILED";
        break;

      case END_APP:
        result = "END_APP";
        break;

      case TRY_ANOTHER_INTERFACE:
        result = "TRY_ANOTHER_INTERFACE";
        break;


      // Any code without a case, for example 0x0A or a negative value, ends up here and is
      // reported as "EMV_ERROR", the same text that 0x0B yields, so the string alone does not show
      // whether the code was known.
      default:
        result = "EMV_ERROR";
    }


    return result;
  }

}
