package support

/** The format of a reader configuration file. */
enum class FileType {
    FIRMWARE_FILE,
    XML_FILE,
    JSON_FILE,
    APPCAPKPAIR
}
