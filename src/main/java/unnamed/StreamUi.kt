@file:JvmName("StreamUiKt")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * App stream composables the code calls as StreamUiKt statics (their bodies were not in the tree;
 * written from the callers).
 */

/** A stream's title with its qualifier, as TitledText kind 1 hands them on: "Main (HD)". */
@Composable
fun StreamLabel(prefix: String, suffix: String) {
    Text("$prefix ($suffix)")
}
