// Stand-in for Jetpack Compose animation (androidx.compose.animation.AnimatedContentTransitionScope): the two states
// of a content transition (Java, so Java and Kotlin callers both use getInitialState()/getTargetState()).
package androidx.compose.animation;

public interface AnimatedContentTransitionScope<S> {
    S getInitialState();

    S getTargetState();
}
