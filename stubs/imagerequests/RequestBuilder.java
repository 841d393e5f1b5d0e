package imagerequests;

import android.content.Context;

import coil.request.ImageRequest;
import coil.target.Target;

/**
 * coil.request.ImageRequest.Builder under its renamed name, with the fields the code sets. The
 * resolved lifecycle, size resolver and scale are cleared by the served builder's target().
 */
public final class RequestBuilder {
    public final Context context;
    public Object data;
    public Target target;
    public Object resolvedLifecycle;
    public Object resolvedSizeResolver;
    public int resolvedScale;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest.Builder(context).data(data).target(target).build();
    }
}
