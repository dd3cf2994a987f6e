/*
 * Lets an object be bound to an AppCompatActivity and later released by detach.
 */
package o;

import androidx.appcompat.app.AppCompatActivity;

public interface ActivityAttachable {
    void attach(AppCompatActivity activity);

    void detach();
}
