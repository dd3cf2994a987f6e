/*
 * Stand-in for the app's backend (not the real service), the card-reader part: the endpoints that the reader jobs
 * (tap on phone, the EMV readers) call with plain field names. Per merchant, the card payments presented and the
 * EMV completions live in memory; sales go into MoneyEndpoints' ledger (so history, batches and balance see them),
 * refunds count against the same refundable amount as CashInEndpoints' refunds:
 *   POST v3/payments/present            a card presented on a reader pays a sale: {saleId, amount (whole units, as
 *                                       text), currency, reader {serialNumber, model}, cardData {data}}; the sale is
 *                                       recorded once per saleId (409 for a repeated one), 400 without card data,
 *                                       reader serial number, or a positive amount, or in another currency than the
 *                                       merchant's; the answer (o.TransactionInfo) has no fields the app reads
 *   POST v3/refunds/present             refunds a recorded sale (paymentId: its operation id or its saleId), with the
 *                                       card presented again (cardData), the whole sale when amount is null, else
 *                                       up to what is left
 *   POST payments/operationCompletion.json  the reader's end of an approved EMV sale (userId, token, operationId,
 *                                       status): true completes it; false (the card declined at the end) takes the
 *                                       sale out of the open batch; a sale already completed or in a closed batch
 *                                       answers 409
 * Left out, as the app reads or writes them under hidden keys: the confirm calls (v3/.../{refNumber}/confirm, their
 * body keys are decoded by ConfirmationRequestGsonAdapterDeclarations), the reader configuration
 * (v3/.../present/configuration, read into TransactionConfig by hidden keys), the reader keys
 * (session/reader-keys/{id}, o.TokenHolder), the monitor session (v3/monitor/session) and payments/makePayment.json
 * (its sale fields come from SaleSerializer's hidden keys).
 */
