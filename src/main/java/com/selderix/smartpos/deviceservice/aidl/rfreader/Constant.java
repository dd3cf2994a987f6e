/*
 * Groups the constants used with the RF card reader: key types, card types numbered 0 to 5, error
 * codes and card driver names.
 */
package com.selderix.smartpos.deviceservice.aidl.rfreader;

public interface Constant {

  interface KeyType {
    int KEY_A = 1;

    int KEY_B = 2;
  }

  interface CardType {
    int S50_CARD = 0;

    int S70_CARD = 1;

    int PRO_CARD = 2;

    int S50_PRO_CARD = 3;

    int S70_PRO_CARD = 4;

    int CPU_CARD = 5;
  }

  interface ErrorCode {
    /**
     * Codes from 0xFF00 are two bytes wide, above the single-byte codes 0xA2 to 0xB3 that follow.
     */
    int ERROR_INVALID_CALL = 0xFF00;

    int ERROR_MCSERVICE_CRASH = 0xFF01;

    int ERROR_REQUEST_EXCEPTION = 0xFF02;

    int ERROR_TRANSERR = 0xA2;

    int ERROR_PROTERR = 0xA3;

    int ERROR_MULTIERR = 0xA4;

    int ERROR_CARDTIMEOUT = 0xA7;

    int ERROR_CARDNOACT = 0xB3;
  }

  interface CardDriver {
    String S50 = "S50";

    String S70 = "S70";

    String PRO = "PRO";

    String CPU = "CPU";
  }

}
