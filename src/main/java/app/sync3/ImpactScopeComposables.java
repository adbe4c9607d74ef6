package app.sync3;

// Composable lambda singletons wrapping the dialog and prompt bodies.
public abstract class ImpactScopeComposables {
  /**
   * Each field is static final, so its wrapper is built once when the class initialises and is
   * shared by every caller. Every wrapper passes false and its own distinct fixed int key. lambda6
   * to lambda9 wrap SyncPromptContent bodies; the rest wrap DialogAction bodies.
   */
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.lambda1Body,
          false,
          -363464651);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.lambda2Body,
          false,
          610298840);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.lambda3Body,
          false,
          1115928467); 

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.lambda4Body,
          false,
          1383028673);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda5 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.lambda5Body,
          false,
          -430764030);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda6 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          SyncPromptContent.lambda6Body,
          false,
          1961795772);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda7 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          SyncPromptContent.lambda7Body,
          false,
          148003069);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda8 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          SyncPromptContent.lambda8Body,
          false,
          1856547616);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda9 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          SyncPromptContent.lambda9Body,
          false,
          42754913);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda10 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.lambda10Body,
          false,
          -1859652581);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda11 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.lambda11Body,
          false,
          621522012);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda12 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.lambda12Body,
          false,
          -1964900737);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda13 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.lambda13Body,
          false,
          516273856);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda14 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.lambda14Body,
          false,
          -1386133638);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda15 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.lambda15Body,
          false,
          1095040955);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda16 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.lambda16Body,
          false,
          1497251435);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda17 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.lambda17Body,
          false,
          -1634134676);
}
