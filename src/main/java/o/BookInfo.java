package o;

import java.io.Serializable;

/**
 * A client of the merchant as the client cache (ModelRegistry) keeps it and JsonCodec reads and writes it.
 * Members are named as JsonCodec names them; dispatch serves the accessors that its callers reach by selector.
 */
public class BookInfo implements Serializable {
    private int number;
    private String key;
    private String alternateKey;
    private String label;
    private String group;
    private String detail;
    private String note;
    private String remark;
    private String summary;
    private String extra;
    private String comment;
    private String tag;
    private int count;
    private String status;
    private String source;
    private String reference;

    public BookInfo() {
    }

    // Selector (key1 + key2): 0 label, 1 set remark, 2 set status, 3 set alternate key, 4 set tag, 5 group, 6 set key.
    public static java.lang.Object dispatch(java.lang.Object[] args, int key1, int key2, int key3) {
        BookInfo info = (BookInfo) args[0];
        switch (key1 + key2) {
            case 0:
                return info.label;
            case 1:
                info.remark = (String) args[1];
                return null;
            case 2:
                info.status = (String) args[1];
                return null;
            case 3:
                info.alternateKey = (String) args[1];
                return null;
            case 4:
                info.tag = (String) args[1];
                return null;
            case 5:
                return info.group;
            case 6:
                info.key = (String) args[1];
                return null;
            default:
                throw new IllegalArgumentException();
        }
    }

    public final int getNumber() {
        return number;
    }

    public final void setNumber(int number) {
        this.number = number;
    }

    public final String getKey() {
        return key;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setGroup(String group) {
        this.group = group;
    }

    public final String getDetail() {
        return detail;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final String getNote() {
        return note;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final String getRemark() {
        return remark;
    }

    public final String getSummary() {
        return summary;
    }

    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public final String getExtra() {
        return extra;
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }

    public final String getComment() {
        return comment;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final String getTag() {
        return tag;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final String getStatus() {
        return status;
    }

    public final String getSource() {
        return source;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final String getReference() {
        return reference;
    }

    public final void setReference(String reference) {
        this.reference = reference;
    }
}
