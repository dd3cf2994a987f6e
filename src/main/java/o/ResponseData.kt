package o

/** The data a [RequestRepository] request answers with; nothing calls members on it. */
interface ResponseData
