/*
 * Stand-in for the app's backend (not the real service), part five: the payment endpoints that the QR, receipt and
 * QR-wallet jobs call and whose answers the app reads by plain names. Each merchant's QR payments, static QR and
 * linked wallet cards live in memory; a paid QR payment is recorded in the merchant's ledger (MoneyEndpoints), so the
 * history, batches and refunds see it:
 *   POST qr/paymentButtons/{subsidiaryId}/{language}  makes a dynamic QR payment of amount (plus taxes, a percentage)
 *                                                     in currency_code, answered in QrPayment's names
 *   POST qr/paymentButtons/status/{id}                its state in QrStatusResponse's names: PENDING, PAID (after
 *                                                     payQr, the buyer's wallet paying) or EXPIRED (after 10 minutes)
 *   POST invoices/getToPrint.json                     the receipt of one of the merchant's sales (saleId, or its
 *                                                     externalReference) as a PDF
 *   POST account/qr                                   the merchant's static QR (one per merchant, kept), answered in
 *                                                     DesignInformation's names; GET of its imgUrl and pdfUrl
 *   POST qr/tokenize-card                             links a card (number, expirationDate MM/YY) to the merchant's
 *                                                     QR wallet: the number must pass the Luhn check and the card must
 *                                                     not have expired
 */
