/*
 * Value holder for one notification, with equality, hashing and text form built from all seven
 * fields; only the read status can change after construction.
 */
package app.notifications;

import text.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * One stored notification. All fields are nullable text; time holds epoch milliseconds and read
 * holds "read" or "unread" (a click sets it to "read").
 */
public final class NotificationModel {
    public final String id;
    public final String imageUrl;
    public final String title;
    public final String body;
    public final String time;
    public final String deeplinkUrl;
    /**
     * The only mutable field; NotificationAdapter sets it to "read" on click so a rebind shows the
     * read background.
     */
    public String read;

    public NotificationModel(String id, String imageUrl, String title, String body, String time, String deeplinkUrl, String read) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.body = body;
        this.time = time;
        this.deeplinkUrl = deeplinkUrl;
        this.read = read;
    }

    /**
     * Fields are compared in declaration order with null-safe equality, so two models with every
     * field null are equal, and a difference in read alone makes them unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationModel)) {
            return false;
        }
        NotificationModel notificationModel = (NotificationModel) obj;
        if (!Intrinsics.areEqual(this.id, notificationModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, notificationModel.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notificationModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, notificationModel.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, notificationModel.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplinkUrl, notificationModel.deeplinkUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.read, notificationModel.read);
    }

    @Override
    public final int hashCode() {
        // Each field's hash, 0 for null, is added and then multiplied by 31 before the next one; a
        // model with every field null hashes to 0. Because read is included, the hash changes when
        // a click marks the item read.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.body == null ? 0 : this.body.hashCode())) * 31;
        result = (result + (this.time == null ? 0 : this.time.hashCode())) * 31;
        result = (result + (this.deeplinkUrl == null ? 0 : this.deeplinkUrl.hashCode())) * 31;
        return result + (this.read == null ? 0 : this.read.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appended to the builder print a null value as "null".
        return StringBuilderUtils.appendAndBuild(new StringBuilder("NotificationModel(id=").append(this.id).append(", imageUrl=").append(this.imageUrl)
                .append(", title=").append(this.title).append(", body=").append(this.body).append(", time=").append(this.time)
                .append(", deeplinkUrl=").append(this.deeplinkUrl).append(", read="), this.read, ")");
    }
}
