package o

/** Written for o/DefaultImageLoader.kt, which only holds it (it may be null); nothing calls a member of it. */
interface ImageStore