package standin.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ReaderEndpoints {

    static final class Sales {
        final Map<String, Integer> bySaleId = new ConcurrentHashMap<>();
        final Set<Integer> completed = ConcurrentHashMap.newKeySet();
    }

    private final BackendStandIn backend;
    private final MoneyEndpoints money;
    private final CashInEndpoints cashIn;
    private final Map<Integer, Sales> sales = new ConcurrentHashMap<>();

    ReaderEndpoints(BackendStandIn backend, MoneyEndpoints money, CashInEndpoints cashIn) {
        this.backend = backend;
        this.money = money;
        this.cashIn = cashIn;
    }

    /** The operation id of the merchant's sale paid for the app's saleId, or null. */
    public Integer saleOperation(String email, String saleId) {
        return sales(backend.merchantOf(email)).bySaleId.get(saleId);
    }

    /** Whether the reader completed the EMV sale (payments/operationCompletion.json with status true). */
    public boolean completed(String email, int operationId) {
        return sales(backend.merchantOf(email)).completed.contains(operationId);
    }

    private Sales sales(int merchantId) {
        return sales.computeIfAbsent(merchantId, id -> new Sales());
    }

    /** Answers the request when the path is one of these endpoints; false leaves it to the caller. */
    boolean handle(BackendStandIn.Exchange request) throws IOException {
        switch (request.path) {
            case "v3/payments/present":
                withUser(request, this::presentPayment);
                return true;
            case "v3/refunds/present":
                withUser(request, this::presentRefund);
                return true;
            case "payments/operationCompletion.json":
                withUser(request, this::complete);
                return true;
            default:
                return false;
        }
    }

    private interface Answer {
        void answer(BackendStandIn.Exchange request, BackendStandIn.User user) throws IOException;
    }

    private void withUser(BackendStandIn.Exchange request, Answer answer) throws IOException {
        if (!"POST".equals(request.exchange.getRequestMethod())) {
            request.reply(405, BackendStandIn.error("METHOD_NOT_ALLOWED", "POST only"));
            return;
        }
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
        answer.answer(request, user);
    }

    private void presentPayment(BackendStandIn.Exchange request, BackendStandIn.User user) throws IOException {
        String saleId = request.values.get("saleId");
        JsonObject reader = object(request.values.get("reader"));
        JsonObject card = object(request.values.get("cardData"));
        String currency = request.values.get("currency");
        BigDecimal amount = amount(request.values.get("amount"));
        if (saleId == null || saleId.isEmpty()) {
            request.reply(400, BackendStandIn.error("MISSING_SALE", "the payment names no saleId"));
        } else if (!has(card, "data")) {
            request.reply(400, BackendStandIn.error("NO_CARD", "no card was read"));
        } else if (!has(reader, "serialNumber")) {
            request.reply(400, BackendStandIn.error("UNKNOWN_READER", "the payment names no reader serial number"));
        } else if (amount == null || amount.signum() <= 0) {
            request.reply(400, BackendStandIn.error("INVALID_AMOUNT", "the amount must be a number above 0"));
        } else if (currency != null && !currency.equalsIgnoreCase(user.merchant.currency)) {
            request.reply(400, BackendStandIn.error("INVALID_CURRENCY", "the merchant sells in " + user.merchant.currency));
        } else {
            Sales merchantSales = sales(user.merchant.id);
            synchronized (merchantSales) {
                if (merchantSales.bySaleId.containsKey(saleId)) {
                    request.reply(409, BackendStandIn.error("DUPLICATED_SALE", "sale " + saleId + " was already paid"));
                    return;
                }
                String model = has(reader, "model") ? reader.get("model").getAsString() : "reader";
                int operation = money.recordOperation(user.merchant.id, amount, "CARD",
                        "Card on " + model + " " + reader.get("serialNumber").getAsString());
                merchantSales.bySaleId.put(saleId, operation);
            }
            request.reply(201, new JsonObject());
        }
    }

    private void presentRefund(BackendStandIn.Exchange request, BackendStandIn.User user) throws IOException {
        String paymentId = String.valueOf(request.values.get("paymentId"));
        Integer byId = sales(user.merchant.id).bySaleId.get(paymentId);
        MoneyEndpoints.Operation operation = null;
        for (MoneyEndpoints.Operation candidate : money.ledger(user.merchant.id).operations) {
            if (String.valueOf(candidate.id).equals(paymentId) || (byId != null && candidate.id == byId)) {
                operation = candidate;
            }
        }
        String amountText = request.values.get("amount");
        BigDecimal amount = amountText == null ? null : amount(amountText);
        CashInEndpoints.Account account = cashIn.account(user.merchant.id);
        if (operation == null) {
            request.reply(404, BackendStandIn.error("UNKNOWN_OPERATION", "no payment " + paymentId));
        } else if (request.values.getOrDefault("cardData", "").isEmpty()) {
            request.reply(400, BackendStandIn.error("NO_CARD", "no card was read"));
        } else if (account.annulled.containsKey(operation.id)) {
            request.reply(409, BackendStandIn.error("ALREADY_REVERSED", "payment " + paymentId + " was annulled"));
        } else {
            synchronized (account) {
                BigDecimal left = operation.amount.subtract(account.refunded.getOrDefault(operation.id, BigDecimal.ZERO));
                BigDecimal refund = amountText == null ? left : amount;
                if (refund == null || refund.signum() <= 0 || refund.compareTo(left) > 0) {
                    request.reply(400, BackendStandIn.error("INVALID_AMOUNT", "amount must be above 0 and at most "
                            + left.toPlainString()));
                    return;
                }
                account.refunded.merge(operation.id, refund, BigDecimal::add);
            }
            request.reply(201, new JsonObject());
        }
    }

    private void complete(BackendStandIn.Exchange request, BackendStandIn.User user) throws IOException {
        String id = request.values.getOrDefault("operationId", "");
        MoneyEndpoints.Ledger ledger = money.ledger(user.merchant.id);
        MoneyEndpoints.Operation operation = null;
        for (MoneyEndpoints.Operation candidate : ledger.operations) {
            if (String.valueOf(candidate.id).equals(id)) {
                operation = candidate;
            }
        }
        Sales merchantSales = sales(user.merchant.id);
        if (operation == null) {
            request.reply(404, BackendStandIn.error("UNKNOWN_OPERATION", "no operation " + id));
        } else if (merchantSales.completed.contains(operation.id) || operation.batchId != null) {
            request.reply(409, BackendStandIn.error("ALREADY_COMPLETED", "operation " + id + " was already completed"));
        } else if ("false".equalsIgnoreCase(request.values.get("status"))) {
            ledger.operations.remove(operation);
            request.reply(200, new JsonObject());
        } else {
            merchantSales.completed.add(operation.id);
            request.reply(200, new JsonObject());
        }
    }

    private static BigDecimal amount(String text) {
        try {
            return text == null ? null : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject object(String json) {
        try {
            return json == null ? null : JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean has(JsonObject object, String member) {
        return object != null && object.has(member) && !object.get(member).isJsonNull()
                && !object.get(member).getAsString().isEmpty();
    }
}
