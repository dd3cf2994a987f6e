package o

/** The tracking defaults that o.InterceptionDeciderImpl reads before it sends an event. */
object TrackingDefaults
