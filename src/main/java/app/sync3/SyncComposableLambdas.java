package app.sync3;

// Composable lambda singletons of the protocol-upgrade dialog (its title and its 暂不升级 button's label).
public abstract class SyncComposableLambdas {
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl titleContent =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(-1283553106, false, DialogAction.upgradeSharedSync);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl bannerContent =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(1853360094, false, DialogAction.skipUpgrade);
}
