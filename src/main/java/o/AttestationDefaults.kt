package o

class AttestationDefaults {
    companion object
}
