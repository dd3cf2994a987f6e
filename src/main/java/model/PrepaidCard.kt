package model

/** A prepaid card, as CardsInterface reads it; nothing reads its members yet. */
class PrepaidCard {
    /** A body of CardsInterface.patchState; nothing fills its members yet. */
    class StateChange

    /** The other body of CardsInterface.patchState; nothing fills its members yet. */
    class StateChangeAlt
}
