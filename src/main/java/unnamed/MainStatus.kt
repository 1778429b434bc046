package unnamed

/**
 * The main view model's refresh status (SettingsViewModel.statusState), the first value that
 * AuthFlowLambda packs into NameValue.
 */
interface AuthContext

/** No refresh has finished yet. */
data object IdleStatus : AuthContext

/** A refresh (session restore) has finished. */
data object RefreshedStatus : AuthContext

/** The version gate before the first check has answered. */
data object EmptyDetails : VersionStatus
