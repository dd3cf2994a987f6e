/*
 * Holds one activity passed in at construction and returns it unchanged, so the activity can be
 * handed on as an XMSSReducedSignatureBuilder.
 */
package o;

import androidx.appcompat.app.AppCompatActivity;

public final class setImageTintList$setIconSize implements XMSSReducedSignatureBuilder {
    private AppCompatActivity addByteArrays;

    setImageTintList$setIconSize(AppCompatActivity activity) {
        addByteArrays = activity;
    }

    @Override
    public final AppCompatActivity setIconSize() {
        return addByteArrays;
    }
}
