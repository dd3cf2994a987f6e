package o;

/** Written for the caller (o/getButtonTintList.java): the mode that its lookup takes (o/setupInOutAnimations.kt and o/BitmapLoader.java hand one on); it has no members. */
public final class getMaskMode {
}
