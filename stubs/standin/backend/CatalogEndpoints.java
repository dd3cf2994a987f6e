/*
 * Stand-in for the app's backend (not the real service), part three: the endpoints that the catalog settings and the
 * selling screens call with plain field names. Each merchant's products, categories and discounts live in memory
 * (put there through addCategory/addProduct/addDiscount, as the editors that would create them read their answers by
 * hidden keys); tips and sent receipts are kept per sale of the merchant's ledger (MoneyEndpoints). Every answer is
 * computed from that state and the request; the app reads no field of a successful answer (only its status), so
 * those carry none:
 *   POST inventories/deleteProduct.json            deletes the merchant's products listed in productIds
 *   POST inventories/assignCategoryToProducts.json moves the products listed in productIds into categoryId
 *   POST payments/adjustTip.json                   sets the tip (tipAmount) of one of the merchant's sales (saleId)
 *   POST invoices/sendInvoice.json                 sends the receipt of a sale (saleId, or its externalReference)
 *                                                  to an e-mail address
 *   GET  discounts/deleteDiscount.json             deletes the merchant's discounts listed in discountIds
 * productIds and discountIds are split at any character other than a digit, as the app's separator is hidden.
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class CatalogEndpoints {

    static final class Product {
        final int id;
        final String name;
        final BigDecimal price;
        Integer categoryId;
        Product(int id, String name, BigDecimal price, Integer categoryId) {
            this.id = id;
            this.name = name;
            this.price = price;
            this.categoryId = categoryId;
        }
    }

    static final class Discount {
        final String name;
        final BigDecimal value;
        final boolean percentage;
        Discount(String name, BigDecimal value, boolean percentage) {
            this.name = name;
            this.value = value;
            this.percentage = percentage;
        }
    }

    static final class Catalog {
        final Map<Integer, Product> products = new LinkedHashMap<>();
        final Map<Integer, String> categories = new LinkedHashMap<>();
        final Map<Integer, Discount> discounts = new LinkedHashMap<>();
    }

    private final BackendStandIn backend;
    private final MoneyEndpoints money;
    private final AtomicInteger ids = new AtomicInteger(1);
    private final Map<Integer, Catalog> catalogs = new ConcurrentHashMap<>();
    private final Map<Integer, BigDecimal> tips = new ConcurrentHashMap<>();
    private final Map<Integer, List<String>> receipts = new ConcurrentHashMap<>();

    CatalogEndpoints(BackendStandIn backend, MoneyEndpoints money) {
        this.backend = backend;
        this.money = money;
    }

    private Catalog catalog(int merchantId) {
        return catalogs.computeIfAbsent(merchantId, id -> new Catalog());
    }

    public synchronized int addCategory(int merchantId, String name) {
        int id = ids.getAndIncrement();
        catalog(merchantId).categories.put(id, name);
        return id;
    }

    public synchronized int addProduct(int merchantId, String name, BigDecimal price, Integer categoryId) {
        int id = ids.getAndIncrement();
        catalog(merchantId).products.put(id, new Product(id, name, price.setScale(2, RoundingMode.HALF_UP), categoryId));
        return id;
    }

    /** A discount of the merchant's catalog: an amount off, or a percentage when percentage is set. */
    public synchronized int addDiscount(int merchantId, String name, BigDecimal value, boolean percentage) {
        int id = ids.getAndIncrement();
        catalog(merchantId).discounts.put(id, new Discount(name, value, percentage));
        return id;
    }

    public synchronized List<Integer> discounts(int merchantId) {
        return new ArrayList<>(catalog(merchantId).discounts.keySet());
    }

    public synchronized List<Integer> products(int merchantId) {
        return new ArrayList<>(catalog(merchantId).products.keySet());
    }

    public synchronized Integer categoryOf(int merchantId, int productId) {
        Product product = catalog(merchantId).products.get(productId);
        return product == null ? null : product.categoryId;
    }

    /** The tip set on a sale, or null when none was. */
    public BigDecimal tipOf(int saleId) {
        return tips.get(saleId);
    }

    /** The addresses the sale's receipt was sent to, in order. */
    public List<String> receiptsSent(int saleId) {
        return new ArrayList<>(receipts.getOrDefault(saleId, List.of()));
    }

    /** Answers the request when the path is one of these endpoints; false leaves it to the caller. */
    boolean handle(BackendStandIn.Exchange request) throws IOException {
        switch (request.path) {
            case "inventories/deleteProduct.json":
                withMerchant(request, "POST", this::deleteProducts);
                return true;
            case "inventories/assignCategoryToProducts.json":
                withMerchant(request, "POST", this::assignCategory);
                return true;
            case "payments/adjustTip.json":
                withMerchant(request, "POST", this::adjustTip);
                return true;
            case "invoices/sendInvoice.json":
                withMerchant(request, "POST", this::sendInvoice);
                return true;
            case "discounts/deleteDiscount.json":
                withMerchant(request, "GET", this::deleteDiscounts);
                return true;
            default:
                return false;
        }
    }

    private interface Answer {
        void answer(BackendStandIn.Exchange request, int merchantId) throws IOException;
    }

    private void withMerchant(BackendStandIn.Exchange request, String method, Answer answer) throws IOException {
        if (!method.equals(request.exchange.getRequestMethod())) {
            request.reply(405, BackendStandIn.error("METHOD_NOT_ALLOWED", method + " only"));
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
        synchronized (this) {
            answer.answer(request, user.merchant.id);
        }
    }

    /**
     * The entries of items listed in the request's field, or null (after answering the error) when one is not among
     * them or none is listed.
     */
    private <T> List<T> listed(BackendStandIn.Exchange request, String field, Map<Integer, T> items) throws IOException {
        List<T> listed = new ArrayList<>();
        for (String id : request.values.getOrDefault(field, "").split("\\D+")) {
            if (id.isEmpty()) {
                continue;
            }
            T item = items.get(Integer.valueOf(id));
            if (item == null) {
                request.reply(404, BackendStandIn.error("NOT_FOUND", field + ": no " + id));
                return null;
            }
            listed.add(item);
        }
        if (listed.isEmpty()) {
            request.reply(400, BackendStandIn.error("NOTHING_LISTED", field + " names nothing"));
            return null;
        }
        return listed;
    }

    private void deleteProducts(BackendStandIn.Exchange request, int merchantId) throws IOException {
        Catalog catalog = catalog(merchantId);
        List<Product> listed = listed(request, "productIds", catalog.products);
        if (listed != null) {
            listed.forEach(product -> catalog.products.remove(product.id));
            request.reply(200, new JsonObject());
        }
    }

    private void assignCategory(BackendStandIn.Exchange request, int merchantId) throws IOException {
        Catalog catalog = catalog(merchantId);
        Integer categoryId = number(request.values.get("categoryId"));
        if (categoryId == null || !catalog.categories.containsKey(categoryId)) {
            request.reply(404, BackendStandIn.error("UNKNOWN_CATEGORY", "no category " + request.values.get("categoryId")));
            return;
        }
        List<Product> listed = listed(request, "productIds", catalog.products);
        if (listed != null) {
            listed.forEach(product -> product.categoryId = categoryId);
            request.reply(200, new JsonObject());
        }
    }

    private void deleteDiscounts(BackendStandIn.Exchange request, int merchantId) throws IOException {
        Catalog catalog = catalog(merchantId);
        List<Discount> listed = listed(request, "discountIds", catalog.discounts);
        if (listed != null) {
            catalog.discounts.values().removeAll(listed);
            request.reply(200, new JsonObject());
        }
    }

    private MoneyEndpoints.Operation sale(int merchantId, Integer saleId, Integer externalReference) {
        for (MoneyEndpoints.Operation operation : money.ledger(merchantId).operations) {
            if ((saleId != null && operation.id == saleId)
                    || (externalReference != null && Integer.parseInt(operation.referenceNumber) == externalReference)) {
                return operation;
            }
        }
        return null;
    }

    private void adjustTip(BackendStandIn.Exchange request, int merchantId) throws IOException {
        MoneyEndpoints.Operation sale = sale(merchantId, number(request.values.get("saleId")), null);
        if (sale == null) {
            request.reply(404, BackendStandIn.error("UNKNOWN_SALE", "no sale " + request.values.get("saleId")));
            return;
        }
        BigDecimal tip;
        try {
            tip = new BigDecimal(request.values.getOrDefault("tipAmount", "")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            request.reply(400, BackendStandIn.error("INVALID_AMOUNT", "tipAmount is not a number"));
            return;
        }
        if (tip.signum() < 0) {
            request.reply(400, BackendStandIn.error("INVALID_AMOUNT", "the tip cannot be negative"));
            return;
        }
        tips.put(sale.id, tip);
        request.reply(200, new JsonObject());
    }

    private void sendInvoice(BackendStandIn.Exchange request, int merchantId) throws IOException {
        MoneyEndpoints.Operation sale = sale(merchantId, number(request.values.get("saleId")),
                number(request.values.get("externalReference")));
        if (sale == null) {
            request.reply(404, BackendStandIn.error("UNKNOWN_SALE", "no such sale"));
            return;
        }
        String email = request.values.getOrDefault("email", "").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            request.reply(400, BackendStandIn.error("INVALID_EMAIL", "not an e-mail address: " + email));
            return;
        }
        receipts.computeIfAbsent(sale.id, id -> new CopyOnWriteArrayList<>()).add(email);
        request.reply(200, new JsonObject());
    }

    private static Integer number(String text) {
        try {
            return text == null ? null : Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
