package shared

/** Establishment of a secured card transaction confirmation (read and written by its own Gson adapters). */
class GwEstablishment
