package o

/** A type the bills-payment Koin module registers and getHours is built from; nothing calls a member of it. */
interface getUsedLength
