/*
 * Stand-in for the app's backend (not the real service): a small HTTP server on this machine that answers the
 * session endpoints of the start chain (users/login.json, users/jwt/login.json, users/isValidToken.json,
 * users/accept-terms, users/readers.json, users/selectReader.json, users/checkPin.json, users/resetPassword.json,
 * users/logout, auth/logout, logout, auth/token), of the PIN and password checks (users/setPin.json,
 * users/checkPassword.json), the sign-up web page (GET/POST register), and through MoneyEndpoints the history,
 * batch closure, balance and cash-out endpoints, and through SecureSessionEndpoints the attestation of the
 * secure session (v2/sessions/attest, v2/sessions) and its key provisioning (v2/provisioning/...), and through
 * CatalogEndpoints the catalog, tip and receipt endpoints, and through AccountEndpoints the branch, profile settings,
 * feedback reply and staff endpoints, and through CashInEndpoints annulments, refunds, transport cards, vouchers,
 * settlements and reader orders, and through PaymentEndpoints the QR payment, receipt PDF and QR-wallet
 * endpoints, and through ReaderEndpoints the card readers' sales, refunds and EMV completions. Merchants, users and tokens live in memory; every answer is
 * computed from the request and that state. The app finds it through the "backend.url" setting
 * (system property), see o.FallbackFactory.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackendStandIn implements AutoCloseable {

    public static final String URL_SETTING = "backend.url";
    private static final long TOKEN_LIFETIME_SECONDS = 3600;
    private static final List<String> READERS = List.of("GARDAZO", "BLUEPAD", "DRD50", "GARDAZO_PINPAD");

    static final class Merchant {
        final int id;
        final String name;
        final String currency;
        Merchant(int id, String name, String currency) {
            this.id = id;
            this.name = name;
            this.currency = currency;
        }
    }

    static final class User {
        final int id;
        final String email;
        String password;
        String pin;
        final Merchant merchant;
        boolean termsAccepted;
        String selectedReader;
        User(int id, String email, String password, String pin, Merchant merchant) {
            this.id = id;
            this.email = email;
            this.password = password;
            this.pin = pin;
            this.merchant = merchant;
        }
    }

    static final class Session {
        final User user;
        final long expiresAt;
        final String refreshToken;
        Session(User user, long expiresAt, String refreshToken) {
            this.user = user;
            this.expiresAt = expiresAt;
            this.refreshToken = refreshToken;
        }
    }

    private final HttpServer server;
    private final AtomicInteger ids = new AtomicInteger(1);
    private final Map<Integer, Merchant> merchants = new ConcurrentHashMap<>();
    private final Map<String, User> usersByEmail = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private final MoneyEndpoints money = new MoneyEndpoints(this);
    private final SecureSessionEndpoints secure = new SecureSessionEndpoints(this);
    private final CatalogEndpoints catalog = new CatalogEndpoints(this, money);
    private final AccountEndpoints accounts = new AccountEndpoints(this);
    private final CashInEndpoints cashIn = new CashInEndpoints(this, money);
    private final PaymentEndpoints payments = new PaymentEndpoints(this, money);
    private final ReaderEndpoints readers = new ReaderEndpoints(this, money, cashIn);

    /** One request as the endpoints see it: its path, query and form values, and its token. */
    final class Exchange {
        final HttpExchange exchange;
        final String path;
        final Map<String, String> values;
        final String token;
        Exchange(HttpExchange exchange, String path, Map<String, String> values, String token) {
            this.exchange = exchange;
            this.path = path;
            this.values = values;
            this.token = token;
        }
        void reply(int status, JsonObject answer) throws IOException {
            BackendStandIn.this.reply(exchange, status, answer);
        }
    }

    public BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public BackendStandIn start() {
        server.start();
        return this;
    }

    /** The base URL the app is pointed at, ending in a slash as Retrofit wants. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts the server and sets the app's "backend.url" setting to it. */
    public static BackendStandIn startForApp() throws IOException {
        BackendStandIn backend = new BackendStandIn(0).start();
        System.setProperty(URL_SETTING, backend.url());
        return backend;
    }

    public int addMerchant(String name, String currency) {
        Merchant merchant = new Merchant(ids.getAndIncrement(), name, currency);
        merchants.put(merchant.id, merchant);
        return merchant.id;
    }

    public int addUser(int merchantId, String email, String password, String pin) {
        Merchant merchant = merchants.get(merchantId);
        if (merchant == null) {
            throw new IllegalArgumentException("no merchant " + merchantId);
        }
        User user = new User(ids.getAndIncrement(), email.toLowerCase(), password, pin, merchant);
        usersByEmail.put(user.email, user);
        return user.id;
    }

    /** Records a sale of the user's merchant, as the payment endpoints do; it stays in the open batch. */
    public int recordOperation(String email, java.math.BigDecimal amount, String paymentMethod, String description) {
        return money.recordOperation(userByEmail(email).merchant.id, amount, paymentMethod, description);
    }

    public void addBankAccount(String email, String bankName, String accountType, String cbu, String accountNumber) {
        money.addBankAccount(userByEmail(email).merchant.id, bankName, accountType, cbu, accountNumber);
    }

    /** The catalog, tip and receipt state of the merchants (CatalogEndpoints). */
    public CatalogEndpoints catalog() {
        return catalog;
    }

    /** The sale-detail, cash-in, settlement and reader-order endpoints (CashInEndpoints). */
    public CashInEndpoints cashIn() {
        return cashIn;
    }

    int merchantOf(String email) {
        return userByEmail(email).merchant.id;
    }

    private User userByEmail(String email) {
        User user = usersByEmail.get(email.toLowerCase());
        if (user == null) {
            throw new IllegalArgumentException("no user " + email);
        }
        return user;
    }

    User userOf(String token) {
        Session session = liveSession(token);
        return session == null ? null : session.user;
    }

    public boolean termsAccepted(String email) {
        User user = usersByEmail.get(email.toLowerCase());
        return user != null && user.termsAccepted;
    }

    /** Whether the device of one of the user's sessions was attested (POST v2/sessions/attest). */
    public boolean attested(String email) {
        return secure.attested(email);
    }

    /** How many attestation nonces were handed out (GET security/nonce). */
    public int noncesIssued() {
        return secure.noncesIssued();
    }

    /** Whether the user's device handed in its public certificates (POST v2/provisioning/keys). */
    public boolean provisioned(String email) {
        return secure.provisioned(email);
    }

    /** The merchants' branches, feedbacks, settings and staff (AccountEndpoints). */
    public AccountEndpoints accounts() {
        return accounts;
    }

    /** The merchants' QR payments, static QR and wallet cards (PaymentEndpoints). */
    public PaymentEndpoints payments() {
        return payments;
    }

    /** The card sales that readers presented and completed (ReaderEndpoints). */
    public ReaderEndpoints readers() {
        return readers;
    }

    public int openSessions() {
        return sessions.size();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> form = type.startsWith("application/json") ? json(body) : form(body);
            String headerToken = exchange.getRequestHeaders().getFirst("X-Authentication-Token");
            String bearer = exchange.getRequestHeaders().getFirst("Authorization");
            if (headerToken == null && bearer != null && bearer.startsWith("Bearer ")) {
                headerToken = bearer.substring(7);
            }
            Map<String, String> values = form(java.util.Objects.toString(exchange.getRequestURI().getRawQuery(), ""));
            values.putAll(form);
            if (money.handle(new Exchange(exchange, path, values, headerToken))) {
                return;
            }
            if (secure.handle(new Exchange(exchange, path, values, headerToken))) {
                return;
            }
            if (catalog.handle(new Exchange(exchange, path, values, headerToken))) {
                return;
            }
            if (accounts.handle(new Exchange(exchange, path, values, headerToken))) {
                return;
            }
            if (cashIn.handle(new Exchange(exchange, path, values, headerToken))) {
                return;
            }
            if (payments.handle(new Exchange(exchange, path, values, headerToken))) {
                return;
            }
            if (readers.handle(new Exchange(exchange, path, values, headerToken))) {
                return;
            }
            if ("GET".equals(exchange.getRequestMethod()) && "register".equals(path)) {
                registerPage(exchange);
                return;
            }
            if ("POST".equals(exchange.getRequestMethod()) && "register".equals(path)) {
                register(exchange, form);
                return;
            }
            if ("GET".equals(exchange.getRequestMethod()) && "terms".equals(path)) {
                terms(exchange);
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405, error("METHOD_NOT_ALLOWED", "POST only"));
                return;
            }
            switch (path) {
                case "users/login.json":
                case "users/jwt/login.json":
                    login(exchange, form, path.contains("jwt"));
                    break;
                case "users/isValidToken.json":
                    validToken(exchange, form.getOrDefault("token", headerToken));
                    break;
                case "users/accept-terms":
                    acceptTerms(exchange, headerToken);
                    break;
                case "users/readers.json":
                    readers(exchange, form.get("token"));
                    break;
                case "users/selectReader.json":
                    selectReader(exchange, form);
                    break;
                case "users/checkPin.json":
                    checkPin(exchange, form);
                    break;
                case "users/setPin.json":
                    setPin(exchange, form);
                    break;
                case "users/checkPassword.json":
                    checkPassword(exchange, form);
                    break;
                case "users/resetPassword.json":
                    resetPassword(exchange, form);
                    break;
                case "users/logout":
                case "auth/logout":
                case "logout":
                    logout(exchange, form.getOrDefault("access_token", headerToken));
                    break;
                case "auth/token":
                    refresh(exchange, form);
                    break;
                default:
                    reply(exchange, 404, error("NOT_FOUND", "no endpoint " + path));
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, error("SERVER_ERROR", String.valueOf(e.getMessage())));
        }
    }

    private void terms(HttpExchange exchange) throws IOException {
        StringBuilder page = new StringBuilder("<html><body><h1>Terms and conditions</h1>");
        merchants.values().forEach(merchant -> page.append("<p>").append(merchant.name).append("</p>"));
        byte[] bytes = page.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The sign-up page that the app's sign-up screen loads: a form that posts to "register". */
    private void registerPage(HttpExchange exchange) throws IOException {
        html(exchange, 200, "<html><body><h1>Sign up</h1><form method=\"post\" action=\"register\">"
                + "<input name=\"name\"><input name=\"email\"><input name=\"password\" type=\"password\">"
                + "<input name=\"currency\" value=\"ARS\"><button type=\"submit\">Sign up</button></form></body></html>");
    }

    private void register(HttpExchange exchange, Map<String, String> form) throws IOException {
        String email = form.getOrDefault("email", "").trim();
        String password = form.getOrDefault("password", "");
        if (!email.contains("@") || password.isEmpty() || usersByEmail.containsKey(email.toLowerCase())) {
            html(exchange, 400, "<html><body><p>The email is taken or the form is incomplete.</p></body></html>");
            return;
        }
        int merchant = addMerchant(form.getOrDefault("name", email), form.getOrDefault("currency", "ARS"));
        addUser(merchant, email, password, null);
        html(exchange, 200, "<html><body><p>Account created for " + email + ".</p></body></html>");
    }

    private static void html(HttpExchange exchange, int status, String page) throws IOException {
        byte[] bytes = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void login(HttpExchange exchange, Map<String, String> form, boolean jwt) throws IOException {
        String email = form.getOrDefault("email", "").trim().toLowerCase();
        User user = usersByEmail.get(email);
        boolean matches = user != null && (user.password.equals(form.get("password"))
                || sha256(user.password).equalsIgnoreCase(String.valueOf(form.get("hashedPassword"))));
        if (!matches) {
            reply(exchange, 401, error("INVALID_CREDENTIALS", "wrong email or password"));
            return;
        }
        JsonObject answer = sessionAnswer(newSession(user));
        if (jwt) {
            answer.addProperty("token_type", "Bearer");
        }
        reply(exchange, 200, answer);
    }

    private void validToken(HttpExchange exchange, String token) throws IOException {
        Session session = liveSession(token);
        if (session == null) {
            reply(exchange, 401, error("INVALID_TOKEN", "session expired"));
            return;
        }
        JsonObject answer = sessionAnswer(session);
        answer.addProperty("token", token);
        reply(exchange, 200, answer);
    }

    private void acceptTerms(HttpExchange exchange, String token) throws IOException {
        Session session = liveSession(token);
        if (session == null) {
            reply(exchange, 401, error("INVALID_TOKEN", "session expired"));
            return;
        }
        session.user.termsAccepted = true;
        JsonObject answer = new JsonObject();
        answer.addProperty("termsAccepted", true);
        reply(exchange, 200, answer);
    }

    private void readers(HttpExchange exchange, String token) throws IOException {
        Session session = liveSession(token);
        if (session == null) {
            reply(exchange, 401, error("INVALID_TOKEN", "session expired"));
            return;
        }
        JsonObject answer = new JsonObject();
        JsonArray readers = new JsonArray();
        READERS.forEach(readers::add);
        answer.add("readers", readers);
        answer.addProperty("selectedReader", session.user.selectedReader);
        reply(exchange, 200, answer);
    }

    private void selectReader(HttpExchange exchange, Map<String, String> form) throws IOException {
        Session session = liveSession(form.get("token"));
        if (session == null || !String.valueOf(session.user.id).equals(form.get("userId"))) {
            reply(exchange, 401, error("INVALID_TOKEN", "session expired"));
            return;
        }
        String reader = form.get("selectedReader");
        if (!READERS.contains(reader)) {
            reply(exchange, 400, error("UNKNOWN_READER", "unknown reader " + reader));
            return;
        }
        session.user.selectedReader = reader;
        JsonObject answer = new JsonObject();
        answer.addProperty("selectedReader", reader);
        reply(exchange, 200, answer);
    }

    private void checkPin(HttpExchange exchange, Map<String, String> form) throws IOException {
        Session session = liveSession(form.get("token"));
        if (session == null) {
            reply(exchange, 401, error("INVALID_TOKEN", "session expired"));
        } else if (session.user.pin == null || !session.user.pin.equals(form.get("pin"))) {
            reply(exchange, 401, error("INVALID_PIN", "wrong PIN"));
        } else {
            reply(exchange, 200, sessionAnswer(session));
        }
    }

    private void setPin(HttpExchange exchange, Map<String, String> form) throws IOException {
        Session session = liveSession(form.get("token"));
        String pin = form.getOrDefault("pin", "");
        if (session == null) {
            reply(exchange, 401, error("INVALID_TOKEN", "session expired"));
        } else if (!pin.matches("\\d{4}")) {
            reply(exchange, 400, error("INVALID_PIN", "the PIN must be 4 digits"));
        } else {
            session.user.pin = pin;
            JsonObject answer = new JsonObject();
            answer.addProperty("pinChanged", true);
            reply(exchange, 200, answer);
        }
    }

    private void checkPassword(HttpExchange exchange, Map<String, String> form) throws IOException {
        Session session = liveSession(form.get("token"));
        if (session == null) {
            reply(exchange, 401, error("INVALID_TOKEN", "session expired"));
        } else if (!session.user.email.equalsIgnoreCase(form.getOrDefault("email", ""))
                || !session.user.password.equals(form.get("password"))) {
            reply(exchange, 401, error("INVALID_PASSWORD", "wrong password"));
        } else {
            JsonObject answer = new JsonObject();
            answer.addProperty("email", session.user.email);
            reply(exchange, 200, answer);
        }
    }

    private void resetPassword(HttpExchange exchange, Map<String, String> form) throws IOException {
        User user = usersByEmail.get(form.getOrDefault("email", "").trim().toLowerCase());
        if (user == null) {
            reply(exchange, 404, error("UNKNOWN_EMAIL", "no user with that email"));
            return;
        }
        String password = form.get("password");
        if (password != null) {
            user.password = password;
            sessions.values().removeIf(session -> session.user == user);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("email", user.email);
        answer.addProperty("passwordChanged", password != null);
        reply(exchange, 200, answer);
    }

    private void logout(HttpExchange exchange, String token) throws IOException {
        Session session = token == null ? null : sessions.remove(token);
        if (session == null) {
            reply(exchange, 401, error("INVALID_TOKEN", "no such session"));
            return;
        }
        refreshTokens.remove(session.refreshToken);
        JsonObject answer = new JsonObject();
        answer.addProperty("loggedOut", true);
        reply(exchange, 200, answer);
    }

    private void refresh(HttpExchange exchange, Map<String, String> form) throws IOException {
        String old = refreshTokens.remove(String.valueOf(form.get("refresh_token")));
        Session session = old == null ? null : sessions.remove(old);
        if (session == null) {
            reply(exchange, 401, error("INVALID_GRANT", "unknown refresh token"));
            return;
        }
        String token = newSession(session.user);
        Session fresh = sessions.get(token);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.addProperty("refresh_token", fresh.refreshToken);
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("expires_in", TOKEN_LIFETIME_SECONDS);
        reply(exchange, 200, answer);
    }

    private String newSession(User user) {
        String token = UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        sessions.put(token, new Session(user, System.currentTimeMillis() / 1000 + TOKEN_LIFETIME_SECONDS,
                refreshToken));
        refreshTokens.put(refreshToken, token);
        return token;
    }

    private Session liveSession(String token) {
        Session session = token == null ? null : sessions.get(token);
        if (session != null && session.expiresAt < System.currentTimeMillis() / 1000) {
            sessions.remove(token);
            return null;
        }
        return session;
    }

    JsonObject sessionAnswer(String token) {
        JsonObject answer = sessionAnswer(sessions.get(token));
        answer.addProperty("token", token);
        return answer;
    }

    private JsonObject sessionAnswer(Session session) {
        User user = session.user;
        JsonObject answer = new JsonObject();
        JsonObject userJson = new JsonObject();
        userJson.addProperty("id", user.id);
        userJson.addProperty("email", user.email);
        userJson.addProperty("merchantId", user.merchant.id);
        userJson.addProperty("merchantName", user.merchant.name);
        userJson.addProperty("termsAccepted", user.termsAccepted);
        userJson.addProperty("selectedReader", user.selectedReader);
        answer.add("user", userJson);
        JsonObject settings = new JsonObject();
        settings.addProperty("language", "es");
        settings.addProperty("termsUrl", url() + "terms");
        settings.addProperty("showInventory", true);
        settings.addProperty("showClients", true);
        settings.addProperty("showStaff", true);
        JsonArray currencies = new JsonArray();
        currencies.add(user.merchant.currency);
        settings.add("currencies", currencies);
        answer.add("settings", settings);
        answer.addProperty("termsAccepted", user.termsAccepted);
        answer.addProperty("refresh_token", session.refreshToken);
        answer.addProperty("expire", session.expiresAt);
        return answer;
    }

    static JsonObject error(String code, String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("code", code);
        detail.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("error", detail);
        return answer;
    }

    private void reply(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> values = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static Map<String, String> json(String body) {
        Map<String, String> values = new HashMap<>();
        if (body.isBlank()) {
            return values;
        }
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
            if (!entry.getValue().isJsonNull()) {
                values.put(entry.getKey(), entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString()
                        : entry.getValue().toString());
            }
        }
        return values;
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the stand-in alone: java standin.backend.BackendStandIn PORT EMAIL PASSWORD [PIN]. */
    public static void main(String[] args) throws Exception {
        BackendStandIn backend = new BackendStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8089).start();
        if (args.length >= 3) {
            backend.addUser(backend.addMerchant("Merchant", "ARS"), args[1], args[2], args.length > 3 ? args[3] : null);
        }
        System.out.println("backend stand-in at " + backend.url());
    }
}
