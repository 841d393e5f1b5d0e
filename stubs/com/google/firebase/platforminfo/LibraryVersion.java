package com.google.firebase.platforminfo;

/** firebase-common's LibraryVersion (not served): a library's name and version. */
public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    private LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    public static LibraryVersion create(String name, String version) {
        // A null name or version is kept here; AutoValue's real class throws.
        return new LibraryVersion(name, version);
    }
}
