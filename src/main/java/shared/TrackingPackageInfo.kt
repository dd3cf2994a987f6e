package shared

/** A shipment's package data, as SubsidiaryInterface reads it; nothing reads its members yet. */
class TrackingPackageInfo
