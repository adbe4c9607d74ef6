/*
 * Unchecked exception raised by SyncProtocolUpgradeStore.requireUpgraded; it carries a fixed
 * message and needs a non-null request.
 */
package app.sync7;

import kotlin.jvm.internal.Intrinsics;

/** 远端共享同步源需要显式协议升级确认。 */
public final class UpgradeRequiredException extends RuntimeException {
  /**
   * 创建远端共享同步源需要显式协议升级确认。
   *
   * @param request 共享同步源升级确认请求
   */
  public UpgradeRequiredException(SyncProtocolUpgradeRequest request) {
    super("共享同步源需要升级，请在同步设置中确认其他设备已更新；本机待同步内容已保留");
    Intrinsics.checkNotNullParameter(request, "request");
  }
}
