package app.locale

// Stand-in for Compose ui-text's LocaleList (Compose is not served).
class LocaleSet(@JvmField val localeList: List<LocaleEntry>)
