/*
 * An immutable value holder filled once from a T.d_2 builder, copying its fields a to j by cast
 * into ten public final fields. Boxed types let each field hold null; a builder field of the wrong
 * type makes the constructor throw ClassCastException.
 */
package app.compat;

public final class SettingsSnapshot {
    public final Boolean active;
    public final Boolean enabled;
    public final String name;
    public final String token;
    public final Integer retryCount;
    public final String email;
    public final Status status;
    public final String locale;

    public final String url;
    public final Boolean visible;

    public SettingsSnapshot(T.d_2 settingsBuilder) {
        this.name = (String) settingsBuilder.a;
        this.url = (String) settingsBuilder.b;
        this.token = (String) settingsBuilder.c;
        this.email = (String) settingsBuilder.d;
        this.status = (Status) settingsBuilder.e;
        this.locale = (String) settingsBuilder.f;
        this.enabled = (Boolean) settingsBuilder.g;
        this.visible = (Boolean) settingsBuilder.h;
        this.active = (Boolean) settingsBuilder.i;
        this.retryCount = (Integer) settingsBuilder.j;
    }
}
