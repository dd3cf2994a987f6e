package o

/** Written for the Koin factory o/KernelMapper.kt: holds the kernel factory it is built from; nothing calls its members. */
class KernelHolder(private val factory: KernelFactory)
