package reader

/** Written for its caller (CardReadingController.create): the event tracker of the reader's components. */
class ComponentEventTracker(val components: ReaderComponents) : EventTracker
