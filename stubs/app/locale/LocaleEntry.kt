package app.locale

import app.common.LocaleHolder

// Stand-in for Compose ui-text's Locale (Compose is not served).
class LocaleEntry(@JvmField val platformLocale: LocaleHolder)
