package common

/** One step of a shipped package's tracking history. */
class TrackingStep
