/*
 * ContactFormBinding is an abstract data-binding class for a contact form layout. It keeps the
 * form's text inputs with their layouts, a frame container and its text views, along with a
 * bindable SettingsStore variable that subclasses set through bindSettings. The constructor takes
 * every view reference at once and stores it, so the views are fixed for the binding's lifetime.
 */
package app;
import o.SettingsStore;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ContactFormBinding extends ViewDataBinding {
    /**
     * This is the layout's data-binding variable, protected so that a subclass's bindSettings can
     * assign it.
     */
    @Bindable
    protected SettingsStore settings;
    public final TextInputEditText nameEdit;
    public final TextInputLayout nameLayout;
    public final TextInputEditText emailEdit;
    /**
     * Unlike the other views, this one is private and non-final, so code outside this class cannot
     * reach it through the binding.
     */
    private TextInputLayout emailLayout;
    public final TextInputEditText phoneEdit;
    public final TextInputLayout phoneLayout;
    public final FrameLayout frameContainer;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    /**
     * This is private like emailLayout, so callers can't touch the error text view through the
     * binding.
     */
    private AppCompatTextView errorText;
    public final TextInputEditText notesEdit;
    public final TextInputLayout notesLayout;

    protected ContactFormBinding(Object obj, View view, TextInputEditText nameEdit, TextInputLayout nameLayout, TextInputEditText emailEdit, TextInputLayout emailLayout, TextInputEditText phoneEdit, TextInputLayout phoneLayout, FrameLayout frameContainer, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView errorText, TextInputEditText notesEdit, TextInputLayout notesLayout) {
        // The last argument is ViewDataBinding's local field count, so zero means no observable
        // fields are tracked for this binding.
        super(obj, view, 0);
        this.nameEdit = nameEdit;
        this.nameLayout = nameLayout;
        this.emailEdit = emailEdit;
        this.emailLayout = emailLayout;
        this.phoneEdit = phoneEdit;
        this.phoneLayout = phoneLayout;
        this.frameContainer = frameContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.notesEdit = notesEdit;
        this.notesLayout = notesLayout;
    }

    /**
     * Subclasses implement this to attach a SettingsStore to the layout.
     */
    public abstract void bindSettings(SettingsStore settings);
}
