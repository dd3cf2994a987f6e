/*
 * Stand-in for the app's backend (not the real service), part three: the secure-session endpoint that the
 * attestation service calls.
 *   GET  security/nonce       a fresh attestation challenge for the logged-in session: {nonce, expiresAt} (Base64 of
 *                             32 random bytes, ISO-8601 time five minutes ahead); 401 without a live session
 *   POST v2/sessions/attest   attests the device of the logged-in session (its token): 204 when the session is
 *                             live, else 401 with a monitor error body {type, message}
 *   POST v2/sessions          starts a secure session for an attested device: {sessionId, validThru} (seconds);
 *                             403 AttestationFailed when the device was not attested, 401 without a live session
 *   GET  v2/provisioning/key-challenges  two fresh challenges for the device's secure channel sign key and session
 *                             establishment key: {secureChannelSignKeyChallenge, sessionEstablishmentKeyChallenge}
 *   POST v2/provisioning/keys  takes the device's public certificates (Base64) for the challenges it was given and
 *                             answers this server's own RSA public key: {monitorPublicKey} (X.509, Base64);
 *                             403 KeyNotFound without challenges, 400 InvalidProvisioningKey for a missing or
 *                             non-Base64 certificate
 * Which users' devices were attested, the challenges handed out and the certificates received live in memory.
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class SecureSessionEndpoints {

    private final BackendStandIn backend;
    private static final int SESSION_SECONDS = 900;

    private final Set<String> attestedUsers = ConcurrentHashMap.newKeySet();
    private final Map<String, String[]> challenges = new ConcurrentHashMap<>();
    private final Map<String, String[]> certificates = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final java.util.concurrent.atomic.AtomicInteger nonces = new java.util.concurrent.atomic.AtomicInteger();
    private final KeyPair monitorKeys;

    SecureSessionEndpoints(BackendStandIn backend) {
        this.backend = backend;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048, random);
            monitorKeys = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    boolean handle(BackendStandIn.Exchange request) throws IOException {
        if (request.path.startsWith("v2/provisioning/")) {
            return provisioning(request);
        }
        if ("security/nonce".equals(request.path)) {
            BackendStandIn.User user = backend.userOf(request.token);
            if (user == null) {
                monitorError(request, 401, "InvalidSession", "no live session for this token");
                return true;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("nonce", newChallenge());
            answer.addProperty("expiresAt", java.time.Instant.now().plusSeconds(300).toString());
            nonces.incrementAndGet();
            request.reply(200, answer);
            return true;
        }
        boolean attest = "v2/sessions/attest".equals(request.path);
        if (!attest && !"v2/sessions".equals(request.path)) {
            return false;
        }
        if (!"POST".equals(request.exchange.getRequestMethod())) {
            monitorError(request, 405, "Unknown", "POST only");
            return true;
        }
        BackendStandIn.User user = backend.userOf(request.token);
        if (user == null) {
            monitorError(request, 401, "InvalidSession", "no live session for this token");
        } else if (attest) {
            attestedUsers.add(user.email);
            request.exchange.sendResponseHeaders(204, -1);
            request.exchange.close();
        } else if (!attestedUsers.contains(user.email)) {
            monitorError(request, 403, "AttestationFailed", "the device was not attested");
        } else {
            String sessionId = UUID.randomUUID().toString();
            JsonObject answer = new JsonObject();
            answer.addProperty("sessionId", sessionId);
            answer.addProperty("validThru", SESSION_SECONDS);
            request.reply(200, answer);
        }
        return true;
    }

    private boolean provisioning(BackendStandIn.Exchange request) throws IOException {
        boolean challenge = "v2/provisioning/key-challenges".equals(request.path);
        if (!challenge && !"v2/provisioning/keys".equals(request.path)) {
            return false;
        }
        BackendStandIn.User user = backend.userOf(request.token);
        if (user == null) {
            monitorError(request, 401, "InvalidSession", "no live session for this token");
            return true;
        }
        JsonObject answer = new JsonObject();
        if (challenge) {
            String[] issued = {newChallenge(), newChallenge()};
            challenges.put(user.email, issued);
            answer.addProperty("secureChannelSignKeyChallenge", issued[0]);
            answer.addProperty("sessionEstablishmentKeyChallenge", issued[1]);
            request.reply(200, answer);
            return true;
        }
        if (challenges.remove(user.email) == null) {
            monitorError(request, 403, "KeyNotFound", "no key challenges were issued to this device");
            return true;
        }
        String[] received = {request.values.get("secureChannelSignPublicCertificate"),
                request.values.get("sessionEstablishmentPublicCertificate")};
        for (String certificate : received) {
            if (certificate == null || certificate.isEmpty() || !isBase64(certificate)) {
                monitorError(request, 400, "InvalidProvisioningKey", "a public certificate is missing or not Base64");
                return true;
            }
        }
        certificates.put(user.email, received);
        answer.addProperty("monitorPublicKey", Base64.getEncoder().encodeToString(monitorKeys.getPublic().getEncoded()));
        request.reply(200, answer);
        return true;
    }

    private String newChallenge() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getEncoder().encodeToString(bytes);
    }

    private static boolean isBase64(String text) {
        try {
            Base64.getMimeDecoder().decode(text);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** How many attestation nonces were handed out. */
    int noncesIssued() {
        return nonces.get();
    }

    /** Whether the user's device handed in its public certificates. */
    boolean provisioned(String email) {
        return certificates.containsKey(email.toLowerCase());
    }

    boolean attested(String email) {
        return attestedUsers.contains(email.toLowerCase());
    }

    private static void monitorError(BackendStandIn.Exchange request, int status, String type, String message)
            throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("type", type);
        body.addProperty("message", message);
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        request.exchange.getResponseHeaders().set("Content-Type", "application/json");
        request.exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = request.exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
