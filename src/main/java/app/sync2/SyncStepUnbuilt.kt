/*
 * Three branches of one step class, each casting its inputs by kind from the shared untyped fields
 * value, target, block and state. KIND_ENABLED writes a Boolean state from a stored predicate.
 * KIND_INTERACTIONS keeps a list of interactions still in progress and launches a job for the
 * newest one. KIND_LATEST cancels the previous collector job and starts a new one for each
 * incoming value, so only one runs at a time.
 */
package app.sync2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// SyncStep kinds 2, 3 and 4 (Compose transition, interaction and collectLatest internals: n.q1_2, l0.k_2, m0.e1_2,
// n0.c_2 and n0.f_2 exist nowhere); nothing builds them.

            KIND_ENABLED -> {
                // A false value always writes false without calling the predicate. A true value
                // writes the predicate's result for two values read from the transition.
                val booleanValue = value as Boolean
                val transition = block as n.q1_2
                (target as MutableState<Boolean>).value = if (booleanValue) {
                    val predicate = (state as MutableState<(Any?, Any?) -> Boolean>).value
                    predicate(transition.a.a(), transition.d.value)
                } else {
                    false
                }
            }

            KIND_INTERACTIONS -> {
                val interaction = value as androidx.compose.foundation.interaction.Interaction
                val interactions = target as ArrayList<androidx.compose.foundation.interaction.Interaction>
                // Start events are added and their end events remove the matching start, so the
                // list holds only interactions still in progress. An end whose start is absent
                // removes nothing, and other interaction types change nothing.
                when (interaction) {
                    is androidx.compose.foundation.interaction.HoverInteraction.Enter -> interactions.add(interaction)
                    is androidx.compose.foundation.interaction.HoverInteraction.Exit -> interactions.remove(interaction.start)
                    is androidx.compose.foundation.interaction.FocusInteraction.Focus -> interactions.add(interaction)
                    is androidx.compose.foundation.interaction.FocusInteraction.Unfocus -> interactions.remove(interaction.start)
                    is androidx.compose.foundation.interaction.PressInteraction.Press -> interactions.add(interaction)
                    is androidx.compose.foundation.interaction.PressInteraction.Release -> interactions.remove(interaction.start)
                    is androidx.compose.foundation.interaction.PressInteraction.Cancel -> interactions.remove(interaction.start)
                }
                // On every event, the newest remaining interaction, or null when the list is
                // empty, is passed to a new job launched in block's scope.
                val latest = interactions.lastOrNull() as androidx.compose.foundation.interaction.Interaction?
                (block as CoroutineScope).launch(block = l0.k_2(state as m0.e1_2, latest, null, 3))
            }

            KIND_LATEST -> {
                // Cancel and wait for the previous collector job before starting one for the new value.
                val jobRef = target as Ref.ObjectRef<Job?>
                // This is null for the first value, so nothing is cancelled then.
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(n0.c_2())
                    previous.join()
                }
                val scope = block as CoroutineScope
                // UNDISPATCHED runs the new job on the calling thread until it first suspends.
                // Storing it in jobRef lets the next value cancel it.
                jobRef.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = n0.f_2(state as Function2<*, *, *>, value, scope, null, 0),
                )
            }

