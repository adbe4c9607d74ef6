/*
 * Dispatches one two-argument callback on kind, and each branch casts captured and the two
 * arguments to its own types. Kinds 0 and 4 pass a Composer on to a dialog host or a stats host.
 * Kinds 5 and 6 find the next delimiter in a character sequence and return (index, match length)
 * or null. Kind 7 is a fold step that compares an emitting coroutine context with a flow
 * collector's context. Every other kind posts a reminder notification for a countdown on a given
 * date and reports whether it was posted.
 */
package app.countdown2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import app.countdown3.ReminderDelivery;
import app.countdown3.ReminderStatus;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import androidx.core.app.NotificationCompat.Builder;
import androidx.core.app.NotificationManagerCompat;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import app.runner.MiscUtils;

import kotlinx.coroutines.flow.internal.SafeCollector;
import app.sync.db.CountdownEntity;
import kotlin.text.StringsKt;
import app.todo.repeat.ReminderUtils;
import app.todo.ui2.TodoHelpers2;

import com.zentavo.todo.MainActivity;
import com.zentavo.todo.R;
import com.zentavo.todo.TodoApp;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import androidx.navigation.compose.DialogHostKt;

/**
 * Each instance is built with a kind and one captured value. Any kind without its own branch falls
 * into the notification branch, so captured must then be a Context.
 */
