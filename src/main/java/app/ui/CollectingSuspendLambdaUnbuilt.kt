/*
 * Collects the distinct values of a snapshot flow over the list-state reader with collectLatest,
 * as a resumable coroutine state machine.
 */
package app.ui

            0 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val snapshots = snapshotFlow(ListStateReader(receiver, 0)).distinctUntilChanged()
                        val handler = LatestSnapshotHandler(value, callback, id, receiver, null)
                        // label becomes 1 before collection starts, so a resume after suspension
                        // lands in the branch that only checks the result.
                        label = 1
                        val collected = suspend { snapshots.collectLatest(handler as suspend (Any?) -> Unit) }
                            .startCoroutineUninterceptedOrReturn(this)
                        // When collection suspends, the marker goes back to the caller; otherwise
                        // control falls through to return Unit.
                        if (collected === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

