package common;

/** One line of a reader's data sheet: the title and description that data_sheet_list_item binds. */
public class ReaderSpecification {
    public String title;
    public String description;
}
