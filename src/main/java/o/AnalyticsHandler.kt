package o

/** The analytics handler the analytics module declares; its callers use it only as a type. */
interface AnalyticsHandler

/** The handler the analytics module hands out. */
class DefaultAnalyticsHandler : AnalyticsHandler
