package app.sync2;

import app.sync.db.HolidayEntity;
import app.todo.repeat.DateTimeUtils;

import app.privacy.callback.Function1;

import e7.Intrinsics;

import java.time.LocalDate;
import java.util.Map;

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
			m.m_2 scope = (m.m_2) arg;
			Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
			return (m.b0_2) q6.x_2.w(((m.r_2) scope).c(), data);
		}
		case 1: {
			LocalDate date = (LocalDate) arg;
			Intrinsics.checkNotNullParameter(date, "it");
			// Map keys must be in DateTimeUtils.DATE_FORMAT. A date with no matching key yields
			// null.
			String key = date.format(DateTimeUtils.DATE_FORMAT);
			return (HolidayEntity) data.get(key);
		}
		default: {
			// Same lookup as kind 1 but without checkNotNullParameter, so a null date fails at
			// format instead.
			String key = ((LocalDate) arg).format(DateTimeUtils.DATE_FORMAT);
			return (HolidayEntity) data.get(key);
		}
		}
	}
}
