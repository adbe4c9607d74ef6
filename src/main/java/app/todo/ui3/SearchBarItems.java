package app.todo.ui3;

import y0.c_2;

/**
 * One static c_2 wrapper per slot, each built with its own distinct integer and false.
 */
public abstract class SearchBarItems {

    public static final c_2 backButtonItem = new c_2(SearchBarContent.backIconContent, false, 2038816952);
    public static final c_2 clearIconItem = new c_2(SearchBarContent.clearIconContent, false, 1322444672);
    public static final c_2 searchHintItem = new c_2(SearchBarContent.placeholderContent, false, -810152320);
    public static final c_2 hintItem = new c_2(SearchBarContent.defaultContent, false, 1788791617);
    public static final c_2 spacerItem = new c_2(ItemSpacer.INSTANCE, false, 1525505347);
}
