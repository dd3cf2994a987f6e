/*
 * Builds one part of a multipart form body. The constructor rejects a null name, then derives
 * Content-Disposition, Content-Type and Content-Transfer-Encoding header fields from the name and
 * the body, in that order, and stores them in a new PartHeader next to the body.
 */
package app;

public final class FormDataPart {
    private final String name;
    final PartBody body;
    final PartHeader header;

    public FormDataPart(String name, PartBody fileBody) {
        if (name == null) {
            throw new IllegalArgumentException("Name may not be null");
        } else {
            this.name = name;
            this.body = fileBody;
            this.header = new PartHeader();
            StringBuilder buf = new StringBuilder();
            buf.append("form-data; name=\"");
            buf.append(name);
            buf.append("\"");
            // Adds the filename only when the body reports one, so name "doc" with file "a.txt"
            // gives form-data; name="doc"; filename="a.txt".
            if (fileBody.getFilename() != null) {
                buf.append("; filename=\"");
                buf.append(fileBody.getFilename());
                buf.append("\"");
            }

            String content = buf.toString();
            this.header.addField(new HeaderField("Content-Disposition", content));
            buf = new StringBuilder();
            buf.append(fileBody.getMimeType());
            // Charset is optional, giving either text/plain; charset=UTF-8 or just the bare MIME
            // type.
            if (fileBody.getCharset() != null) {
                buf.append("; charset=");
                buf.append(fileBody.getCharset());
            }

            String parsedHeader = buf.toString();
            this.header.addField(new HeaderField("Content-Type", parsedHeader));
            String cte = fileBody.getTransferEncoding();
            this.header.addField(new HeaderField("Content-Transfer-Encoding", cte));
        }
    }
}
