/*
 * Hash-tag handling for titles. TAG_WITH_HASH finds "#name" tokens at the start of the text or
 * after whitespace. extractTags maps each match through IndexedFunction and drops repeats by
 * TagKeyFunction's key, keeping first-seen order. stripTags deletes the tokens, and
 * normalizeTagName accepts a single bare or '#'-prefixed name.
 */
package app.todo.repeat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import app.sync.db.IndexedFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public abstract class TagUtils {
    /**
     * The leading whitespace, when present, is part of the match. A tag ends at the next '#' or
     * whitespace, so "a#b" has no tag and "#a#b" matches only "#a".
     */
    public static final kotlin.text.Regex TAG_WITH_HASH = new kotlin.text.Regex("(?:^|\\s)#([^#\\s]+)");
    public static final kotlin.text.Regex TAG_NAME = new kotlin.text.Regex("[^#\\s]+");

    /**
     * Trims the input and drops one leading '#', then returns the rest only if it consists
     * entirely of characters other than '#' and whitespace. For example, "  #work " gives "work",
     * while "##work", "my tag" and "" give null.
     */
    public static String normalizeTagName(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        String trimStart = StringsKt.removePrefix(StringsKt.trim(str).toString(), "#");
        if (TAG_NAME.matches(trimStart)) {
            return trimStart;
        }
        return null;
    }

    public static List<String> extractTags(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        kotlin.text.Regex regex = TAG_WITH_HASH;
        if (str.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + str.length());
        }
        kotlin.sequences.Sequence matches = regex.findAll(str, 0);
        IndexedFunction tagOfMatch = new IndexedFunction(26);
        kotlin.sequences.Sequence tagSequence = kotlin.sequences.SequencesKt.map(matches, tagOfMatch);
        i6.TagKeyFunction distinctKey = new i6.TagKeyFunction(11);
        Iterator it = kotlin.sequences.SequencesKt.distinctBy(tagSequence, distinctKey).iterator();
        List tags;
        // No tags gives the shared empty list, exactly one gives a singleton list, and more are
        // gathered into an ArrayList.
        if (!it.hasNext()) {
            tags = EmptyList.INSTANCE;
        } else {
            Object first = it.next();
            if (!it.hasNext()) {
                tags = CollectionsKt.listOf(first);
            } else {
                ArrayList arrayList = new ArrayList<>();
                arrayList.add(first);
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                tags = arrayList;
            }
        }
        return tags;
    }

    /**
     * The whole match is removed, including the whitespace before the '#', and the result is
     * trimmed. For example, "buy milk #home now" becomes "buy milk now", and "#a#b" leaves "#b".
     */
    public static String stripTags(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        Pattern compile = Pattern.compile("(?:^|\\s)#([^#\\s]+)");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(str).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return StringsKt.trim(replaceAll).toString();
    }
}
