/*
 * Holds a fixed lookup from sync entity type names to small integer ids, built once when the class
 * is initialized.
 */
package app.sync7;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class SyncEntityTypes {
    public static final Object entityTypeIds;

    static {
        Pair[] pairArr = new Pair[8];
        Integer id0 = 0;
        pairArr[0] = new Pair("task_list", id0);
        Integer id1 = 1;
        pairArr[1] = new Pair("tag", id1);
        Integer id2 = 2;
        pairArr[2] = new Pair("repeat_rule", id2);
        Integer id3 = 3;
        pairArr[3] = new Pair("task", id3);
        Integer id4 = 4;
        pairArr[4] = new Pair("repeat_subtask_template", id4);
        Integer id5 = 5;
        pairArr[5] = new Pair("subtask", id5);
        Integer id6 = 6;
        pairArr[6] = new Pair("task_tag", id6);
        Integer id7 = 7;
        pairArr[7] = new Pair("countdown", id7);
        // mapOf keeps the listed order, so iteration runs from task_list at 0 to countdown at 7.
        // The map is exposed only as Object, so readers must cast it.
        entityTypeIds = MapsKt.mapOf(pairArr);
    }
}
