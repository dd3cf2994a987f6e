/*
 * Serializable value of a nullable subject, a kind and a detail, with equality and hashing over
 * all three fields.
 */
package app

import java.io.Serializable
import o.Subject

data class Entry(@JvmField var subject: Subject?, @JvmField var kind: Kind, @JvmField var detail: Detail) : Serializable {
    override fun toString(): String = "EventLoopImplPlatform(animateLogoExit=$subject, CipherOutputStream=$kind, addByteArrays=$detail)"
    override fun hashCode(): Int {
        // A null subject hashes as 0 through Kotlin's nullable hashCode extension.
        return (((subject.hashCode() * 31 + kind.hashCode()) * 31) + detail.hashCode())
    }

    override fun equals(other: Any?): Boolean = this === other || (other is Entry && subject == other.subject && kind == other.kind && detail == other.detail)
}
