package app.dispatch

// Coil's NullRequestDataException under the name the code uses.
typealias MissingDataException = coil.request.NullRequestDataException
