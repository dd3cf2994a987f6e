/*
 * Scanner error codes 1 to 5 and the two camera IDs, FRONT as 0 and BACK as 1.
 */
package com.selderix.smartpos.deviceservice.aidl.scanner;

public interface Constant {

  interface ErrorCode {
    int ERROR_INIT_FAIL = 1;

    int ERROR_ALREADY_INIT = 2;

    int ERROR_INIT_ENGINE = 3;

    int ERROR_AUTH_LICENSE = 4;

    int ERROR_OPEN_CAMERA = 5;
  }

  interface CameraID {
    int FRONT = 0;

    int BACK = 1;
  }
}
