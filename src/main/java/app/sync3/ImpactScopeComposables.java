/*
 * Holds prebuilt composable wrappers as static fields, which callers reference instead of building
 * their own. The class is abstract and declares no methods, so it serves only as a holder for
 * these seventeen fields.
 */
package app.sync3;

// Composable lambda singletons wrapping the dialog and prompt bodies.
public abstract class ImpactScopeComposables {
  /**
   * Each field is static final, so its wrapper is built once when the class initialises and is
   * shared by every caller. Every wrapper passes false and its own distinct fixed int key. lambda6
   * to lambda9 wrap SyncPrompts bodies; the rest wrap DialogAction bodies.
   */
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.returnAction,
          false,
          -363464651);

  /**
   * The keys are fixed integers, and Compose identifies a composable lambda's group by its key.
   * Changing one would make content composed under that wrapper be treated as new.
   */
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.chooseSyncMode,
          false,
          610298840);

  /**
   * Field numbers do not follow the body names: lambda3 wraps cancelFourth, while cancelSecond and
   * cancelThird sit at lambda15 and lambda17.
   */
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.cancelFourth,
          false,
          1115928467); 

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.confirmMergeRestore,
          false,
          1383028673);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda5 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.mergeDefault,
          false,
          -430764030);

  /**
   * The numbering runs straight through both sources; the SyncPrompts wrappers occupy the middle
   * of the sequence rather than a separate block.
   */
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda6 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          SyncPrompts.confirmMerge,
          false,
          1961795772);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda7 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          SyncPrompts.continuePause,
          false,
          148003069);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda8 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          SyncPrompts.rebuildFromLocal,
          false,
          1856547616);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda9 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          SyncPrompts.rebuildLocalRoom,
          false,
          42754913);

  /**
   * DialogAction wrappers resume here and continue to the end of the class.
   */
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda10 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.confirmRebuild,
          false,
          -1859652581);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda11 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.keepPaused,
          false,
          621522012);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda12 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.confirmOverwrite,
          false,
          -1964900737);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda13 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.otherDeviceWarning,
          false,
          516273856);

  /**
   * confirmOverwriteAgain has its own wrapper and key, separate from confirmOverwrite at lambda12,
   * so the two never share a composed group.
   */
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda14 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.confirmOverwriteAgain,
          false,
          -1386133638);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda15 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.cancelSecond,
          false,
          1095040955);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda16 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.confirmRestore,
          false,
          1497251435);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda17 =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          DialogAction.cancelThird,
          false,
          -1634134676);
}
