/*
 * Stand-in for the app's backend (not the real service), part three: the secure-session endpoint that the
 * attestation service calls.
 *   POST v2/sessions/attest   attests the device of the logged-in session (its token): 204 when the session is
 *                             live, else 401 with a monitor error body {type, message}
 *   POST v2/sessions          starts a secure session for an attested device: {sessionId, validThru} (seconds);
 *                             403 AttestationFailed when the device was not attested, 401 without a live session
 * Which users' devices were attested lives in memory.
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class SecureSessionEndpoints {

    private final BackendStandIn backend;
    private static final int SESSION_SECONDS = 900;

    private final Set<String> attestedUsers = ConcurrentHashMap.newKeySet();

    SecureSessionEndpoints(BackendStandIn backend) {
        this.backend = backend;
    }

    boolean handle(BackendStandIn.Exchange request) throws IOException {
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
