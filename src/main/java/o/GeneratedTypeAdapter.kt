package o

/** Marks the Gson adapters generated for models that read and write their fields by id. */
interface GeneratedTypeAdapter
