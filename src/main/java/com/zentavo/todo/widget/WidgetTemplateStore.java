/*
 * Stores countdown widget selections in the "countdown_widgets" preferences. Each widget has its
 * own ":all", ":keys", ":sort" and ":order" entries, and a single "restored_templates" entry holds
 * a JSON array of selections. save and remove manage one widget's entries, read rebuilds a
 * selection from them, and templates decodes the restored list. exportTemplates joins every
 * configured widget's selection with that list, and restoreTemplates writes a list back, either
 * replacing or extending it. JSON parse failures in read and templates propagate unchecked through
 * sneakyThrow.
 */
package com.zentavo.todo.widget;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class WidgetTemplateStore {
   public static final int $stable = 0;
   public static final WidgetTemplateStore INSTANCE = new WidgetTemplateStore();

   private WidgetTemplateStore() {
   }

   /**
    * Keeps the list's order; each element is whatever that selection's toJson produces.
    */
   private final JSONArray encodeTemplates(List<CountdownWidgetSelection> selections) throws JSONException {
      JSONArray array = new JSONArray();

      for(Iterator iterator = selections.iterator(); iterator.hasNext(); ) {
         array.put(((CountdownWidgetSelection)iterator.next()).toJson());
      }

      return array;
   }

   private final SharedPreferences prefs(Context context) {
      return context.getSharedPreferences("countdown_widgets", 0);
   }

   /**
    * Each element must be a JSON object, or getJSONObject throws. Duplicates, as judged by
    * CountdownWidgetSelection's equals, are dropped, and the first occurrence keeps its place.
    */
   public final List<CountdownWidgetSelection> decodeTemplates(JSONArray values) throws JSONException {
      Iterable range = RangesKt.until(0, values.length());
      Collection decoded = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10)));
      Iterator iterator = range.iterator();

      while(iterator.hasNext()) {
         int index = ((kotlin.collections.IntIterator)iterator).nextInt();
         CountdownWidgetSelection.Companion companion = CountdownWidgetSelection.Companion;
         JSONObject json = values.getJSONObject(index);
         decoded.add(companion.fromJson(json));
      }

      return CollectionsKt.distinct(decoded);
   }

   public final JSONArray exportTemplates(Context context) throws JSONException {
      Iterator keyIterator = this.prefs(context).getAll().keySet().iterator();
      Collection widgetIds = (Collection)(new ArrayList());

      // Every configured widget has an "<id>:all" entry; other keys do not parse as an id.
      while(keyIterator.hasNext()) {
         String key = (String)keyIterator.next();
         // Example: "12:all" becomes 12, while "12:sort" and "restored_templates" have no numeric
         // form and are skipped.
         Integer widgetId = StringsKt.toIntOrNull(StringsKt.removeSuffix(key, ":all"));
         if (widgetId != null) {
            widgetIds.add(widgetId);
         }
      }

      Collection selections = (Collection)(new ArrayList());
      Iterator idIterator = widgetIds.iterator();

      CountdownWidgetSelection selection;
      while(idIterator.hasNext()) {
         int widgetId = ((Number)idIterator.next()).intValue();
         selection = INSTANCE.read(context, widgetId);
         if (selection != null) {
            selections.add(selection);
         }
      }

      // Widget selections come first, in whatever order getAll yields the keys, followed by the
      // restored templates. distinct then drops any template equal to an earlier selection.
      Iterable templates = (Iterable)this.templates(context);
      return this.encodeTemplates(CollectionsKt.distinct(CollectionsKt.plus(selections, templates)));
   }

   public final CountdownWidgetSelection read(Context context, int widgetId) {
      try {
         SharedPreferences preferences = this.prefs(context);
         StringBuilder allKey = new StringBuilder();
         allKey.append(widgetId);
         allKey.append(":all");
         // No ":all" entry means the widget was never saved or has been removed, so null is
         // returned instead of a default selection.
         if (!preferences.contains(allKey.toString())) {
            return null;
         } else {
            StringBuilder key = new StringBuilder();
            key.append(widgetId);
            key.append(":all");
            boolean all = preferences.getBoolean(key.toString(), false);
            key = new StringBuilder();
            key.append(widgetId);
            key.append(":keys");
            Set emptySet = (Set)EmptySet.INSTANCE;
            Set storedKeys = preferences.getStringSet(key.toString(), emptySet);
            Set keys = storedKeys;
            if (storedKeys == null) {
               keys = emptySet;
            }

            // toSet copies the stored set, so the selection does not keep the instance that
            // SharedPreferences returned.
            Set keySet = CollectionsKt.toSet((Iterable)keys);
            // Picks the mode whose name() equals the stored ":sort" string. A missing or
            // unrecognised name leaves match null, which falls back to PINNED below.
            Iterator modeIterator = WidgetSortMode.getEntries().iterator();

            Object match;
            while(true) {
               if (modeIterator.hasNext()) {
                  match = modeIterator.next();
                  if (!Intrinsics.areEqual(((WidgetSortMode)match).name(), preferences.getString(widgetId + ":sort", (String)null))) {
                     continue;
                  }
                  break;
               }

               match = null;
               break;
            }

            WidgetSortMode found = (WidgetSortMode)match;
            WidgetSortMode sort;
            if (found == null) {
               sort = WidgetSortMode.PINNED;
            } else {
               sort = found;
            }

            // The order is a JSON array of strings, as written by save. A missing entry yields an
            // empty list, while malformed JSON throws a JSONException that the catch below
            // rethrows.
            String orderJson = preferences.getString(widgetId + ":order", (String)null);
            List order;
            if (orderJson == null) {
               order = null;
            } else {
               JSONArray array = new JSONArray(orderJson);
               Iterable range = RangesKt.until(0, array.length());
               List values = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
               Iterator indexIterator = range.iterator();

               while(indexIterator.hasNext()) {
                  values.add(array.getString(((kotlin.collections.IntIterator)indexIterator).nextInt()));
               }

               order = values;
            }

            List resultOrder = order;
            if (order == null) {
               resultOrder = (List)EmptyList.INSTANCE;
            }

            return new CountdownWidgetSelection(all, keySet, sort, resultOrder);
         }
      } catch (JSONException e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Clears only this widget's four entries and leaves the restored templates list as it is.
    */
   public final void remove(Context context, int widgetId) {
      this.prefs(context).edit().remove(widgetId + ":all").remove(widgetId + ":keys").remove(widgetId + ":sort").remove(widgetId + ":order").commit();
   }

   public final void restoreTemplates(Context context, List<CountdownWidgetSelection> values, boolean replace) throws JSONException {
      Iterable merged = (Iterable)values;
      // Example: stored [A, B] with values [B, C] gives [A, B, C] when merging, and [B, C] when
      // replacing.
      if (!replace) {
         merged = INSTANCE.templates(context);
         merged = (Iterable)CollectionsKt.plus((Collection)merged, (Iterable)values);
      }

      merged = CollectionsKt.distinct(merged);
      // Saved with commit, so a failed write surfaces at once as an IllegalStateException instead
      // of being lost.
      if (!this.prefs(context).edit().putString("restored_templates", this.encodeTemplates((List)merged).toString()).commit()) {
         throw new IllegalStateException("小组件恢复模板未保存");
      }
   }

   public final void save(Context context, int widgetId, CountdownWidgetSelection selection) {
      // All four entries go into one commit, so they are written together. The order is stored as
      // a JSON array string for read to parse.
      if (!this.prefs(context).edit().putBoolean(widgetId + ":all", selection.getAll()).putStringSet(widgetId + ":keys", selection.getKeys()).putString(widgetId + ":sort", selection.getSort().name()).putString(widgetId + ":order", (new JSONArray(selection.getOrder())).toString()).commit()) {
         throw new IllegalStateException("小组件设置未保存，请重试");
      }
   }

   public final List<CountdownWidgetSelection> templates(Context context) {
      try {
         SharedPreferences preferences = this.prefs(context);
         List<CountdownWidgetSelection> decoded = null;
         String stored = preferences.getString("restored_templates", (String)null);
         if (stored != null) {
            decoded = INSTANCE.decodeTemplates(new JSONArray(stored));
         }

         // No "restored_templates" entry yields an empty list. A value that is present but
         // malformed throws from the JSONArray constructor and is rethrown unchecked.
         if (decoded == null) {
            return (List)EmptyList.INSTANCE;
         }

         return decoded;
      } catch (JSONException e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
      // treats the catch branch as ending there. At those call sites T is inferred as
      // RuntimeException, which lets the checked exception pass without a throws clause.
      throw (T) thrown;
   }
}
