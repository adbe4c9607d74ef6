/*
 * Kind 1 draws a reminder card: a full-width Surface with rounded corners in the theme's surface
 * colour. Its content is ReminderCardContent, built from the expanded flag, the draft, the label
 * and the typed title and text states that the constructor captured.
 */
package app.countdown;

// Moved out of DropdownMenuContent.java unchanged: kind 1 (the reminder card surface) is built by nothing (CountdownPageContent
// builds kind 0); its code names app.reminder.ReminderDraft and a 6-argument app.reminder.ReminderCardContent, which exist
// nowhere. Not compiled.

import app.reminder.ReminderCardContent;
import app.reminder.ReminderDraft;

    /**
     * Fields are shared across kinds, so the draft goes into $suggestions$delegate and the label
     * into $this_CountdownScreen. The default branch must cast them back from exactly these slots.
     */
    public DropdownMenuContent(boolean expanded, ReminderDraft draft, androidx.compose.runtime.MutableState expandedState, String label, androidx.compose.runtime.MutableState typedTitle,
            androidx.compose.runtime.MutableState typedText) {
        kind = 1;
        this.$expanded = expanded;
        this.$suggestions$delegate = draft;
        this.$expanded$delegate = expandedState;
        this.$this_CountdownScreen = label;
        this.$typedTitle$delegate = typedTitle;
        this.$typedText$delegate = typedText;
    }

            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    float radius = 22;
                    androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(radius, radius);
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                    // The colour is read through LocalColorScheme during composition, so the card
                    // follows the current theme's surface colour.
                    long color = ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(colorsKey)).surface;
                    ReminderDraft draft = (ReminderDraft) this.$suggestions$delegate;
                    String label = (String) this.$this_CountdownScreen;
                    androidx.compose.runtime.MutableState typedTitle = this.$typedTitle$delegate;
                    androidx.compose.runtime.MutableState typedText = this.$typedText$delegate;
                    boolean expanded = this.$expanded;
                    androidx.compose.runtime.MutableState expandedState = this.$expanded$delegate;
                    // The content lambda is remembered under a fixed key, so recomposition reuses
                    // the same lambda and only refreshes the values it captured.
                    SurfaceKt.Surface(modifier, shape, color, 0L, 0.0F, 8, null,
                            ComposableLambdaKt.rememberComposableLambda(1184595764, new ReminderCardContent(expanded, draft, expandedState, label, typedTitle, typedText), composer),
                            composer, 12779526, 88);
                    return Unit.INSTANCE;
                }
