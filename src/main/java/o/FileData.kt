package o

/** Written for o/FileRepositoryImpl.kt, o/FileMapper.kt: a file as the backend hands it over; only passed on to the FileStore. */
class FileData
