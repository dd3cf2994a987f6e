package common

/** A one-shot event that carries nothing but its happening. */
class ActionEvent
