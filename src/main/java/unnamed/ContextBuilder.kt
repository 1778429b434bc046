package unnamed

import android.content.Context

/** The sign-in screen's context, handed to LoginViewModel for the Credential Manager calls (saved password, passkey). */
class ContextBuilder(@JvmField val context: Context)