public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 4, 5, 6 and 7 have their own branches, and any other value
     * runs the notification branch.
     */
    public final int kind;
    /**
     * The single captured value, cast per branch to a dialog navigator, the app object, a char
     * array, a delimiter list, a SafeCollector or a Context.
     */
    public final Object captured;

    public ActionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                androidx.navigation.compose.DialogNavigator this_CountdownDialog = (androidx.navigation.compose.DialogNavigator) captured;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                DialogHostKt.DialogHost(this_CountdownDialog, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                TodoApp this_StatsHost = (TodoApp) captured;
                Composer composerCompose = (Composer) arg0;
                ((Integer) arg1).intValue();
                TodoHelpers2.StatsHost(this_StatsHost, composerCompose, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                char[] chars = (char[]) captured;
                CharSequence $this$DelimitedRangesSequence = (CharSequence) arg0;
                int startIndex = ((Integer) arg1).intValue();
                Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                // Searches case-sensitively for the first of the chars at or after startIndex.
                // Each match is one character long, so the length half of the pair is 1. Example:
                // chars {',', ';'} in "a;b,c" from 0 give (1, 1).
                int index = StringsKt.indexOfAny($this$DelimitedRangesSequence, chars, startIndex, false);
                return index < 0 ? null : new Pair(Integer.valueOf(index), 1);
            }
            case 6: {
                List delimiters = (List) captured;
                CharSequence $this$DelimitedRangesSequence = (CharSequence) arg0;
                int startIndex = ((Integer) arg1).intValue();
                Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                // Finds the first delimiter occurring at or after startIndex, as (index, delimiter).
                Pair pair = null;
                // A single delimiter takes the plain indexOf path. For example, "--" in "a--b"
                // from 0 is found at index 1.
                if (delimiters.size() == 1) {
                    String delimiterString = (String) CollectionsKt.first(delimiters);
                    int index = StringsKt.indexOf($this$DelimitedRangesSequence, delimiterString, startIndex, false);
                    if (index >= 0) {
                        pair = new Pair(Integer.valueOf(index), delimiterString);
                    }
                } else {
                    Object emptyRange = IntRange.Companion.getEMPTY();
                    // A negative startIndex is clamped to 0. The range runs to length() inclusive,
                    // so the position just past the end is also tried, where only an empty
                    // delimiter can match.
                    int firstIndex = startIndex < 0 ? 0 : startIndex;
                    int lastIndex = $this$DelimitedRangesSequence.length();
                    IntProgression intRange = new IntRange(firstIndex, lastIndex);
                    // Strings use the String overload of regionMatches and other CharSequences use
                    // regionMatchesImpl; the two loops otherwise behave the same.
                    if ($this$DelimitedRangesSequence instanceof String) {
                        if ((intRange.getStep() > 0 && firstIndex <= intRange.getLast()) || (intRange.getStep() < 0 && intRange.getLast() <= firstIndex)) {
                            int i = firstIndex;
                            while (true) {
                                int index2 = i;
                                Object found = null;
                                // At each position the delimiters are tried in list order and the
                                // first match wins, even when a later one is longer. With
                                // ["a","ab"] on "xab", the result is index 1 with "a".
                                Iterator it = delimiters.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        Object element = it.next();
                                        String it2 = (String) element;
                                        if (StringsKt.regionMatches(it2, 0, (String) $this$DelimitedRangesSequence, index2, it2.length(), false)) {
                                            found = element;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                String matchingDelimiter = (String) found;
                                if (matchingDelimiter == null) {
                                    // With no match, the scan steps forward until the range's last
                                    // position and then stops with pair still null.
                                    if (index2 != intRange.getLast()) {
                                        i = index2 + intRange.getStep();
                                    } else {
                                        break;
                                    }
                                } else {
                                    pair = new Pair(Integer.valueOf(index2), matchingDelimiter);
                                    break;
                                }
                            }
                        }
                    } else if ((intRange.getStep() > 0 && firstIndex <= intRange.getLast()) || (intRange.getStep() < 0 && intRange.getLast() <= firstIndex)) {
                        int i2 = firstIndex;
                        while (true) {
                            int index3 = i2;
                            Object found2 = null;
                            Iterator it3 = delimiters.iterator();
                            while (true) {
                                if (it3.hasNext()) {
                                    Object element2 = it3.next();
                                    String it4 = (String) element2;
                                    if (StringsKt.regionMatchesImpl(it4, 0, $this$DelimitedRangesSequence, index3, it4.length(), false)) {
                                        found2 = element2;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            String matchingDelimiter2 = (String) found2;
                            if (matchingDelimiter2 == null) {
                                if (index3 != intRange.getLast()) {
                                    i2 = index3 + intRange.getStep();
                                } else {
                                    break;
                                }
                            } else {
                                pair = new Pair(Integer.valueOf(index3), matchingDelimiter2);
                                break;
                            }
                        }
                    }
                }
                // The matched string is replaced by its length, so the caller gets (index,
                // length): (1, "ab") becomes (1, 2). No match gives null.
                return pair != null ? new Pair(pair.getFirst(), Integer.valueOf(((String) pair.getSecond()).length())) : null;
            }
            case 7: {
                SafeCollector this_handleStartup = (SafeCollector) captured;
                Element contextCoroutineContextElement = (Element) arg1;
                // In this fold step, arg0 is the running count and arg1 the current element of the
                // emitting context. Each element that is the same instance as the one under the
                // same key in collectContext adds one.
                int accumulateCoroutineContextElement = ((Integer) arg0).intValue();
                Key contextKey = contextCoroutineContextElement.getKey();
                Element contextCoroutineContextElement2 = this_handleStartup.collectContext.get(contextKey);
                if (contextKey != Job.Key) {
                    // A differing non-Job element gives Integer.MIN_VALUE. Later steps add one at
                    // a time to that value, so the total stays far below any real count.
                    return contextCoroutineContextElement == contextCoroutineContextElement2 ? Integer.valueOf(accumulateCoroutineContextElement + 1) : Integer.MIN_VALUE;
                }
                // Walks up scope markers to the nearest real job to check emissions stay in the collector's coroutine.
                Job expectedJob = (Job) contextCoroutineContextElement2;
                Job job = (Job) contextCoroutineContextElement;
                Job job2 = null;
                while (job != null && job != expectedJob && (job instanceof ScopeCoroutine)) {
                    job = job.getParent();
                }
                job2 = job;
                // After the walk, the job must be the collector's own job, and both may be null.
                // Otherwise the emission came from a different coroutine and the fold throws.
                if (job2 != expectedJob) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // A matching Job counts as one element only when the collector has a job.
                return expectedJob != null ? Integer.valueOf(accumulateCoroutineContextElement + 1) : Integer.valueOf(accumulateCoroutineContextElement);
            }
            default: {
                Context ctx = (Context) captured;
                CountdownEntity countdownEntity = (CountdownEntity) arg0;
                LocalDate date = (LocalDate) arg1;
                Intrinsics.checkNotNullParameter(countdownEntity, "item");
                Intrinsics.checkNotNullParameter(date, "date");
                // Nothing is posted, and false is returned, unless the "reminder" channel reports
                // AVAILABLE.
                if (ReminderDelivery.getChannelStatus(ctx, "reminder") != ReminderStatus.AVAILABLE) {
                    return Boolean.FALSE;
                }
                // The content intent opens MainActivity with a VIEW deep link whose path is the
                // countdown's uuid, so tapping the notification leads to that countdown.
                Uri build = new Uri.Builder().scheme("zentavo").authority("countdown").appendPath(countdownEntity.uuid).build();
                String str = countdownEntity.title;
                Intent intent = new Intent("android.intent.action.VIEW", build, ctx, MainActivity.class).setFlags(872415232);
                Intrinsics.checkNotNullExpressionValue(intent, "setFlags(...)");
                // Request code 0 is shared by all countdowns, but their intents differ by data
                // URI, so each countdown gets its own PendingIntent.
                PendingIntent contentIntent = PendingIntent.getActivity(ctx, 0, intent, 201326592);
                LocalDate now = LocalDate.now();
                String text;
                // A future date shows the raw day gap: a date 5 days after today gives the title,
                // the date and a label with 5 days remaining. The label is the anniversary word
                // when annual is set and the target-day word otherwise. Today or a past date uses
                // the display text from ReminderUtils.countdown instead.
                if (date.isAfter(now)) {
                    String label = countdownEntity.annual ? "周年" : "目标日";
                    List entries = ReminderUtils.REMINDER_OFFSETS;
                    Intrinsics.checkNotNull(now);
                    long diffDays = ReminderUtils.daysBetween(now, date);
                    text = str + " · " + date + "，" + label + "还有 " + diffDays + " 天";
                } else {
                    List entries = ReminderUtils.REMINDER_OFFSETS;
                    String daysLabelPart = ReminderUtils.countdown(countdownEntity, date).toDisplayText();
                    text = MiscUtils.concatTriple(str, " · ", daysLabelPart);
                }
                // The notification uses the "reminder" channel checked above. The same text fills
                // both the collapsed line and the expanded big-text style, and the notification
                // dismisses itself when tapped.
                Builder builder = new Builder(ctx, "reminder");
                builder.setSmallIcon(R.drawable.ic_stat_check);
                builder.setContentTitle("倒数日提醒 · 拾光清单");
                builder.setContentText(text);
                androidx.core.app.NotificationCompat.BigTextStyle bigText = new androidx.core.app.NotificationCompat.BigTextStyle();
                bigText.bigText(text);
                builder.setStyle(bigText);
                builder.setContentIntent(contentIntent);
                builder.setAutoCancel(true);
                builder.setPriority(1);
                // The extras record the uuid and a signature of the countdown's reminder
                // configuration with the notification.
                Bundle bundle = new Bundle();
                bundle.putString("countdown_uuid", countdownEntity.uuid);
                List entries = ReminderUtils.REMINDER_OFFSETS;
                bundle.putString("countdown_config", ReminderUtils.reminderSignature(countdownEntity));
                builder.setExtras(bundle);
                Notification notification = builder.build();
                Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                Object outcome;
                try {
                    // Tag "countdown:" plus uuid with id 0 means a later reminder for the same
                    // countdown replaces the earlier one rather than adding a second.
                    NotificationManagerCompat.from(ctx).notify("countdown:" + countdownEntity.uuid, 0, notification);
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = kotlin.ResultKt.createFailure(e);
                }
                // Any Throwable from notify is captured and turned into false; a successful notify
                // returns true.
                return Boolean.valueOf(!(outcome instanceof Failure));
            }
        }
    }

    /**
     * The arity argument is ignored, so the result is the same as the two-argument constructor
     * with kind and captured.
     */
    public ActionLambda(int arity, Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
