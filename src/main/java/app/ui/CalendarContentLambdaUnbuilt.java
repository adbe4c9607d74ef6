package app.ui;

// Moved out of CalendarContentLambda.java unchanged: nothing builds kinds 0 and 3 (1, 2 and the default are built);
// their code names ListHelpers, PriorityMapper and DurationMapper, which exist nowhere. Not compiled.
import collections.ListHelpers;
import mapping.DurationMapper;
import mapping.PriorityMapper;
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                MutableState mutableState = (MutableState) this.extra;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body is passed over only when the flag bits equal 16 and the composer
                // reports skipping; otherwise the label and icon are emitted again.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    MotionPolicy motionPolicy = (MotionPolicy) this.config;
                    // The month label crossfades on each YearMonth change, and its duration comes
                    // from the motion policy with 140 as the base.
                    ListHelpers.crossfade((YearMonth) ((MutableState) this.state).getValue(), null, AnimationSpecKt.tween(motionPolicy.reducedDuration(140), 0, null, 6), "calendarMonthLabel", DateFormats.monthFormat, composer, 27648, 2);
                    // The arrow and its accessibility label both follow the expanded flag, so they
                    // flip together when the year picker opens or closes.
                    IconKt.Icon(BackupDialogsKt.isExpanded(mutableState) ? KeyboardArrowUpKt.getKeyboardArrowUp() : KeyboardArrowDownKt.getKeyboardArrowDown(), ((Boolean) mutableState.getValue()).booleanValue() ? "收起年份" : "选择年份", SizeKt.size(PaddingKt.padding$default(Modifier.Companion, 4, 0.0f, 0.0f, 0.0f, 14), 18), 0L, composer, 384, 8);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 3:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                TaskListEntity taskListEntity2 = (TaskListEntity) this.state;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue3 & 17) != 16 || !((ComposerImpl) composer5).getSkipping()) {
                    String str5 = (String) this.config;
                    // With no list entity, both the icon and the color are looked up with 0.
                    ImageVector icon = PriorityMapper.iconFor(taskListEntity2 != null ? taskListEntity2.icon : 0);
                    Color colorValue = new Color(DurationMapper.colorFor(taskListEntity2 != null ? taskListEntity2.colorKey : 0));
                    List list2 = (List) this.extra;
                    // Counts the subtasks that are not completed yet.
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it = list2.iterator();
                        int i5 = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i2 = i5;
                                break;
                            }
                            Object next = it.next();
                            if (((TaskEntity) next).completedAt == null) {
                                i5++;
                                // The count throws once it wraps past Integer.MAX_VALUE, so it
                                // never turns negative.
                                if (i5 < 0) {
                                    TodoHelpers2.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // The count shown covers only tasks whose completedAt is null; an empty list
                    // leaves it at 0.
                    TodoPickerKt.SectionHeader(str5, icon, colorValue, MiscUtils.concatIntString(i2, " 未完成"), composer5, 0);
                    break;
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    break;
                }
