/*
 * Decodes the two Application Interchange Profile bytes into a readable multi-line report. The
 * constructor stores both bytes in public fields. toString tests single bits of each byte and
 * prints one line per bit: an unindented heading, then each capability indented by two spaces.
 */
package o;

import com.telrilor.mobilepayments.softposkernel.model.util.Util;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ApplicationInterchangeProfile {
    public byte aip1;
    public byte aip2;

    @Override
    public final String toString() {
        StringWriter objStringWriter = new StringWriter();
        PrintWriter objPrintWriter = new PrintWriter(objStringWriter);
        objPrintWriter.println(Util.getSpaces(0) + "Application Interchange Profile:");
        String strTabStops = Util.getSpaces(2);
        // Each line masks one bit and treats any nonzero result as set, so aip1 = 0x60 reports
        // both SDA and DDA as supported; bits 0x80 and 0x02 of aip1 are never reported.
        objPrintWriter.println(strTabStops + ((this.aip1 & 0x40) > 0 ? "Static Data Authentication (SDA) supported" : "Static Data Authentication (SDA) not supported"));
        objPrintWriter.println(strTabStops + ((this.aip1 & 0x20) > 0 ? "Dynamic Data Authentication (DDA) supported" : "Dynamic Data Authentication (DDA) not supported"));
        objPrintWriter.println(strTabStops + ((this.aip1 & 0x10) > 0 ? "Cardholder verification is supported" : "Cardholder verification is not supported"));
        objPrintWriter.println(strTabStops + ((this.aip1 & 0x8) > 0 ? "Terminal risk management is to be performed" : "Terminal risk management does not need to be performed"));
        objPrintWriter.println(strTabStops + ((this.aip1 & 0x4) > 0 ? "Issuer authentication is supported" : "Issuer authentication is not supported"));
        // Comparing with 1 gives the same result as > 0 here, because the 0x1 mask can only yield
        // 0 or 1.
        objPrintWriter.println(strTabStops + ((this.aip1 & 0x1) == 1 ? "Combined Dynamic Data Authentication (CDA) supported" : "Combined Dynamic Data Authentication (CDA) not supported"));
        // Both wordings for the top bit of aip2 name a supported mode, so a cleared bit prints
        // "Magstripe only" rather than a "not supported" line.
        objPrintWriter.println(strTabStops + ((this.aip2 & 0x80) == 0x80 ? "EMV and Magstripe mode is supported" : "Magstripe only mode is supported"));
        objPrintWriter.println(strTabStops + ((this.aip2 & 0x40) > 0 ? "Expresspay Mobile is supported" : "Expresspay Mobile is not supported"));
        objPrintWriter.println(strTabStops + ((this.aip2 & 0x20) > 0 ? "Expresspay Mobile HCE is supported" : "Expresspay Mobile HCE is not supported"));
        // Each println ends its line with the platform line separator, so the returned text ends
        // with one too.
        return objStringWriter.toString();
    }

    public ApplicationInterchangeProfile(byte aip1, byte aip2) {
        this.aip1 = aip1;
        this.aip2 = aip2;
    }
}
