/*
 * A one-argument lookup into a shared map, with the behaviour picked by kind. Kind 0 reads the
 * target state of an AnimatedContent scope and returns the ContentTransform stored for it. Every
 * other kind formats a LocalDate with DateTimeUtils.DATE_FORMAT and returns the HolidayEntity
 * stored under that string.
 */
package app.sync2;

import app.sync.db.HolidayEntity;
import app.todo.repeat.DateTimeUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class DayRecordLookup implements Function1 {
	public final int kind;
	public final Map data;

	public DayRecordLookup(int kind, Map data) {
		this.kind = kind;
		this.data = data;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (kind) {
		case 0: {
			androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
			Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
			// MapsKt.getValue throws when the target state has no entry, so the map needs a
			// transform for every state the content can reach.
			return (androidx.compose.animation.ContentTransform) MapsKt.getValue(data, ((androidx.compose.animation.AnimatedContentTransitionScope) scope).getTargetState());
		}
		case 1: {
			LocalDate date = (LocalDate) arg;
			Intrinsics.checkNotNullParameter(date, "it");
			String key = date.format(DateTimeUtils.DATE_FORMAT);
			// The map must be keyed by strings in that same format. A date with no entry returns
			// null.
			return (HolidayEntity) data.get(key);
		}
		default: {
			String key = ((LocalDate) arg).format(DateTimeUtils.DATE_FORMAT);
			return (HolidayEntity) data.get(key);
		}
		}
	}
}
