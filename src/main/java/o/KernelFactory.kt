package o

/** Written for o/KernelMapper.kt, which gets it from the Koin scope; nothing calls its members. */
interface KernelFactory
