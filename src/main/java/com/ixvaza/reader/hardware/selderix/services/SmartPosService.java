package com.ixvaza.reader.hardware.selderix.services;

import android.os.RemoteException;
import android.util.Log;

import com.selderix.smartpos.deviceservice.aidl.IDeviceService;

import o.BalanceDetailActivity;
import o.MessageFactory;
import o.TimeoutConfig;
import o.setIccPublicKeyCertificate;

/**
 * The terminal's device service once bound, with the timeouts its calls use.
 */
public final class SmartPosService {
    private final IDeviceService deviceService;
    private final TimeoutConfig timeouts;
    // The printer's log goes to the system log.
    private final MessageFactory messages = new MessageFactory(text -> Log.i("SmartPosService", text), true);

    public SmartPosService(IDeviceService deviceService, TimeoutConfig timeouts) {
        this.deviceService = deviceService;
        this.timeouts = timeouts;
    }

    /** The terminal's printer; a service that can't hand it over fails with SmartPosServiceException. */
    public setIccPublicKeyCertificate getPrinter() {
        try {
            return new BalanceDetailActivity(deviceService.getPrinter(), messages);
        } catch (RemoteException cause) {
            throw new SmartPosServiceException(cause);
        }
    }

    /** A call to the terminal's service that did not go through. */
    public static final class SmartPosServiceException extends RuntimeException {
        public SmartPosServiceException(Throwable cause) {
            super(cause);
        }
    }
}
