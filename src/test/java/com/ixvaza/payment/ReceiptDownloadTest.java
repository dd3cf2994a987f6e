package com.ixvaza.payment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvaza.utils.httpClient.interfaces.InvoicesInterface;

import common.PdfDownloader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.ResponseBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;
import standin.backend.BackendStandIn;
import testsupport.BackendSession;

/** The success screen's receipt download: the invoices API's PDF, written to a file as SuccessPaymentAbstract does. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptDownloadTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theSalesReceiptIsSavedAsPdf() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0).start()) {
            BackendSession shop = new BackendSession(backend, "shop@example.com");
            int sale = backend.recordOperation("shop@example.com", new BigDecimal("12.30"), "CARD", "Tea");

            Response<ResponseBody> answer = shop.service(InvoicesInterface.class)
                    .downloadPdf(shop.userId, shop.token, sale, null).execute();
            File receipt = PdfDownloader.writeToFile(answer.body().byteStream(), folder.newFile("receipt.pdf"));

            String text = new String(Files.readAllBytes(receipt.toPath()), StandardCharsets.ISO_8859_1);
            assertTrue(text.startsWith("%PDF-"));
            assertTrue(text.contains("CARD 12.30"));
        }
    }

    @Test
    public void aBrokenDownloadLeavesNoFile() throws Exception {
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("connection reset");
            }
        };

        assertNull(PdfDownloader.writeToFile(failing, folder.newFile("receipt.pdf")));
        assertNull(PdfDownloader.writeToFile(null, folder.newFile("other.pdf")));
    }
}
