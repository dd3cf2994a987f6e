package core

/** Marker type implemented by [LabelHolder]. */
interface LabelSource
