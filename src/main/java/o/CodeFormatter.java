package o;

import app.FormattedCode;

public final class CodeFormatter {
    private CodeFormatter() {
    }

    public static String format(int code) {
        return app.CodeFormatter.format(new FormattedCode(code, "", ""));
    }
}
