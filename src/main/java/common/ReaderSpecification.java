package common;

import java.io.Serializable;

/** One line of a reader's data sheet: the title and description that data_sheet_list_item binds. */
public class ReaderSpecification implements Serializable {
    public String title;
    public String description;

    public ReaderSpecification(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
