/*
 * Stand-in for the app's backend (not the real service), part four: the account endpoints of the branch, profile
 * settings, customer feedback and staff screens. Each merchant's branches, exchange rates, feedback switch,
 * customer feedbacks with their replies, and staff users live in memory; every answer is computed from them and the
 * request, with the field names of the app's own models (app.Subsidiary, o.Currency, o.SettingsBean,
 * com.ixvaza.model.User):
 *   POST   users/setSubsidiary.json          moves the session to one of the merchant's branches: the session answer
 *                                             with that branch
 *   POST   settings/updateExchangeRate.json  keeps the merchant's rate for a currency code
 *   POST   settings/setLanguage.json         keeps the user's language
 *   POST   account/feedback/enabled|disabled switches the merchant's customer feedback on or off
 *   POST   feedback/{id}/message             adds the merchant's reply to one of its customers' feedbacks
 *   GET    users                             the merchant's staff users
 *   GET    users/getSubUsers.json            the staff users under one user (only the session's own)
 *   POST   users                             adds a staff user (form fields named as User's fields)
 *   PUT    users/{id}                        changes a staff user's fields
 *   DELETE users/{id}                        removes a staff user
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AccountEndpoints {

    private static final Pattern FEEDBACK_MESSAGE = Pattern.compile("feedback/(\\d+)/message");
    private static final Pattern STAFF_USER = Pattern.compile("users/(\\d+)");
    private static final Set<String> TEXT_FIELDS = Set.of("email", "firstName", "lastName", "address", "countryCode",
            "zipCode", "birthdate", "phone", "city", "occupation", "roleName");
    private static final Set<String> FLAG_FIELDS = Set.of("userHistory", "fullHistory", "refunds", "catalogEditor",
            "enabled", "editDiscounts", "editSignature", "editPromos", "editClients", "closeBatch", "annulments",
            "feedbackAvailable", "createSubusers");
    private static final Set<String> NUMBER_FIELDS = Set.of("roleId", "provinceId");

    static final class Feedback {
        final int id;
        final String comment;
        final List<JsonObject> replies = new CopyOnWriteArrayList<>();
        Feedback(int id, String comment) {
            this.id = id;
            this.comment = comment;
        }
    }

    static final class Account {
        final Map<Integer, JsonObject> subsidiaries = new ConcurrentHashMap<>();
        final Map<String, BigDecimal> exchangeRates = new ConcurrentHashMap<>();
        final Map<Integer, Feedback> feedbacks = new ConcurrentHashMap<>();
        final Map<Integer, JsonObject> staff = new ConcurrentHashMap<>();
        volatile boolean feedbackEnabled = true;
    }

    private final BackendStandIn backend;
    private final Gson gson = new Gson();
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final Map<Integer, Account> accounts = new ConcurrentHashMap<>();
    private final Map<Integer, Integer> userSubsidiary = new ConcurrentHashMap<>();
    private final Map<Integer, String> userLanguage = new ConcurrentHashMap<>();

    AccountEndpoints(BackendStandIn backend) {
        this.backend = backend;
    }

    private Account account(int merchantId) {
        return accounts.computeIfAbsent(merchantId, id -> new Account());
    }

    /** Adds a branch to the merchant; its id. */
    public int addSubsidiary(int merchantId, String name, String address) {
        JsonObject subsidiary = new JsonObject();
        int id = ids.getAndIncrement();
        subsidiary.addProperty("subsidiaryId", id);
        subsidiary.addProperty("subsidiaryName", name);
        subsidiary.addProperty("subsidiaryAddress", address);
        account(merchantId).subsidiaries.put(id, subsidiary);
        return id;
    }

    /** A customer's feedback to the merchant, as the customers' side records it; its id. */
    public int addFeedback(int merchantId, String comment) {
        Feedback feedback = new Feedback(ids.getAndIncrement(), comment);
        account(merchantId).feedbacks.put(feedback.id, feedback);
        return feedback.id;
    }

    public List<String> replies(int merchantId, int feedbackId) {
        Feedback feedback = account(merchantId).feedbacks.get(feedbackId);
        return feedback == null ? List.of()
                : feedback.replies.stream().map(reply -> reply.get("message").getAsString()).toList();
    }

    public BigDecimal exchangeRate(int merchantId, String code) {
        return account(merchantId).exchangeRates.get(code);
    }

    public boolean feedbackEnabled(int merchantId) {
        return account(merchantId).feedbackEnabled;
    }

    public Integer subsidiaryOf(int userId) {
        return userSubsidiary.get(userId);
    }

    public String languageOf(int userId) {
        return userLanguage.get(userId);
    }

    /** Answers the request when the path is one of these endpoints; false leaves it to the caller. */
    boolean handle(BackendStandIn.Exchange request) throws IOException {
        String method = request.exchange.getRequestMethod();
        Matcher feedback = FEEDBACK_MESSAGE.matcher(request.path);
        Matcher staffUser = STAFF_USER.matcher(request.path);
        if ("POST".equals(method) && feedback.matches()) {
            withUser(request, user -> reply(request, user, Integer.parseInt(feedback.group(1))));
            return true;
        }
        if (("PUT".equals(method) || "DELETE".equals(method)) && staffUser.matches()) {
            int id = Integer.parseInt(staffUser.group(1));
            withUser(request, user -> {
                if ("PUT".equals(method)) {
                    updateStaff(request, user, id);
                } else {
                    deleteStaff(request, user, id);
                }
            });
            return true;
        }
        String route = method + " " + request.path;
        switch (route) {
            case "POST users/setSubsidiary.json":
                withUser(request, user -> setSubsidiary(request, user));
                return true;
            case "POST settings/updateExchangeRate.json":
                withUser(request, user -> updateExchangeRate(request, user));
                return true;
            case "POST settings/setLanguage.json":
                withUser(request, user -> setLanguage(request, user));
                return true;
            case "POST account/feedback/enabled":
            case "POST account/feedback/disabled":
                withUser(request, user -> {
                    account(user.merchant.id).feedbackEnabled = request.path.endsWith("/enabled");
                    JsonObject answer = new JsonObject();
                    answer.addProperty("feedbackAvailable", account(user.merchant.id).feedbackEnabled);
                    request.reply(200, answer);
                });
                return true;
            case "GET users":
                withUser(request, user -> staffList(request, user));
                return true;
            case "GET users/getSubUsers.json":
                withUser(request, user -> {
                    if (!String.valueOf(user.id).equals(request.values.get("userId"))) {
                        request.reply(403, BackendStandIn.error("WRONG_USER", "the token is not of that user"));
                    } else {
                        staffList(request, user);
                    }
                });
                return true;
            case "POST users":
                withUser(request, user -> createStaff(request, user));
                return true;
            default:
                return false;
        }
    }

    private interface Answer {
        void answer(BackendStandIn.User user) throws IOException;
    }

    /** The session's user (token field, else the header); 401 without a live session, 403 for another userId. */
    private void withUser(BackendStandIn.Exchange request, Answer answer) throws IOException {
        BackendStandIn.User user = backend.userOf(request.values.getOrDefault("token", request.token));
        if (user == null) {
            request.reply(401, BackendStandIn.error("INVALID_TOKEN", "session expired"));
            return;
        }
        String userId = request.values.get("userId");
        if (userId != null && !"GET".equals(request.exchange.getRequestMethod())
                && !userId.equals(String.valueOf(user.id))) {
            request.reply(403, BackendStandIn.error("WRONG_USER", "the token is not of user " + userId));
            return;
        }
        answer.answer(user);
    }

    private void setSubsidiary(BackendStandIn.Exchange request, BackendStandIn.User user) throws IOException {
        String token = request.values.getOrDefault("token", request.token);
        JsonObject subsidiary = account(user.merchant.id).subsidiaries.get(number(request.values.get("subsidiaryId")));
        if (subsidiary == null) {
            request.reply(404, BackendStandIn.error("UNKNOWN_SUBSIDIARY", "no such branch of the merchant"));
            return;
        }
        userSubsidiary.put(user.id, subsidiary.get("subsidiaryId").getAsInt());
        JsonObject answer = backend.sessionAnswer(token);
        answer.add("subsidiary", subsidiary.deepCopy());
        request.reply(200, answer);
    }

    private void updateExchangeRate(BackendStandIn.Exchange request, BackendStandIn.User user) throws IOException {
        String code = request.values.getOrDefault("code", "").trim().toUpperCase();
        BigDecimal rate;
        try {
            rate = new BigDecimal(request.values.getOrDefault("rate", ""));
        } catch (NumberFormatException e) {
            rate = BigDecimal.ZERO;
        }
        if (!code.matches("[A-Z]{3}") || code.equals(user.merchant.currency)) {
            request.reply(400, BackendStandIn.error("INVALID_CURRENCY", "no exchange rate for " + code));
            return;
        }
        if (rate.signum() <= 0) {
            request.reply(400, BackendStandIn.error("INVALID_RATE", "the rate must be above zero"));
            return;
        }
        account(user.merchant.id).exchangeRates.put(code, rate);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("exchangeRate", rate);
        request.reply(200, answer);
    }

    private void setLanguage(BackendStandIn.Exchange request, BackendStandIn.User user) throws IOException {
        String language = request.values.getOrDefault("language", "").trim().toLowerCase();
        if (!language.matches("[a-z]{2}")) {
            request.reply(400, BackendStandIn.error("INVALID_LANGUAGE", "unknown language " + language));
            return;
        }
        userLanguage.put(user.id, language);
        JsonObject answer = new JsonObject();
        answer.addProperty("language", language);
        request.reply(200, answer);
    }

    private void reply(BackendStandIn.Exchange request, BackendStandIn.User user, int feedbackId) throws IOException {
        Account account = account(user.merchant.id);
        Feedback feedback = account.feedbacks.get(feedbackId);
        String message = request.values.getOrDefault("message", "").trim();
        if (feedback == null) {
            request.reply(404, BackendStandIn.error("UNKNOWN_FEEDBACK", "no feedback " + feedbackId));
        } else if (!account.feedbackEnabled) {
            request.reply(409, BackendStandIn.error("FEEDBACK_DISABLED", "customer feedback is switched off"));
        } else if (message.isEmpty()) {
            request.reply(400, BackendStandIn.error("EMPTY_MESSAGE", "the reply is empty"));
        } else {
            JsonObject reply = new JsonObject();
            reply.addProperty("id", ids.getAndIncrement());
            reply.addProperty("message", message);
            reply.addProperty("name", user.email);
            feedback.replies.add(reply);
            request.reply(200, reply);
        }
    }

    private void staffList(BackendStandIn.Exchange request, BackendStandIn.User user) throws IOException {
        JsonArray list = new JsonArray();
        account(user.merchant.id).staff.values().stream()
                .sorted((a, b) -> Integer.compare(a.get("id").getAsInt(), b.get("id").getAsInt()))
                .forEach(staff -> list.add(staff.deepCopy()));
        send(request, 200, list);
    }

    private void createStaff(BackendStandIn.Exchange request, BackendStandIn.User user) throws IOException {
        Account account = account(user.merchant.id);
        String email = request.values.getOrDefault("email", "").trim().toLowerCase();
        if (!email.matches("[^@\\s]+@[^@\\s]+") || request.values.getOrDefault("firstName", "").isBlank()) {
            request.reply(400, BackendStandIn.error("INVALID_USER", "a staff user needs an email and a first name"));
            return;
        }
        boolean taken = email.equals(user.email) || account.staff.values().stream()
                .anyMatch(staff -> staff.get("email").getAsString().equals(email));
        if (taken) {
            request.reply(409, BackendStandIn.error("EMAIL_TAKEN", "the email is taken"));
            return;
        }
        JsonObject staff = new JsonObject();
        staff.addProperty("id", ids.getAndIncrement());
        staff.addProperty("isSubuser", true);
        staff.addProperty("enabled", true);
        fill(staff, request.values);
        staff.addProperty("email", email);
        account.staff.put(staff.get("id").getAsInt(), staff);
        request.reply(200, staff.deepCopy());
    }

    private void updateStaff(BackendStandIn.Exchange request, BackendStandIn.User user, int id) throws IOException {
        JsonObject staff = account(user.merchant.id).staff.get(id);
        if (staff == null) {
            request.reply(404, BackendStandIn.error("UNKNOWN_USER", "no staff user " + id));
            return;
        }
        String email = staff.get("email").getAsString();
        fill(staff, request.values);
        staff.addProperty("email", email);
        request.reply(200, staff.deepCopy());
    }

    private void deleteStaff(BackendStandIn.Exchange request, BackendStandIn.User user, int id) throws IOException {
        JsonObject staff = account(user.merchant.id).staff.remove(id);
        if (staff == null) {
            request.reply(404, BackendStandIn.error("UNKNOWN_USER", "no staff user " + id));
        } else {
            request.reply(200, staff);
        }
    }

    /** Copies the request's values that are User's own fields, typed as User declares them. */
    private static void fill(JsonObject staff, Map<String, String> values) {
        values.forEach((key, value) -> {
            if (TEXT_FIELDS.contains(key)) {
                staff.addProperty(key, value.trim());
            } else if (FLAG_FIELDS.contains(key)) {
                staff.addProperty(key, Boolean.parseBoolean(value) || "1".equals(value));
            } else if (NUMBER_FIELDS.contains(key)) {
                staff.addProperty(key, number(value));
            }
        });
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void send(BackendStandIn.Exchange request, int status, JsonElement answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        request.exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        request.exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = request.exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
