package shared

/** Card data that a secured card transaction confirmation carries (read by its own Gson adapter). */
class AdditionalCardData
