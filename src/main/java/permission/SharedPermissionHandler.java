package permission;

import k7.d_2;

/**
 * A permission request whose shared flag can be read and set.
 */
public interface SharedPermissionHandler {
    boolean isShared();

    Object requestPermission(d_2 continuation);

    void setShared(boolean shared);
}
