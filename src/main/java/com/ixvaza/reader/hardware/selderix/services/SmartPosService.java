package com.ixvaza.reader.hardware.selderix.services;

import com.selderix.smartpos.deviceservice.aidl.IDeviceService;

import o.TimeoutConfig;

/**
 * The terminal's device service once bound, with the timeouts its calls use.
 */
public final class SmartPosService {
    private final IDeviceService deviceService;
    private final TimeoutConfig timeouts;

    public SmartPosService(IDeviceService deviceService, TimeoutConfig timeouts) {
        this.deviceService = deviceService;
        this.timeouts = timeouts;
    }
}
