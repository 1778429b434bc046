package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A row of the search picker's list (ItemContent 1): in the primary colour when it is the current value; a tap picks it. */
@Composable
fun searchItemRow(item: String, onSelect: (Any?) -> Any?, selected: String?, colors: ColorTokens) {
    Text(item,
        color = Color((if (item == selected) colors.primary else colors.textPrimary).toULong()),
        modifier = Modifier.fillMaxWidth().clickable { onSelect.invoke(item) }.padding(vertical = 12.dp))
}
