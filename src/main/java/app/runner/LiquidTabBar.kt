@file:JvmName("LiquidTabBarKt")

package app.runner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.LiquidTab

/** The main screen's bottom tab bar: one entry per tab, the selected one with its active icon; a tap passes the tab's index to [onSelect]. */
@Composable
fun LiquidTabBar(tabs: List<LiquidTab>, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
        tabs.forEachIndexed { index, tab ->
            Column(Modifier.weight(1f).clickable { onSelect(index) }.padding(vertical = 8f), horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(if (index == selectedIndex) tab.activeIcon else tab.icon, null)
                Text(tab.label)
            }
        }
    }
}
