package common

/** A tracked package with the steps it has gone through. */
class TrackingPackageDetails(val platform: TrackingPackage, val steps: List<TrackingStep>)
