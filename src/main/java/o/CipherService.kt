package o

/** The cipher service CipherSupplierTask resolves from a Koin scope; nothing calls members on it. */
interface CipherService
