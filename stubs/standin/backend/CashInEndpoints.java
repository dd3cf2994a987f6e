/*
 * Stand-in for the app's backend (not the real service), part three: the endpoints that the sale-detail, cash-in,
 * balance-history and buy-reader jobs call and that MoneyEndpoints does not answer. The annulments, refunds,
 * vouchers, transport cards and reader orders the jobs create live in memory per merchant, beside the operations and
 * batches of MoneyEndpoints; every answer is computed from them and the request:
 *   POST payments/annulation.json                 annuls a recorded sale of the open batch (PIN checked when given)
 *   POST operations/makeRefund.json               refunds part or all of a recorded sale (operationId, amount)
 *   POST recharges/options/{id}/activation        activates a transport card of a transport option
 *   GET  recharges/options/{id}/balance           an activated card's balance (destinationNumber)
 *   POST vouchers                                 sends a recorded operation's voucher to an e-mail (refillId)
 *   GET  myBalance/getBalancePayments.json        the settlements: one per day with closed batches, or that day's
 *   POST sell/setOrderData.json                   keeps a reader order as its fields were sent
 * Transport answers use common.TransportCard's field names, settlements com.ixvaza.model.BalancePayment's.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CashInEndpoints {

    /** The stand-in's settlement fee: this share of each day's closed batches is kept as commission. */
    static final BigDecimal FEE_RATE = new BigDecimal("0.02");
    private static final Pattern OPTION_PATH = Pattern.compile("recharges/options/(\\d+)/(activation|balance)");

    static final class Account {
        final Map<Integer, String> annulled = new ConcurrentHashMap<>();
        final Map<Integer, BigDecimal> refunded = new ConcurrentHashMap<>();
        final Map<Integer, List<String>> vouchers = new ConcurrentHashMap<>();
        final Map<String, Card> cards = new ConcurrentHashMap<>();
        final List<Map<String, String>> orders = new CopyOnWriteArrayList<>();
    }

    static final class Card {
        final int optionId;
        final String number;
        final String documentNumber;
        BigDecimal balance = BigDecimal.ZERO;
        Card(int optionId, String number, String documentNumber) {
            this.optionId = optionId;
            this.number = number;
            this.documentNumber = documentNumber;
        }
    }

    private final BackendStandIn backend;
    private final MoneyEndpoints money;
    private final Map<Integer, String> transportOptions = new ConcurrentHashMap<>();
    private final Map<Integer, Account> accounts = new ConcurrentHashMap<>();

    CashInEndpoints(BackendStandIn backend, MoneyEndpoints money) {
        this.backend = backend;
        this.money = money;
    }

    /** Offers a transport card company under this option id (the ids the activation and balance paths carry). */
    public void addTransportOption(int optionId, String name) {
        transportOptions.put(optionId, name);
    }

    public boolean annulled(String email, int operationId) {
        return account(email).annulled.containsKey(operationId);
    }

    public List<String> vouchersSent(String email, int operationId) {
        return account(email).vouchers.getOrDefault(operationId, List.of());
    }

    public List<Map<String, String>> orders(String email) {
        return account(email).orders;
    }

    private Account account(String email) {
        return account(backend.merchantOf(email));
    }

    Account account(int merchantId) {
        return accounts.computeIfAbsent(merchantId, id -> new Account());
    }

    /** Answers the request when the path is one of these endpoints; false leaves it to the caller. */
    boolean handle(BackendStandIn.Exchange request) throws IOException {
        Matcher option = OPTION_PATH.matcher(request.path);
        if (option.matches()) {
            int optionId = Integer.parseInt(option.group(1));
            withUser(request, (user, account) -> {
                if (!transportOptions.containsKey(optionId)) {
                    request.reply(404, BackendStandIn.error("UNKNOWN_OPTION", "no recharge option " + optionId));
                } else if ("activation".equals(option.group(2))) {
                    activate(request, user, account, optionId);
                } else {
                    cardBalance(request, user, account, optionId);
                }
            });
            return true;
        }
        switch (request.path) {
            case "payments/annulation.json":
                withUser(request, this::annul);
                return true;
            case "operations/makeRefund.json":
                withUser(request, this::refund);
                return true;
            case "vouchers":
                withUser(request, this::voucher);
                return true;
            case "myBalance/getBalancePayments.json":
                withUser(request, this::settlements);
                return true;
            case "sell/setOrderData.json":
                withUser(request, this::order);
                return true;
            default:
                return false;
        }
    }

    private interface Answer {
        void answer(BackendStandIn.User user, Account account) throws IOException;
    }

    private interface RequestAnswer {
        void answer(BackendStandIn.Exchange request, BackendStandIn.User user, Account account) throws IOException;
    }

    private void withUser(BackendStandIn.Exchange request, RequestAnswer answer) throws IOException {
        withUser(request, (user, account) -> answer.answer(request, user, account));
    }

    private void withUser(BackendStandIn.Exchange request, Answer answer) throws IOException {
        BackendStandIn.User user = backend.userOf(request.values.getOrDefault("token", request.token));
        if (user == null) {
            request.reply(401, BackendStandIn.error("INVALID_TOKEN", "session expired"));
            return;
        }
        String userId = request.values.get("userId");
        if (userId != null && !userId.equals(String.valueOf(user.id))) {
            request.reply(403, BackendStandIn.error("WRONG_USER", "the token is not of user " + userId));
            return;
        }
        answer.answer(user, accounts.computeIfAbsent(user.merchant.id, id -> new Account()));
    }

    private MoneyEndpoints.Operation operation(BackendStandIn.User user, String id) {
        for (MoneyEndpoints.Operation operation : money.ledger(user.merchant.id).operations) {
            if (String.valueOf(operation.id).equals(id)) {
                return operation;
            }
        }
        return null;
    }

    private void annul(BackendStandIn.Exchange request, BackendStandIn.User user, Account account) throws IOException {
        MoneyEndpoints.Operation operation = operation(user, request.values.get("operationId"));
        String pin = request.values.get("pin");
        if (operation == null) {
            request.reply(404, BackendStandIn.error("UNKNOWN_OPERATION", "no operation " + request.values.get("operationId")));
        } else if (pin != null && !pin.equals(user.pin)) {
            request.reply(403, BackendStandIn.error("INVALID_PIN", "wrong PIN"));
        } else if (account.annulled.containsKey(operation.id) || account.refunded.containsKey(operation.id)) {
            request.reply(409, BackendStandIn.error("ALREADY_REVERSED", "operation " + operation.id + " was already annulled or refunded"));
        } else if (operation.batchId != null) {
            request.reply(409, BackendStandIn.error("BATCH_CLOSED", "the batch of operation " + operation.id + " is closed: refund it instead"));
        } else {
            account.annulled.put(operation.id, String.valueOf(request.values.get("paymentMethod")));
            JsonObject answer = new JsonObject();
            answer.addProperty("operationId", operation.id);
            answer.addProperty("referenceNumber", operation.referenceNumber);
            answer.addProperty("annulledAmount", operation.amount);
            request.reply(200, answer);
        }
    }

    private void refund(BackendStandIn.Exchange request, BackendStandIn.User user, Account account) throws IOException {
        String id = request.values.get("operationId");
        if (id == null) {
            request.reply(400, BackendStandIn.error("MISSING_OPERATION", "the refund names no operationId"));
            return;
        }
        MoneyEndpoints.Operation operation = operation(user, id);
        BigDecimal amount;
        try {
            amount = new BigDecimal(request.values.getOrDefault("amount", ""));
        } catch (NumberFormatException e) {
            request.reply(400, BackendStandIn.error("INVALID_AMOUNT", "amount is not a number"));
            return;
        }
        String pin = request.values.get("pin");
        if (operation == null) {
            request.reply(404, BackendStandIn.error("UNKNOWN_OPERATION", "no operation " + id));
        } else if (pin != null && !pin.equals(user.pin)) {
            request.reply(403, BackendStandIn.error("INVALID_PIN", "wrong PIN"));
        } else if (account.annulled.containsKey(operation.id)) {
            request.reply(409, BackendStandIn.error("ALREADY_REVERSED", "operation " + operation.id + " was annulled"));
        } else {
            synchronized (account) {
                BigDecimal left = operation.amount.subtract(account.refunded.getOrDefault(operation.id, BigDecimal.ZERO));
                if (amount.signum() <= 0 || amount.compareTo(left) > 0) {
                    request.reply(400, BackendStandIn.error("INVALID_AMOUNT", "amount must be above 0 and at most "
                            + left.toPlainString()));
                    return;
                }
                account.refunded.merge(operation.id, amount, BigDecimal::add);
                JsonObject answer = new JsonObject();
                answer.addProperty("operationId", operation.id);
                answer.addProperty("refundedAmount", amount);
                answer.addProperty("refundableAmount", left.subtract(amount));
                request.reply(200, answer);
            }
        }
    }

    private void activate(BackendStandIn.Exchange request, BackendStandIn.User user, Account account, int optionId)
            throws IOException {
        String number = request.values.getOrDefault("destinationNumber", "");
        String document = request.values.getOrDefault("documentNumber", "");
        if (!number.matches("\\d{8,19}")) {
            request.reply(400, BackendStandIn.error("INVALID_CARD", "the card number must be 8 to 19 digits"));
        } else if (document.isBlank()) {
            request.reply(400, BackendStandIn.error("MISSING_DOCUMENT", "the holder's document number is missing"));
        } else if (account.cards.putIfAbsent(optionId + ":" + number, new Card(optionId, number, document)) != null) {
            request.reply(409, BackendStandIn.error("ALREADY_ACTIVE", "card " + number + " is already active"));
        } else {
            request.reply(200, card(account.cards.get(optionId + ":" + number), user, "active"));
        }
    }

    private void cardBalance(BackendStandIn.Exchange request, BackendStandIn.User user, Account account, int optionId)
            throws IOException {
        Card card = account.cards.get(optionId + ":" + request.values.getOrDefault("destinationNumber", ""));
        if (card == null) {
            request.reply(404, BackendStandIn.error("INACTIVE_CARD", "the card is not activated with "
                    + transportOptions.get(optionId)));
        } else {
            request.reply(200, card(card, user, transportOptions.get(optionId)));
        }
    }

    private static JsonObject card(Card card, BackendStandIn.User user, String label) {
        JsonObject json = new JsonObject();
        json.addProperty("balance", card.balance);
        json.addProperty("amount", card.balance);
        json.addProperty("currencyCode", user.merchant.currency);
        json.add("options", new JsonArray());
        json.addProperty("number", card.number);
        json.addProperty("label", label);
        return json;
    }

    private void voucher(BackendStandIn.Exchange request, BackendStandIn.User user, Account account) throws IOException {
        MoneyEndpoints.Operation operation = operation(user, request.values.get("refillId"));
        String email = request.values.getOrDefault("email", "").trim();
        if (operation == null) {
            request.reply(404, BackendStandIn.error("UNKNOWN_OPERATION", "no operation " + request.values.get("refillId")));
        } else if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            request.reply(400, BackendStandIn.error("INVALID_EMAIL", "not an e-mail address: " + email));
        } else {
            account.vouchers.computeIfAbsent(operation.id, id -> new CopyOnWriteArrayList<>()).add(email);
            JsonObject answer = new JsonObject();
            answer.addProperty("refillId", operation.id);
            answer.addProperty("email", email);
            answer.addProperty("sent", account.vouchers.get(operation.id).size());
            request.reply(200, answer);
        }
    }

    /** One settlement per day with closed batches: the day's batches, less the stand-in's fee. */
    private void settlements(BackendStandIn.Exchange request, BackendStandIn.User user, Account account) throws IOException {
        Map<LocalDate, BigDecimal> days = new TreeMap<>(java.util.Comparator.reverseOrder());
        for (MoneyEndpoints.Batch batch : money.ledger(user.merchant.id).batches) {
            days.merge(batch.closedAt.toLocalDate(), batch.total(), BigDecimal::add);
        }
        String date = request.values.get("date");
        if (date == null) {
            JsonArray answer = new JsonArray();
            days.forEach((day, total) -> answer.add(settlement(user, day, total)));
            replyList(request, answer);
            return;
        }
        LocalDate day;
        try {
            day = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(date).toInstant()
                    .atZone(ZoneId.systemDefault()).toLocalDate();
        } catch (ParseException e) {
            request.reply(400, BackendStandIn.error("INVALID_DATE", "not a date: " + date));
            return;
        }
        if (!days.containsKey(day)) {
            request.reply(404, BackendStandIn.error("NO_SETTLEMENT", "nothing was settled on " + day));
        } else {
            request.reply(200, settlement(user, day, days.get(day)));
        }
    }

    private static void replyList(BackendStandIn.Exchange request, JsonArray answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        request.exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        request.exchange.sendResponseHeaders(200, bytes.length);
        try (java.io.OutputStream out = request.exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject settlement(BackendStandIn.User user, LocalDate day, BigDecimal total) {
        BigDecimal commission = total.multiply(FEE_RATE).setScale(2, java.math.RoundingMode.HALF_UP);
        JsonObject json = new JsonObject();
        json.addProperty("currencyCode", user.merchant.currency);
        json.addProperty("totalBalanceAmount", total);
        json.addProperty("commissionAmount", commission);
        json.addProperty("totalPaid", total.subtract(commission));
        json.addProperty("paymentDate", day.toString() + "T00:00:00Z");
        return json;
    }

    private void order(BackendStandIn.Exchange request, BackendStandIn.User user, Account account) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>(request.values);
        fields.remove("token");
        if (fields.isEmpty()) {
            request.reply(400, BackendStandIn.error("EMPTY_ORDER", "the order has no fields"));
            return;
        }
        account.orders.add(fields);
        JsonObject answer = new JsonObject();
        answer.addProperty("orderId", account.orders.size());
        answer.addProperty("fields", fields.size());
        request.reply(200, answer);
    }
}
