/*
 * Checked exception that carries an OperationStatus, either built from an ApiReturnCodes constant
 * or passed in ready-made. The static determineException methods turn any caught exception into an
 * OperationStatus whose detail message ends with the exception message and the full stack trace.
 */
package com.telrilor.mobilepayments.softposkernel.errorhandler;

import com.telrilor.mobilepayments.softposkernel.model.OperationStatus;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SoftPOSException extends Exception {

    public OperationStatus operationStatus;

    public void setOperationStatus(OperationStatus operationStatus) {
        this.operationStatus = operationStatus;
    }

    public OperationStatus getOperationStatus() {
        return operationStatus;
    }

    /**
     * Uses the status held by a SoftPOSException when ex is one. Otherwise it builds a status from
     * apiReturnCode, or from UnknownError when that is null. For a SoftPOSException the returned
     * object is the one the exception holds, so each call appends another message and trace to it.
     * ex must not be null, because printStackTrace is called on it.
     */
    public static OperationStatus determineException(Exception ex, ApiReturnCodes apiReturnCode) {
        OperationStatus operationStatus = (apiReturnCode != null) ?
                new OperationStatus(apiReturnCode) : new OperationStatus(ApiReturnCodes.UnknownError);
        if (ex instanceof SoftPOSException) {
            operationStatus = ((SoftPOSException) ex).getOperationStatus();
        }
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        ex.printStackTrace(pw);
        // A detail D and exception message M give "D: M : " followed by the printed trace.
        operationStatus.setDetailMessage(operationStatus.getDetailMessage() + ": " + ex.getMessage() + " : " + sw.toString());
        return operationStatus;
    }

    public static OperationStatus determineException(Exception ex) {
        return SoftPOSException.determineException(ex, null);
    }

    /**
     * cause must be non-null, because its message is read before initCause. The exception message
     * is the status detail, then " : ", then the cause message.
     */
    public SoftPOSException(OperationStatus operationStatus, Throwable cause) {
        super(operationStatus.getDetailMessage() + " : " + cause.getMessage());
        this.operationStatus = operationStatus;
        initCause(cause);
    }

    public SoftPOSException(ApiReturnCodes apiReturnCode, Throwable cause) {
        super(apiReturnCode.getMessage() + " : " + cause.getMessage());
        this.operationStatus = new OperationStatus(apiReturnCode);
        initCause(cause);
    }

    /**
     * For example, READ_ERROR_00 with "x" gives the message "Read Record Failed : x".
     */
    public SoftPOSException(ApiReturnCodes apiReturnCode, String message) {
        super(apiReturnCode.getMessage() + " : " + message);
        this.operationStatus = new OperationStatus(apiReturnCode);
    }

    public SoftPOSException(ApiReturnCodes apiReturnCode) {
        super(apiReturnCode.getMessage());
        this.operationStatus = new OperationStatus(apiReturnCode);
    }
}
