package o

class ModeState
