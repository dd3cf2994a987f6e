package app

import java.security.SecureRandom
import o.ChunkPool

/** Gives random values to the parts that need them; nothing calls members on it. */
interface RandomProvider

/** The random provider over a SecureRandom and the chunk pool it draws into. */
class SecureRandomProvider(val random: SecureRandom, val pool: ChunkPool) : RandomProvider
