package o

/** What a TimerControl's events() stream carries; nothing reads a member of it. */
interface TimerEvent
