package o

/** The state an item entry is checked against (EntryPresentCheck, StateUpdateHandler); nothing calls members on it. */
interface ItemState
