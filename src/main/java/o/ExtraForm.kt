package o

/** The extra form a payment may carry; ExtraDataSerializer keeps it beside the base extra data. */
class ExtraForm
