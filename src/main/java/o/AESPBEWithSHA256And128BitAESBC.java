package o;

/** The company that CompletableOnSubscribeTimeout's Gson field holds; nothing reads one, so it has no members. */
public class AESPBEWithSHA256And128BitAESBC {
}
