package o

/** What the printer instructions page is told about the device's printer service; the page closes when it comes. */
class PrinterServiceError
