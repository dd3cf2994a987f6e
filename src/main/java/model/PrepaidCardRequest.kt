package model

/** The prepaid card request body that CardsInterface sends; nothing fills its members yet. */
class PrepaidCardRequest
