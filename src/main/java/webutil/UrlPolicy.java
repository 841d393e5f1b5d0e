package webutil;

import android.net.Uri;

/**
 * Which URLs the WebView may open: web (http/https) URLs; and, for an instance, which pages are on
 * the app's own site (its host or a subdomain of it), where the page's bridge calls are allowed.
 */
public final class UrlPolicy {
    public final String siteHost;

    public UrlPolicy(String siteUrl) {
        // getHost is null for a URL without a host, and then isOnSite is always false.
        this.siteHost = Uri.parse(siteUrl).getHost();
    }

    /** True for a web URL, which the WebView can load; other schemes (tel:, mailto:, intent:) go to an app. */
    public static boolean matches(String url) {
        String scheme = Uri.parse(url).getScheme();
        // A URL without a scheme gives null here and so false.
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /** True when url is on the site: the same host or one of its subdomains. */
    public boolean isOnSite(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        // The leading dot matters. With siteHost example.com, "m.example.com" matches but
        // "myexample.com" does not.
        return host != null && siteHost != null && (host.equalsIgnoreCase(siteHost) || host.toLowerCase().endsWith("." + siteHost.toLowerCase()));
    }
}
