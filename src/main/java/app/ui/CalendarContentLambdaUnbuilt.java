/*
 * Kind 3 composes a section header for a lazy list item. It takes an icon and a color from the
 * task list entity, using 0 for both when the entity is null. It counts the tasks in the list
 * whose completedAt is null and passes the title, icon, color and count label to SectionHeader.
 * When the change mask shows no change and the composer is skipping, the group is skipped instead.
 */
package app.ui;

// Moved out of CalendarContentLambda.java unchanged: nothing builds kind 3 (0, 1, 2 and the default are built);
// its code names PriorityMapper and DurationMapper, which exist nowhere. Not compiled.
import mapping.DurationMapper;
import mapping.PriorityMapper;
            case 3:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                TaskListEntity taskListEntity2 = (TaskListEntity) this.state;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                /**
                 * The body runs unless the masked change bits equal 16 and the composer is
                 * skipping; if either condition fails, the header is composed.
                 */
                if ((intValue3 & 17) != 16 || !((ComposerImpl) composer5).getSkipping()) {
                    String str5 = (String) this.config;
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
                                // A negative count right after an increment means the int wrapped
                                // past Integer.MAX_VALUE, which is reported as a count overflow.
                                if (i5 < 0) {
                                    TodoHelpers2.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    TodoPickerKt.SectionHeader(str5, icon, colorValue, MiscUtils.concatIntString(i2, " 未完成"), composer5, 0);
                    break;
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    break;
                }
