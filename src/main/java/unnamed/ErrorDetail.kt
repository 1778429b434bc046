package unnamed

import gg.telribex.core.CoreException

/** A message shown as the core error's own text. */
data class ErrorDetail(val error: CoreException) : KeyMarker
