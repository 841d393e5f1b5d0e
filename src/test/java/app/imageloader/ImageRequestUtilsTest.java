/*
 * Checks two helpers on Coil image requests built against a Robolectric application.
 * allowsInexactSize is expected to follow an explicit precision. With no precision set, it allows
 * inexact sizes unless a view target is paired with a fixed size. resolveDrawable tries the given
 * drawable first, then the resource id. A resource id of 0 gives null, and only a null id reaches
 * the fallback in this test.
 */
package app.imageloader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.request.ImageRequest;
import coil.size.Precision;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageRequestUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call starts a new builder with the same image URL, so precision, target and size never
     * leak from one case into another.
     */
    private ImageRequest.Builder request() {
        return new ImageRequest.Builder(app).data("https://example.com/a.png");
    }

    @Test
    public void inexactSizeFollowsPrecisionAndForAutomaticTheResolver() {
        assertFalse(ImageRequestUtils.allowsInexactSize(request().precision(Precision.EXACT).build()));
        assertTrue(ImageRequestUtils.allowsInexactSize(request().precision(Precision.INEXACT).build()));
        // With no precision and no target, inexact sizing is expected to be allowed.
        assertTrue(ImageRequestUtils.allowsInexactSize(request().build()));
        ImageView view = new ImageView(app);
        // A view target with no explicit size still allows inexact sizes.
        assertTrue(ImageRequestUtils.allowsInexactSize(request().target(view).build()));
        // A fixed 100x100 size on the same view target is expected to make the helper refuse
        // inexact sizing.
        assertFalse(ImageRequestUtils.allowsInexactSize(request().target(view).size(100, 100).build()));
    }

    @Test
    public void drawableComesFromTheDrawableThenTheResourceThenTheFallback() {
        ImageRequest request = request().build();
        Drawable drawable = new ColorDrawable();
        Drawable fallback = new ColorDrawable();
        assertSame(drawable, ImageRequestUtils.resolveDrawable(request, drawable, android.R.drawable.ic_delete, fallback));
        // ic_delete is a real framework resource, so with no drawable given the id is expected to
        // load a non-null drawable.
        assertNotNull(ImageRequestUtils.resolveDrawable(request, null, android.R.drawable.ic_delete, fallback));
        // An id of 0 names no resource, and the expected result is null, not the fallback.
        assertNull(ImageRequestUtils.resolveDrawable(request, null, 0, fallback));
        // With both the drawable and the id null, the fallback instance itself is expected back.
        assertSame(fallback, ImageRequestUtils.resolveDrawable(request, null, null, fallback));
    }
}
