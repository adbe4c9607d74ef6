package app.countdown;

// Moved out of CountdownSemanticsSetter.java unchanged: nothing builds a variant other than 0, and CountdownWidgetConfigurationKt.applySemantics exists nowhere. Not compiled.
import com.zentavo.todo.widget.CountdownWidgetConfigurationKt;
                // Returns whatever applySemantics returns, rather than Unit.
                return CountdownWidgetConfigurationKt.applySemantics(reading, (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1);