package standin.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class PaymentEndpoints {

    static final Duration QR_LIFETIME = Duration.ofMinutes(10);

    static final class QrPayment {
        final int id;
        final int merchantId;
        final int subsidiaryId;
        final String token = UUID.randomUUID().toString().replace("-", "");
        final String currency;
        final BigDecimal amount;
        final String description;
        final Instant created;
        Integer operationId;
        QrPayment(int id, int merchantId, int subsidiaryId, String currency, BigDecimal amount, String description,
                  Instant created) {
            this.id = id;
            this.merchantId = merchantId;
            this.subsidiaryId = subsidiaryId;
            this.currency = currency;
            this.amount = amount;
            this.description = description;
            this.created = created;
        }
    }

    private final BackendStandIn backend;
    private final MoneyEndpoints money;
    private final AtomicInteger ids = new AtomicInteger(1);
    private final Map<Integer, QrPayment> qrPayments = new ConcurrentHashMap<>();
    private final Map<Integer, String> staticQrs = new ConcurrentHashMap<>();
    private final Map<Integer, List<String>> walletCards = new ConcurrentHashMap<>();
    private Clock clock = Clock.systemUTC();

    PaymentEndpoints(BackendStandIn backend, MoneyEndpoints money) {
        this.backend = backend;
        this.money = money;
    }

    /** The buyer's wallet pays the QR payment: it is recorded as a sale of the merchant; false if it cannot be paid. */
    public synchronized boolean payQr(int qrId) {
        QrPayment qr = qrPayments.get(qrId);
        if (qr == null || qr.operationId != null || expired(qr)) {
            return false;
        }
        qr.operationId = money.recordOperation(qr.merchantId, qr.amount, "QR", qr.description);
        return true;
    }

    /** The sale a paid QR payment was recorded as, or null. */
    public Integer operationOf(int qrId) {
        QrPayment qr = qrPayments.get(qrId);
        return qr == null ? null : qr.operationId;
    }

    /** The last four digits of the cards linked to the merchant's QR wallet, in order. */
    public List<String> walletCards(int merchantId) {
        return new ArrayList<>(walletCards.getOrDefault(merchantId, List.of()));
    }

    /** Moves the stand-in's clock, so that QR payments can expire. */
    public void advance(Duration duration) {
        clock = Clock.offset(clock, duration);
    }

    /** Answers the request when the path is one of these endpoints; false leaves it to the caller. */
    boolean handle(BackendStandIn.Exchange request) throws IOException {
        String[] parts = request.path.split("/");
        if (request.path.startsWith("qr/paymentButtons/status/") && parts.length == 4) {
            status(request, parts[3]);
            return true;
        }
        if (request.path.startsWith("qr/paymentButtons/") && parts.length == 4) {
            withMerchant(request, (req, merchantId) -> createQr(req, merchantId, parts[2]));
            return true;
        }
        if (request.path.startsWith("qr/static/") && parts.length == 3) {
            staticQrFile(request, parts[2]);
            return true;
        }
        switch (request.path) {
            case "invoices/getToPrint.json":
                withMerchant(request, this::receiptPdf);
                return true;
            case "account/qr":
                withMerchant(request, this::staticQr);
                return true;
            case "qr/tokenize-card":
                withMerchant(request, this::linkCard);
                return true;
            default:
                return false;
        }
    }

    private interface Answer {
        void answer(BackendStandIn.Exchange request, int merchantId) throws IOException;
    }

    private void withMerchant(BackendStandIn.Exchange request, Answer answer) throws IOException {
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
        synchronized (this) {
            answer.answer(request, user.merchant.id);
        }
    }

    private boolean expired(QrPayment qr) {
        return qr.operationId == null && !clock.instant().isBefore(qr.created.plus(QR_LIFETIME));
    }

    private void createQr(BackendStandIn.Exchange request, int merchantId, String subsidiary) throws IOException {
        Integer subsidiaryId = number(subsidiary);
        BigDecimal amount = decimal(request.values.get("amount"));
        BigDecimal taxes = decimal(request.values.getOrDefault("taxes", "0"));
        String currency = request.values.getOrDefault("currency_code", "").trim().toUpperCase(Locale.ROOT);
        if (subsidiaryId == null || subsidiaryId < 0) {
            request.reply(404, BackendStandIn.error("UNKNOWN_SUBSIDIARY", "no subsidiary " + subsidiary));
        } else if (amount == null || amount.signum() <= 0) {
            request.reply(400, BackendStandIn.error("INVALID_AMOUNT", "the amount must be above zero"));
        } else if (taxes == null || taxes.signum() < 0) {
            request.reply(400, BackendStandIn.error("INVALID_TAXES", "taxes must be a percentage of zero or more"));
        } else if (!currency.matches("[A-Z]{3}")) {
            request.reply(400, BackendStandIn.error("INVALID_CURRENCY", "not a currency code: " + currency));
        } else {
            BigDecimal total = amount.add(amount.multiply(taxes).movePointLeft(2)).setScale(2, RoundingMode.HALF_UP);
            QrPayment qr = new QrPayment(ids.getAndIncrement(), merchantId, subsidiaryId, currency, total,
                    request.values.getOrDefault("description", ""), clock.instant());
            qrPayments.put(qr.id, qr);
            request.reply(200, qrAnswer(qr));
        }
    }

    private JsonObject qrAnswer(QrPayment qr) {
        JsonObject currency = new JsonObject();
        currency.addProperty("currencyIso", qr.currency);
        currency.addProperty("threeLetterIsoCode", qr.currency);
        currency.addProperty("twoLetterIsoCode", qr.currency.substring(0, 2));
        currency.addProperty("currencySymbol", "$");
        currency.addProperty("value", 1);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", qr.id);
        answer.addProperty("token", qr.token);
        answer.addProperty("imageUrl", backend.url() + "qr/static/" + qr.token + ".png");
        answer.addProperty("QRImageUrl", backend.url() + "qr/static/" + qr.token + ".png");
        answer.addProperty("docUrl", backend.url() + "qr/static/" + qr.token + ".pdf");
        answer.addProperty("successUrl", successUrl(qr));
        answer.add("currency", currency);
        answer.addProperty("amount", qr.amount);
        answer.addProperty("state", state(qr).ordinal());
        answer.addProperty("description", qr.description);
        return answer;
    }

    private enum State { PENDING, PAID, EXPIRED }

    private State state(QrPayment qr) {
        return qr.operationId != null ? State.PAID : expired(qr) ? State.EXPIRED : State.PENDING;
    }

    private String successUrl(QrPayment qr) {
        return backend.url() + "qr/paymentButtons/status/" + qr.id;
    }

    private synchronized void status(BackendStandIn.Exchange request, String id) throws IOException {
        Integer qrId = number(id);
        QrPayment qr = qrId == null ? null : qrPayments.get(qrId);
        if (qr == null) {
            request.reply(404, BackendStandIn.error("UNKNOWN_QR", "no QR payment " + id));
            return;
        }
        State state = state(qr);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", state.name());
        if (state == State.PAID) {
            JsonObject button = new JsonObject();
            button.addProperty("successUrl", successUrl(qr));
            button.addProperty("shareableMessage", qr.description + " " + qr.currency + " " + qr.amount.toPlainString());
            answer.add("paymentButton", button);
        }
        request.reply(200, answer);
    }

    private void receiptPdf(BackendStandIn.Exchange request, int merchantId) throws IOException {
        Integer saleId = number(request.values.get("saleId"));
        Integer reference = number(request.values.get("externalReference"));
        for (MoneyEndpoints.Operation sale : money.ledger(merchantId).operations) {
            if ((saleId != null && sale.id == saleId)
                    || (reference != null && Integer.parseInt(sale.referenceNumber) == reference)) {
                send(request.exchange, "application/pdf", pdf(List.of("Receipt " + sale.referenceNumber,
                        sale.date.toString().replace('T', ' '), sale.description,
                        sale.paymentMethod + " " + sale.amount.toPlainString())));
                return;
            }
        }
        request.reply(404, BackendStandIn.error("UNKNOWN_SALE", "no such sale"));
    }

    private void staticQr(BackendStandIn.Exchange request, int merchantId) throws IOException {
        String code = staticQrs.computeIfAbsent(merchantId, id -> UUID.randomUUID().toString().replace("-", ""));
        JsonObject answer = new JsonObject();
        answer.addProperty("imgUrl", backend.url() + "qr/static/" + code + ".png");
        answer.addProperty("pdfUrl", backend.url() + "qr/static/" + code + ".pdf");
        request.reply(200, answer);
    }

    private void staticQrFile(BackendStandIn.Exchange request, String file) throws IOException {
        String code = file.replaceAll("\\.(png|pdf)$", "");
        boolean known = staticQrs.containsValue(code)
                || qrPayments.values().stream().anyMatch(qr -> qr.token.equals(code));
        if (!known || !"GET".equals(request.exchange.getRequestMethod())) {
            request.reply(404, BackendStandIn.error("NOT_FOUND", "no QR " + file));
        } else if (file.endsWith(".pdf")) {
            send(request.exchange, "application/pdf", pdf(List.of("QR " + code)));
        } else {
            send(request.exchange, "image/png", png(code));
        }
    }

    private void linkCard(BackendStandIn.Exchange request, int merchantId) throws IOException {
        String number = request.values.getOrDefault("number", "").replaceAll("[\\s-]", "");
        String expiration = request.values.getOrDefault("expirationDate", "").trim();
        if (!number.matches("\\d{13,19}") || !luhn(number)) {
            request.reply(400, BackendStandIn.error("INVALID_CARD", "not a card number"));
            return;
        }
        if (!expiration.matches("(0[1-9]|1[0-2])/?\\d{2}")) {
            request.reply(400, BackendStandIn.error("INVALID_EXPIRATION", "the expiration date is MM/YY"));
            return;
        }
        YearMonth expires = YearMonth.of(2000 + Integer.parseInt(expiration.substring(expiration.length() - 2)),
                Integer.parseInt(expiration.substring(0, 2)));
        if (expires.isBefore(YearMonth.now(clock.withZone(ZoneOffset.UTC)))) {
            request.reply(400, BackendStandIn.error("CARD_EXPIRED", "the card expired in " + expires));
            return;
        }
        walletCards.computeIfAbsent(merchantId, id -> new CopyOnWriteArrayList<>())
                .add(number.substring(number.length() - 4));
        request.exchange.sendResponseHeaders(204, -1);
        request.exchange.close();
    }

    static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** A one-page PDF with the lines in Helvetica. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"))
                    .append(") '");
        }
        text.append(" ET");
        List<String> objects = List.of(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >>"
                        + " /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n"
                        + text + "\nendstream");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length);
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(offset -> pdf.append(String.format("%010d 00000 n \n", offset)));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A small black-and-white PNG whose pixels are the bits of the code's hash (not a readable QR symbol). */
    private static byte[] png(String code) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(21, 21,
                java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
        java.util.Random bits = new java.util.Random(code.hashCode());
        for (int y = 0; y < 21; y++) {
            for (int x = 0; x < 21; x++) {
                image.setRGB(x, y, bits.nextBoolean() ? 0xFFFFFF : 0);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static BigDecimal decimal(String text) {
        try {
            return text == null ? null : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Integer number(String text) {
        try {
            return text == null ? null : Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
