package o;

/** The EMV file a candidate list is read from: a directory definition file or an application definition file. */
public enum DefinitionFileType {
    DDF,
    ADF
}
