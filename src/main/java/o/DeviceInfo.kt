package o

/** The device's information: SessionFactory3 builds a new one for each Environment. */
class DeviceInfo
