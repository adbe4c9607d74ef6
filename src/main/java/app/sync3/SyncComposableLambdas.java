package app.sync3;

// Composable lambda singletons of the protocol-upgrade dialog (its title and its 暂不升级 button's label).
public abstract class SyncComposableLambdas {
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl titleContent =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.upgradeSharedSync, false, -1283553106);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl bannerContent =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.skipUpgrade, false, 1853360094);
}
