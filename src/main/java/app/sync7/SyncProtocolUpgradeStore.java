/*
 * Keeps upgrade confirmations in the private preferences file sync_protocol_upgrades, one true
 * flag per request key, and publishes the request awaiting confirmation through pending.
 * requireUpgraded sets pending and throws when confirmation is missing. confirmUpgrade then stores
 * the flag for that same request and clears pending, and clearPendingFor drops a pending request
 * of one backend. All three methods synchronize on the store.
 */
package app.sync7;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

/** 共享同步源协议升级确认持久存储。 */
public final class SyncProtocolUpgradeStore {
  public final SharedPreferences preferences;
  public final kotlinx.coroutines.flow.MutableStateFlow pending;
  public final kotlinx.coroutines.flow.StateFlow pendingView;

  public SyncProtocolUpgradeStore(Context context) {
    super();
    SharedPreferences sharedPreferences = context.getSharedPreferences("sync_protocol_upgrades", 0);
    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
    this.preferences = sharedPreferences;
    this.pending = StateFlowKt.MutableStateFlow(null);
    this.pendingView = kotlinx.coroutines.flow.FlowKt.asStateFlow(pending);
  }

  /**
   * 持久确认当前远端协议升级请求。
   *
   * @param request 待确认的协议升级请求
   */
  public synchronized void confirmUpgrade(SyncProtocolUpgradeRequest request) {
    Intrinsics.checkNotNullParameter(request, "request");
    // A request that no longer equals the pending one is refused, and so is any request when
    // nothing is pending.
    if (!Intrinsics.areEqual(pending.getValue(), request)) throw new IllegalStateException("升级请求已变化，请重新同步后确认");
    String key = request.computeKey();
    boolean previous = preferences.getBoolean(key, false);
    // commit writes synchronously and reports failure. On failure the old value is queued back
    // with apply, the exception is raised, and pending stays set so the user can retry.
    if (!preferences.edit().putBoolean(key, true).commit()) { preferences.edit().putBoolean(key, previous).apply(); throw new IllegalStateException("升级确认未保存，请重试"); }
    pending.compareAndSet(request, null);
  }

  public synchronized void clearPendingFor(String backend) {
    SyncProtocolUpgradeRequest current = (SyncProtocolUpgradeRequest) pending.getValue();
    if (current != null) {
      if (!Intrinsics.areEqual(current.backend, backend)) current = null;
      if (current != null) pending.compareAndSet(current, null);
    }
  }

  /**
   * Fail-closed upgrade gate: an unconfirmed request from a protocol version below 6 is published as pending and rejected.
   *
   * @param request 升级前所需的确认要求
   */
  public synchronized void requireUpgraded(SyncProtocolUpgradeRequest request) throws UpgradeRequiredException {
    Intrinsics.checkNotNullParameter(request, "request");
    // With fromVersion 5 and no stored flag, the request is published and the exception thrown.
    // With fromVersion 6 or above, the call returns without reading preferences.
    if (request.fromVersion < 6 && !preferences.getBoolean(request.computeKey(), false)) { kotlinx.coroutines.flow.MutableStateFlow flow = pending; flow.setValue(request); throw new UpgradeRequiredException(request); }
  }
}
