package o;

import android.widget.ImageView;

/** A rule that says whether an image request on a view matches; AnyOfMatcher joins the registered ones. */
public interface ImageMatcher {
    boolean matches(ImageView imageView, ImageRequest request, MatchContext context);
}
