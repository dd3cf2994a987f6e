package o

/** An image that processing made (o/ResultStateMapper.kt only hands it on). */
interface ProcessedImage
