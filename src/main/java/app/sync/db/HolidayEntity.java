/*
 * Immutable value describing one holiday date: its date text, its name, its year and whether it is
 * a day off. date and name must be non-null, and equality covers all four fields.
 */
package app.sync.db;

import app.runner.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HolidayEntity {
  public final String date;
  public final boolean isOffDay;
  public final String name;
  /**
   * Stored next to date rather than derived from it; the constructor does not check that the two
   * agree.
   */
  public final int year;

  public HolidayEntity(int year, String date, String name, boolean isOffDay) {
    Intrinsics.checkNotNullParameter(date, "date");
    Intrinsics.checkNotNullParameter(name, "name");
    this.date = date;
    this.isOffDay = isOffDay;
    this.name = name;
    this.year = year;
  }

  public final int getYear() {
    return this.year;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HolidayEntity)) {
      return false;
    }
    HolidayEntity that = (HolidayEntity) other;
    if (!Intrinsics.areEqual(this.date, that.date)) {
      return false;
    }
    if (this.isOffDay != that.isOffDay) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, that.name)) {
      return false;
    }
    if (this.year == that.year) {
      return true;
    }
    return false;
  }

  public final int hashCode() {
    // Built from the same four fields as equals; date and name are dereferenced directly, which
    // the constructor's null checks allow.
    return Integer.hashCode(this.year) + MiscUtils.hashMix(MiscUtils.mixBoolean(this.date.hashCode() * 31, 31, this.isOffDay), 31, this.name);
  }

  public final String toString() {
    return "HolidayEntity(date=" + this.date + ", isOffDay=" + this.isOffDay + ", name=" + this.name + ", year=" + this.year + ")";
  }
}
