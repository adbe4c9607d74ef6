/*
 * Holds one shared composable lambda instance wrapping e_2.c.
 */
package c0;

public abstract class o_2 {

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl a = new androidx.compose.runtime.internal.ComposableLambdaImpl(e_2.c, false, 997835932);
}
