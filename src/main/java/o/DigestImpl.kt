package o

/** The Digest definition's type (DigestFactory.Digests). */
interface DigestImpl
