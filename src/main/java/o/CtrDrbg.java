package o;

/** The type that CtrDrbgListTypeToken.kt captures for Gson; nothing reads one, so it has no members. */
public class CtrDrbg {
}
