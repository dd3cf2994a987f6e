package o;

import kotlin.jvm.functions.Function1;

public class SettingsBuilder {
    private String text;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public SettingsBuilder configure(Function1<Object, Object> step) {
        step.invoke(this);
        return this;
    }

    public SettingsBuilder then(Function1<Object, Object> step) {
        step.invoke(this);
        return this;
    }
}
