package o

class MapPair(val first: Map<*, *>, val second: Map<*, *>)
