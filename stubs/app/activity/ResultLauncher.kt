package app.activity

// AndroidX activity's ActivityResultLauncher (the location-settings launcher) under the name the code uses.
typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<String>
