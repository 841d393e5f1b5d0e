package app.common

import java.util.Locale

// Stand-in for Compose ui-text's AndroidLocale (Compose is not served): a platform locale.
class LocaleHolder(@JvmField val kind: Int, @JvmField val locale: Locale) {
    override fun toString(): String = locale.toLanguageTag()
}
