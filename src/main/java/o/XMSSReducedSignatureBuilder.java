/*
 * Contract for any object able to supply an AppCompatActivity through setIconSize.
 */
package o;

import androidx.appcompat.app.AppCompatActivity;

public interface XMSSReducedSignatureBuilder {
    AppCompatActivity setIconSize();
}
