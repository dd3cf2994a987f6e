package common

/** The card whose brand the brand animation shows: the brand name as the kernel gives it. */
class CardInfo(val brand: String?)
