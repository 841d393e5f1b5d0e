package app.common;

import app.parcel.ApiRequest;
import app.parcel.ApiResult;
import java.util.HashMap;
import java.util.Map;

/**
 * ML Kit's LazyInstanceMap: process(key) makes the value on first use and then keeps it. Kind 1
 * makes the logger for a set of logging options.
 */
public final class ApiClient {
    public final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public ApiClient(int kind) {
        this.kind = kind;
    }

    public Object process(Object key) {
        synchronized (instances) {
            Object value = instances.get(key);
            if (value == null) {
                value = new ApiResult((ApiRequest) key);
                instances.put(key, value);
            }
            return value;
        }
    }
}
