package o

/** The Digest that DigestFactory.Digests builds. */
class DefaultDigest : DigestImpl
