package app.locale

import app.common.LocaleHolder

// Stand-in for Compose ui-text's PlatformLocaleDelegate (Compose is not served).
interface LocaleDelegate {
    fun getCurrent(): LocaleSet

    fun parseLanguageTag(languageTag: String): LocaleHolder
}
