package o

/** Why processing an image failed (o/ResultStateMapper.kt only hands it on). */
interface ProcessingError
