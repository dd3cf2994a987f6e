/*
 * Flattens a card reader's current state and the EMV flag into a string map keyed by the names in
 * Keys. Each serialize call builds a new map, reading every value from readerData.readerModel at
 * that moment.
 */
package com.telvavel.ixvaza.serializers.dataserializers

import core.ReaderData

class PaymentReaderDataSerializer(
    private val readerData: ReaderData,
    private val emvEnabled: Boolean):
    DataSerializer {

    companion object {
        object Keys {
            const val EMV_ENABLED = "EMVEnabled"
            const val SELECTED_READER = "selectedReader"
            const val FW_VERSION = "readerFirmwareVersion"
            const val FULL_SERIAL_NUMBER = "fullSerialNumber"
            const val SERIAL_NUMBER = "serialNumber"
            const val BATTERY_CHARGE = "batteryCharge"
        }
    }

    override fun serialize(): HashMap<String, String> {
        val readerModel = readerData.readerModel

        val dataAsMap: HashMap<String, String> = hashMapOf()

        // The Boolean is stored as "true" or "false".
        dataAsMap[Keys.EMV_ENABLED] = this.emvEnabled.toString()
        dataAsMap[Keys.SELECTED_READER] = readerModel.defaultDeviceName()
        dataAsMap[Keys.FW_VERSION] = readerModel.getFirmwareVersion()
        dataAsMap[Keys.FULL_SERIAL_NUMBER] = readerModel.getFullSerialNumber()
        dataAsMap[Keys.SERIAL_NUMBER] = readerModel.getSerialNumber()
        // The !! throws NullPointerException when no battery charge is reported, so serialize
        // fails instead of returning a map.
        dataAsMap[Keys.BATTERY_CHARGE] = readerModel.getBatteryCharge()!!

        return dataAsMap
    }

}
