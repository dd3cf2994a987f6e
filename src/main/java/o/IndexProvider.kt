package o

/** Type that [IndexHolder] implements; no caller asks anything of it beyond the type. */
interface IndexProvider
