package shared

/** A shipment tracking event, as SubsidiaryInterface reads it; nothing reads its members yet. */
class TrackingEvent
