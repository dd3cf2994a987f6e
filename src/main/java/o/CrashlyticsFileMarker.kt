package o

/** The marker states RefundInstanceCheck, BccInstanceCheck and AnimateLogoInstanceCheck tell apart. */
sealed class CrashlyticsFileMarker {
    class BCC : CrashlyticsFileMarker()
    class RefundSerializer : CrashlyticsFileMarker()
    class animateLogoExit : CrashlyticsFileMarker()
}
