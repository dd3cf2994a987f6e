package o

class shouldSkipField
