/*
 * Serial port settings as ints: baud rates equal to their bits-per-second value, data bit counts 7
 * and 8, and parity codes.
 */
package com.selderix.smartpos.deviceservice.aidl.serialport;

public interface Constant {

  interface BPS {

    int BPS_1200 = 1200;

    int BPS_2400 = 2400;

    int BPS_4800 = 4800;

    int BPS_9600 = 9600;

    int BPS_19200 = 19200;

    int BPS_14400 = 14400;

    int BPS_28800 = 28800;

    int BPS_38400 = 38400;

    int BPS_57600 = 57600;

    int BPS_115200 = 115200;
  }

  interface DBS {

    int DBS_7 = 7;

    int DBS_8 = 8;
  }

  interface PAR {

    /**
     * Each parity value is the ASCII code of its letter.
     */
    int PAR_NOPAR = 78; // N, no parity

    int PAR_EVEN = 69; // E, even

    int PAR_ODD = 79; // O, odd

  }
}
