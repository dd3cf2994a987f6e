/*
 * Stand-in for the app's backend (not the real service), part two: the money endpoints of the history, batch
 * closure, balance and cash-out screens. Each merchant's operations (recorded through recordOperation), its
 * batches, bank accounts and cash-outs live in memory; every answer is computed from them and the request:
 *   GET  operations/getOperations.json   the merchant's operations, newest first, keyed by id (page of 20,
 *                                         filtered by operationId, referenceNumber, search, start_date/end_date)
 *   GET  batch/getPaymentMethods.json    the open batch per payment method: its count and total
 *   POST batch/closeBatch.json           closes the open batch of one payment method (installmentId) or of all
 *   GET  v1/batchs/batchClousures        the closed batches, newest first ({data, total, page}, 10 a page)
 *   GET  account/getBalance.json         total, available (closed batches less cash-outs), pending (open batches)
 *                                         and the bank accounts
 *   GET  account/makeCashout.json        moves an amount out of available to one of the merchant's accounts
 *   GET  myBalance/getTodayBalance.json  today's operations: count and total
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

final class MoneyEndpoints {

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int OPERATIONS_PAGE = 20;
    private static final int BATCHES_PAGE = 10;

    static final class Operation {
        final int id;
        final String referenceNumber;
        final BigDecimal amount;
        final String paymentMethod;
        final String description;
        final LocalDateTime date;
        Integer batchId;
        Operation(int id, BigDecimal amount, String paymentMethod, String description, LocalDateTime date) {
            this.id = id;
            this.referenceNumber = String.format("%08d", id);
            this.amount = amount;
            this.paymentMethod = paymentMethod;
            this.description = description;
            this.date = date;
        }
    }

    static final class Batch {
        final int id;
        final String paymentMethod;
        final LocalDateTime closedAt;
        final List<Operation> operations;
        Batch(int id, String paymentMethod, LocalDateTime closedAt, List<Operation> operations) {
            this.id = id;
            this.paymentMethod = paymentMethod;
            this.closedAt = closedAt;
            this.operations = operations;
        }
        BigDecimal total() {
            return operations.stream().map(operation -> operation.amount).reduce(BigDecimal.ZERO, BigDecimal::add);
        }
    }

    static final class Ledger {
        final List<Operation> operations = new CopyOnWriteArrayList<>();
        final List<Batch> batches = new CopyOnWriteArrayList<>();
        final List<JsonObject> bankAccounts = new CopyOnWriteArrayList<>();
        BigDecimal cashedOut = BigDecimal.ZERO;
    }

    private final BackendStandIn backend;
    private final AtomicInteger ids = new AtomicInteger(1);
    private final Map<Integer, Ledger> ledgers = new ConcurrentHashMap<>();

    MoneyEndpoints(BackendStandIn backend) {
        this.backend = backend;
    }

    Ledger ledger(int merchantId) {
        return ledgers.computeIfAbsent(merchantId, id -> new Ledger());
    }

    int recordOperation(int merchantId, BigDecimal amount, String paymentMethod, String description) {
        Operation operation = new Operation(ids.getAndIncrement(), amount.setScale(2, RoundingMode.HALF_UP),
                paymentMethod, description, LocalDateTime.now());
        ledger(merchantId).operations.add(operation);
        return operation.id;
    }

    void addBankAccount(int merchantId, String bankName, String accountType, String cbu, String accountNumber) {
        JsonObject account = new JsonObject();
        account.addProperty("bankName", bankName);
        account.addProperty("accountType", accountType);
        account.addProperty("cbu", cbu);
        account.addProperty("accountNumber", accountNumber);
        ledger(merchantId).bankAccounts.add(account);
    }

    /** Answers the request when the path is one of these endpoints; false leaves it to the caller. */
    boolean handle(BackendStandIn.Exchange request) throws IOException {
        switch (request.path) {
            case "operations/getOperations.json":
                withLedger(request, this::operations);
                return true;
            case "batch/getPaymentMethods.json":
                withLedger(request, this::openBatches);
                return true;
            case "batch/closeBatch.json":
                withLedger(request, this::closeBatch);
                return true;
            case "v1/batchs/batchClousures":
                withLedger(request, this::closedBatches);
                return true;
            case "account/getBalance.json":
                withLedger(request, this::balance);
                return true;
            case "account/makeCashout.json":
                withLedger(request, this::cashOut);
                return true;
            case "myBalance/getTodayBalance.json":
                withLedger(request, this::today);
                return true;
            default:
                return false;
        }
    }

    private interface Answer {
        void answer(BackendStandIn.Exchange request, Ledger ledger) throws IOException;
    }

    private void withLedger(BackendStandIn.Exchange request, Answer answer) throws IOException {
        String token = request.values.getOrDefault("token", request.token);
        BackendStandIn.User user = backend.userOf(token);
        if (user == null) {
            request.reply(401, BackendStandIn.error("INVALID_TOKEN", "session expired"));
            return;
        }
        String userId = request.values.get("userId");
        if (userId != null && !userId.equals(String.valueOf(user.id))) {
            request.reply(403, BackendStandIn.error("WRONG_USER", "the token is not of user " + userId));
            return;
        }
        answer.answer(request, ledger(user.merchant.id));
    }

    private void operations(BackendStandIn.Exchange request, Ledger ledger) throws IOException {
        Map<String, String> query = request.values;
        String search = query.get("search");
        LocalDate from = date(query.get("start_date"));
        LocalDate to = date(query.get("end_date"));
        List<Operation> found = new ArrayList<>();
        for (Operation operation : ledger.operations) {
            if (query.containsKey("operationId") && !query.get("operationId").equals(String.valueOf(operation.id))) {
                continue;
            }
            if (query.containsKey("referenceNumber") && !query.get("referenceNumber").equals(operation.referenceNumber)) {
                continue;
            }
            if (search != null && !search.isEmpty() && !(operation.description + " " + operation.referenceNumber + " "
                    + operation.amount.toPlainString()).toLowerCase().contains(search.toLowerCase())) {
                continue;
            }
            LocalDate day = operation.date.toLocalDate();
            if ((from != null && day.isBefore(from)) || (to != null && day.isAfter(to))) {
                continue;
            }
            found.add(0, operation);
        }
        int page = Math.max(0, number(query.get("page")));
        JsonObject answer = new JsonObject();
        for (int i = page * OPERATIONS_PAGE; i < Math.min(found.size(), (page + 1) * OPERATIONS_PAGE); i++) {
            Operation operation = found.get(i);
            answer.add(String.valueOf(operation.id), operation(operation));
        }
        request.reply(200, answer);
    }

    private static JsonObject operation(Operation operation) {
        JsonObject json = new JsonObject();
        json.addProperty("id", operation.id);
        json.addProperty("referenceNumber", operation.referenceNumber);
        json.addProperty("amount", operation.amount);
        json.addProperty("paymentMethod", operation.paymentMethod);
        json.addProperty("description", operation.description);
        json.addProperty("date", operation.date.format(DATE_TIME));
        json.addProperty("batchId", operation.batchId);
        return json;
    }

    private void openBatches(BackendStandIn.Exchange request, Ledger ledger) throws IOException {
        JsonObject answer = new JsonObject();
        for (Operation operation : ledger.operations) {
            if (operation.batchId != null) {
                continue;
            }
            JsonObject method = answer.has(operation.paymentMethod)
                    ? answer.getAsJsonObject(operation.paymentMethod) : new JsonObject();
            if (!method.has("count")) {
                method.addProperty("id", operation.paymentMethod);
                method.addProperty("name", operation.paymentMethod);
                method.addProperty("count", 0);
                method.addProperty("total", BigDecimal.ZERO.setScale(2));
                answer.add(operation.paymentMethod, method);
            }
            method.addProperty("count", method.get("count").getAsInt() + 1);
            method.addProperty("total", method.get("total").getAsBigDecimal().add(operation.amount));
        }
        request.reply(200, answer);
    }

    private void closeBatch(BackendStandIn.Exchange request, Ledger ledger) throws IOException {
        String only = request.values.get("installmentId");
        Map<String, List<Operation>> open = new java.util.LinkedHashMap<>();
        for (Operation operation : ledger.operations) {
            if (operation.batchId == null && (only == null || only.isEmpty() || only.equals(operation.paymentMethod))) {
                open.computeIfAbsent(operation.paymentMethod, key -> new ArrayList<>()).add(operation);
            }
        }
        if (open.isEmpty()) {
            request.reply(400, BackendStandIn.error("NOTHING_TO_CLOSE", "no open operations"
                    + (only == null ? "" : " for " + only)));
            return;
        }
        JsonObject answer = new JsonObject();
        LocalDateTime now = LocalDateTime.now();
        for (Map.Entry<String, List<Operation>> entry : open.entrySet()) {
            Batch batch = new Batch(ids.getAndIncrement(), entry.getKey(), now, entry.getValue());
            entry.getValue().forEach(operation -> operation.batchId = batch.id);
            ledger.batches.add(batch);
            answer.add(entry.getKey(), batch(batch));
        }
        request.reply(200, answer);
    }

    private static JsonObject batch(Batch batch) {
        JsonObject json = new JsonObject();
        json.addProperty("id", String.valueOf(batch.id));
        json.addProperty("name", batch.paymentMethod);
        json.addProperty("type", batch.paymentMethod);
        json.addProperty("title", batch.paymentMethod);
        json.addProperty("subtitle", String.format("%06d", batch.id));
        json.addProperty("reference", String.format("%06d", batch.id));
        json.addProperty("status", "CLOSED");
        json.addProperty("date", batch.closedAt.format(DATE_TIME));
        json.addProperty("count", batch.operations.size());
        json.addProperty("amount", batch.total());
        json.addProperty("total", batch.total());
        return json;
    }

    private void closedBatches(BackendStandIn.Exchange request, Ledger ledger) throws IOException {
        String search = request.values.get("search");
        List<Batch> found = new ArrayList<>();
        for (Batch batch : ledger.batches) {
            if (search == null || search.isEmpty() || (batch.id + " " + batch.paymentMethod).toLowerCase()
                    .contains(search.toLowerCase())) {
                found.add(0, batch);
            }
        }
        int page = Math.max(0, number(request.values.get("page")));
        JsonArray data = new JsonArray();
        for (int i = page * BATCHES_PAGE; i < Math.min(found.size(), (page + 1) * BATCHES_PAGE); i++) {
            data.add(batch(found.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("total", found.size());
        answer.addProperty("page", page);
        request.reply(200, answer);
    }

    private static BigDecimal settled(Ledger ledger) {
        return ledger.operations.stream().filter(operation -> operation.batchId != null)
                .map(operation -> operation.amount).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private static BigDecimal open(Ledger ledger) {
        return ledger.operations.stream().filter(operation -> operation.batchId == null)
                .map(operation -> operation.amount).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private JsonObject balance(Ledger ledger) {
        BigDecimal available = settled(ledger).subtract(ledger.cashedOut);
        BigDecimal pending = open(ledger);
        JsonObject answer = new JsonObject();
        answer.addProperty("total", available.add(pending));
        answer.addProperty("available", available);
        answer.addProperty("pending", pending);
        JsonArray accounts = new JsonArray();
        ledger.bankAccounts.forEach(accounts::add);
        answer.add("bankAccounts", accounts);
        return answer;
    }

    private void balance(BackendStandIn.Exchange request, Ledger ledger) throws IOException {
        request.reply(200, balance(ledger));
    }

    private void cashOut(BackendStandIn.Exchange request, Ledger ledger) throws IOException {
        BigDecimal amount;
        try {
            amount = new BigDecimal(request.values.getOrDefault("amount", ""));
        } catch (NumberFormatException e) {
            request.reply(400, BackendStandIn.error("INVALID_AMOUNT", "amount is not a number"));
            return;
        }
        String account = request.values.get("fullAccountNumber");
        boolean known = ledger.bankAccounts.stream().anyMatch(bank -> bank.get("cbu").getAsString().equals(account));
        synchronized (ledger) {
            BigDecimal available = settled(ledger).subtract(ledger.cashedOut);
            if (!known) {
                request.reply(400, BackendStandIn.error("UNKNOWN_ACCOUNT", "no bank account " + account));
            } else if (amount.signum() <= 0 || amount.compareTo(available) > 0) {
                request.reply(400, BackendStandIn.error("INVALID_AMOUNT", "amount must be above 0 and at most "
                        + available.toPlainString()));
            } else {
                ledger.cashedOut = ledger.cashedOut.add(amount);
                request.reply(200, balance(ledger));
            }
        }
    }

    private void today(BackendStandIn.Exchange request, Ledger ledger) throws IOException {
        LocalDate today = LocalDate.now();
        int count = 0;
        BigDecimal total = BigDecimal.ZERO;
        for (Operation operation : ledger.operations) {
            if (operation.date.toLocalDate().equals(today)) {
                count++;
                total = total.add(operation.amount);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("date", today.toString());
        answer.addProperty("count", count);
        answer.addProperty("total", total);
        request.reply(200, answer);
    }

    private static LocalDate date(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
    }

    private static int number(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
