/*
 * Renders one of several small Compose fragments chosen by an integer kind. Each branch takes two
 * untyped arguments, firstArg and secondArg, and casts them to the types it needs. Kinds 3 and 5
 * pass their arguments to ListRenderer, and 10 draws a titled section around caller content. Kind
 * 12 draws a centered bold label colored from a State, 13 a height-capped lazy list, and 14 to 16
 * repeat-rule texts and a small clickable label. If a kind is given arguments of other types, the
 * casts throw ClassCastException when that branch runs.
 */
package app.ui

import app.common.CommonIcons
import app.settings.SettingsComposables
import app.settings.SettingsContextAction
import app.settings.WidgetSettingsViewModel
import app.settings.WidgetToggleLambda
import app.shared.SharedIcons
import app.shared.ThemeIcons
import app.tasks.TaskIcons
import app.todo.repeat.RepeatOption
import app.todo.repeat.TitleFormatter
import app.widget.WidgetPrefs
            3 -> {
                val option = firstArg as RepeatOption
                // This cast checks only the lambda's arity. A mismatched parameter type shows up
                // only when the lambda is called.
                val onChange = secondArg as (Any?) -> Unit
                ListRenderer.ItemContent(option, onChange)
            }

            5 -> {
                val holder = firstArg as SaveableStateHolder
                val content = secondArg as @Composable () -> Unit
                ListRenderer.SaveableContent(holder, content)
            }

            10 -> {
                val title = firstArg as String
                val block = secondArg as @Composable () -> Unit
                Column(modifier = Modifier.fillMaxWidth().padding(14.dp)) {
                    Text(
                        text = title,
                        color = UiTheme.titleColor(),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // The order is title, then a 10dp gap, then a 1dp full-width divider, and then
                    // the caller's content.
                    Spacer(Modifier.height(10.dp))
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(UiTheme.dividerColor(), RectangleShape)
                    )
                    // block() runs inside the Column, so its children stack below the divider and
                    // share the 14dp padding.
                    block()
                }
            }

            12 -> {
                val text = firstArg as String
                // The State itself is passed, so color.value is read during this composition and a
                // later change to it triggers recomposition that reads it again.
                val color = secondArg as State<Color>
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text, color = color.value, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                }
            }

            13 -> {
                val history = firstArg as WebDavZipHistory
                // The selection state is not read here. It goes on unchanged, with history, to
                // ListContentLambda kind 22.
                val selection = secondArg as MutableState<*>
                // The same 340dp cap as the cleanup list keeps the history list bounded.
                LazyColumn(
                    modifier = Modifier.heightIn(max = 340.dp),
                    content = ListContentLambda(22, history, selection)
                )
            }

            14 -> {
                val text = firstArg as String?
                val task = secondArg as RepeatRuleEntity
                Column {
                    // The title goes through TitleFormatter before the emptiness check, so a title
                    // that formats to empty also gets the placeholder.
                    val name = TitleFormatter.displayTitle(task.title)
                    // An empty display title is replaced with a placeholder so the quoted name is
                    // never blank.
                    val displayName = if (name.isEmpty()) "（未命名）" else name
                    Text(
                        "删除「$displayName」后不再生成新任务，" +
                            "并删除今天及之后尚未完成的实例。\n\n已完成和已逾期的实例会保留，不会被删除。"
                    )
                    // When text is null, only the fixed explanation is shown. Otherwise it appears
                    // below in the error color.
                    if (text != null) {
                        Text(
                            text,
                            modifier = Modifier.padding(top = 8.dp),
                            color = MaterialTheme.colorScheme.error
                        )
                    }
                }
            }

            15 -> {
                val task = firstArg as RepeatRuleEntity?
                val dates = secondArg as List<LocalDate>
                Column(
                    modifier = Modifier.fillMaxWidth().padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // A null task means no repeat rule, and the dates list is then ignored.
                    Text(
                        text = task?.let { ListRenderer.describeRepeat(it) } ?: "不重复",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    // For example, a rule with dates [d1, d2] shows the next-date prefix followed
                    // by formatDate(d1), and d2 is never shown.
                    Text(
                        text = if (task == null) {
                            "只安排当前任务"
                        } else {
                            // Only the first date is previewed. An empty list shows the fallback
                            // message instead.
                            dates.firstOrNull()?.let { "下次：" + ListRenderer.formatDate(it) } ?: "暂无可预览日期"
                        },
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 15.sp
                    )
                }
            }

            16 -> {
                val text = firstArg as String
                val onClick = secondArg as () -> Unit
                // onClick is wrapped in a new lambda, so the modifier receives a fresh function
                // object on each composition.
                Text(
                    text = text,
                    modifier = Modifier
                        .scaledClickableWithDefaults(onClick = { onClick() })
                        .padding(horizontal = 9.dp, vertical = 3.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 10.5.sp,
                    fontWeight = FontWeight.Medium
                )
            }

