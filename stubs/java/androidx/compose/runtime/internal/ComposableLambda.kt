// Stand-in for Jetpack Compose runtime (androidx.compose.runtime.internal): the object behind a
// composable lambda. Invoking it runs the block inside a restart group of its key; the remembered
// instance takes the newest block on every composition.
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

interface ComposableLambda :
    Function2<Composer, Int, Unit>,
    Function3<Any?, Composer, Int, Unit>,
    Function4<Any?, Any?, Composer, Int, Unit>,
    Function5<Any?, Any?, Any?, Composer, Int, Unit>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Unit>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, block: Any?) : ComposableLambda {
    private var block: Any? = block

    /** The argument order the callers use. */
    constructor(block: Any, tracked: Boolean, key: Int) : this(key, tracked, block as Any?)

    /**
     * Only swaps the block, whereas Compose's update also invalidates the scopes that read this
     * lambda when the block changes.
     */
    fun update(block: Any) {
        this.block = block
    }

    private inline fun run(c: Composer, call: (Composer) -> Any?) {
        val composer = c.startRestartGroup(key)
        call(composer)
        // The restart group ends without an update scope, so a lambda body is never restarted on
        // its own; Compose registers one that calls the lambda again.
        composer.endRestartGroup()
    }

    override fun invoke(c: Composer, changed: Int) {
        run(c) { (block as (Composer, Int) -> Any?)(it, changed) }
    }

    override fun invoke(p1: Any?, c: Composer, changed: Int) {
        run(c) { LambdaCasts.cast<(Any?, Composer, Int) -> Any?>(block)(p1, it, changed) }
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) {
        run(c) { LambdaCasts.cast<(Any?, Any?, Composer, Int) -> Any?>(block)(p1, p2, it, changed) }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int) {
        run(c) { LambdaCasts.cast<(Any?, Any?, Any?, Composer, Int) -> Any?>(block)(p1, p2, p3, it, changed) }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int) {
        run(c) { LambdaCasts.cast<(Any?, Any?, Any?, Any?, Composer, Int) -> Any?>(block)(p1, p2, p3, p4, it, changed) }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int) {
        run(c) { LambdaCasts.cast<(Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?>(block)(p1, p2, p3, p4, p5, it, changed) }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, c: Composer, changed: Int) {
        run(c) { LambdaCasts.cast<(Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?>(block)(p1, p2, p3, p4, p5, p6, it, changed) }
    }
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl {
    composer.startReplaceGroup(key)
    val lambda = rememberComposableLambda(key, tracked, block, composer)
    composer.endReplaceGroup()
    return lambda
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl =
    ComposableLambdaImpl(key, tracked, block)

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambdaImpl {
    val slot = composer.rememberedValue()
    val lambda = if (slot === Composer.Empty) {
        ComposableLambdaImpl(key, tracked, block).also { composer.updateRememberedValue(it) }
    } else {
        slot as ComposableLambdaImpl
    }
    lambda.update(block)
    return lambda
}

/** rememberComposableLambda of a tracked lambda, as the callers call it. */
fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambdaImpl =
    rememberComposableLambda(key, true, block, composer)
