package app.sheets

// Material's MaterialBackOrchestrator.Api34BackCallbackDelegate (private; Material 1.2.1 has no
// back orchestrator): the predictive-back delegate of a bottom sheet on API 34+.
open class Api33BackCallbackDelegate

class Api34BackCallbackDelegate : Api33BackCallbackDelegate()
