/*
 * Value holder that groups four objects labelled nameResolver, classProto, metadataVersion and
 * sourceElement. The constructor passes each one through NullChecks before storing it in a final
 * field. equals, hashCode and toString all work over the same four fields in the same order, so
 * two instances with equal fields compare equal and hash alike.
 */
package o;

public final class SubscribedSharedFlow {
    final InventoryFragment2 CipherOutputStream;
    final ProducerScope.CipherOutputStream JCERSAPublicKey;
    final getClassSimpleName addByteArrays;
    final accessresumeUndispatchedWithException setIconSize;

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribedSharedFlow)) {
            return false;
        }
        SubscribedSharedFlow other = (SubscribedSharedFlow) obj;
        // Each field uses a null-tolerant test, so two null fields count as equal, while a null
        // field against a non-null one gives false.
        if (!(this.CipherOutputStream == null ? other.CipherOutputStream == null : this.CipherOutputStream.equals(other.CipherOutputStream))) {
            return false;
        }
        if (!(this.JCERSAPublicKey == null ? other.JCERSAPublicKey == null : this.JCERSAPublicKey.equals(other.JCERSAPublicKey))) {
            return false;
        }
        if (!(this.addByteArrays == null ? other.addByteArrays == null : this.addByteArrays.equals(other.addByteArrays))) {
            return false;
        }
        if (!(this.setIconSize == null ? other.setIconSize == null : this.setIconSize.equals(other.setIconSize))) {
            return false;
        }
        return true;
    }

    public String toString() {
        return new StringBuilder("ClassData(nameResolver=").append(this.CipherOutputStream).append(", classProto=").append(this.JCERSAPublicKey).append(", metadataVersion=").append(this.addByteArrays).append(", sourceElement=").append(this.setIconSize).append(')').toString();
    }

    public int hashCode() {
        // Standard 31-multiplier fold: field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
        // 31810, and larger values overflow int and wrap silently.
        return (((((this.CipherOutputStream.hashCode() * 31) + this.JCERSAPublicKey.hashCode()) * 31) + this.addByteArrays.hashCode()) * 31) + this.setIconSize.hashCode();
    }

    public SubscribedSharedFlow(InventoryFragment2 nameResolver, ProducerScope.CipherOutputStream classProto, getClassSimpleName metadataVersion, accessresumeUndispatchedWithException sourceElement) {
        NullChecks.addByteArrays(nameResolver, "");
        NullChecks.addByteArrays(classProto, "");
        NullChecks.addByteArrays(metadataVersion, "");
        NullChecks.addByteArrays(sourceElement, "");
        this.CipherOutputStream = nameResolver;
        this.JCERSAPublicKey = classProto;
        this.addByteArrays = metadataVersion;
        this.setIconSize = sourceElement;
    }
}
