package o

/** Written for o/SessionFactory4.kt: the object it reads back from the stored preferences (through Gson); nothing reads members of it. */
class BalanceRepository
