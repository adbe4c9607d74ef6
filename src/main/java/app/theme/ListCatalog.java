package app.theme;

import androidx.compose.material.icons.filled.EventKt;
import androidx.compose.material.icons.filled.FlagKt;
import androidx.compose.material.icons.filled.InboxKt;
import androidx.compose.material.icons.filled.LabelKt;
import androidx.compose.material.icons.filled.PaletteKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material.icons.filled.WidgetsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** The icons a task list can take; a list stores the position (iconKey) of its icon in items. */
public final class ListCatalog {
    public static final List items = CollectionsKt.listOf(InboxKt.getInbox(), PersonKt.getPerson(), FlagKt.getFlag(),
            LabelKt.getLabel(), EventKt.getEvent(), ScheduleKt.getSchedule(), PaletteKt.getPalette(), WidgetsKt.getWidgets());

    /** The icon at key; a key outside items gets the first icon. */
    public static ImageVector forKey(int key) {
        return (ImageVector) (key >= 0 && key < items.size() ? items.get(key) : items.get(0));
    }
}
