package launcher.lorvimex.growlauncher

import androidx.compose.material.Icon
import androidx.compose.material.NavigationRailItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One rail item per label and icon, both lists in the same order; choosing one selects its index.
 */
@Composable
fun NavigationRailContent(items: List<String>, opened: MutableState<Boolean>, selected: MutableState<Int>, icons: List<ImageVector>) {
    items.forEachIndexed { index, item ->
        NavigationRailItem(
            selected = selected.value == index,
            onClick = { selected.value = index },
            icon = { Icon(icons[index], contentDescription = item) },
            label = { Text(item) }
        )
    }
}
