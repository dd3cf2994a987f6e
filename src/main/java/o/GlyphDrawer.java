/*
 * Draws one glyph, chosen by index, from a GlyphRepository and reads that glyph's fields from the
 * repository's metadata table. drawGlyph borrows the caller's Paint, swaps in the repository
 * typeface and puts the old one back afterwards. Each getter except getMode refills a per-thread
 * GlyphMetadata record for this index before reading it. Drawers on the same thread therefore
 * share one record.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Draws one glyph from a glyph repository and reads its metadata.
 */
public class GlyphDrawer {
  private final GlyphRepository source;

  private final int index;

  /**
   * Static, so one record per thread serves every GlyphDrawer instead of allocating one per query.
   */
  private static final ThreadLocal<GlyphMetadata> threadProvider = new ThreadLocal<>();

  /**
   * Stays 0 until setMode is called; volatile, so a value set on one thread is seen by readers on
   * other threads.
   */
  private volatile int mode = 0;

  GlyphDrawer(GlyphRepository source, int index) {
    this.source = source;
    this.index = index;
  }

  /**
   * Draw glyphs.
   *
   * @param canvas canvas
   * @param x      x-coordinate
   * @param y      y-coordinate
   * @param p      paint
   */
  public void drawGlyph(Canvas canvas, float x, float y, Paint p) {
    Typeface tface = source.getTypeface();
    Typeface prev = p.getTypeface();
    p.setTypeface(tface);

    // Each glyph takes two chars of getGlyphChars, so glyph 3 starts at offset 6 (3 << 1) and
    // spans 2 chars.
    canvas.drawText(source.getGlyphChars(), index << 1, 2, x, y, p);
    p.setTypeface(prev);
  }

  private GlyphMetadata currentProvider() {
    GlyphMetadata local = threadProvider.get();
    if (local == null) {
      local = new GlyphMetadata();
      threadProvider.set(local);
    }
    // Refills the record on every call, because another drawer on the same thread may have left
    // its own index's data in it.
    source.getMetadataTable().readEntry(local, index);
    return local;
  }

  public int getId() {
    return currentProvider().getId();
  }

  public short getFirstMetric() {
    return currentProvider().getFirstMetric();
  }

  public short getSecondMetric() {
    return currentProvider().getSecondMetric();
  }

  public short getThirdMetric() {
    return currentProvider().getThirdMetric();
  }

  public int getMode() {
    return mode;
  }

  /**
   * Sets the mode to 2 when {@code then} is true, otherwise to 1.
   *
   * @param then then
   */
  public void setMode(boolean then) {
    mode = then ? 2 : 1;
  }

  public boolean isFlagged() {
    return currentProvider().isFlagged();
  }

  public int getCodepoint(int i) {
    return currentProvider().getCodepoint(i);
  }

  public int getCodepointCount() {
    return currentProvider().getCodepointCount();
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append(super.toString());
    result.append(", id:");
    result.append(Integer.toHexString(getId()));
    result.append(", codepoints:");
    // Each getCodepoint call below refills the record again; reading the count once keeps the loop
    // bound fixed.
    int count = getCodepointCount();
    for (int i = 0; i < count; i++) {
      result.append(Integer.toHexString(getCodepoint(i)));
      result.append(" ");
    }
    return result.toString();
  }
}
