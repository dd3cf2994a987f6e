package o;

import java.util.Objects;

/** An error of a reader or terminal call: its code and, where known, a message. */
public final class implVerify {
    private final getInsetDodgeRect code;
    private final String message;

    public implVerify(getInsetDodgeRect code) {
        this(code, null);
    }

    public implVerify(getInsetDodgeRect code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error's code. */
    public final getInsetDodgeRect CipherOutputStream() {
        return code;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof implVerify)) {
            return false;
        }
        implVerify that = (implVerify) other;
        return code == that.code && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code) * 31 + Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "implVerify(code=" + code + ", message=" + message + ")";
    }
}
