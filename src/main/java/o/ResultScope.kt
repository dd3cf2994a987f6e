package o

interface ResultScope<E>
