package unnamed

/** The server version gate lets this version through. */
data object NotBlocked : VersionStatus
