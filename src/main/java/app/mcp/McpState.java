/*
 * Immutable snapshot of the MCP service status: endpoint, LAN endpoint, error text, whether a
 * token exists, and three write flags. Values compare and hash by all seven fields, and
 * copy$default builds a modified copy that keeps the fields selected by a mask.
 */
package app.mcp;

import app.runner.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

public final class McpState {
   public final String endpoint;
   public final boolean writable;
   public final boolean hasToken;
   public final String error;
   public final String lanEndpoint;
   public final boolean taskWritable;
   public final boolean countdownWritable;

   public McpState(String endpoint, boolean writable, boolean hasToken, String error, String lanEndpoint, boolean taskWritable, boolean countdownWritable) {
      this.endpoint = endpoint;
      this.writable = writable;
      this.hasToken = hasToken;
      this.error = error;
      this.lanEndpoint = lanEndpoint;
      this.taskWritable = taskWritable;
      this.countdownWritable = countdownWritable;
   }

   /**
    * A set mask bit keeps the source field: 2 writable, 4 hasToken, 8 error, 16 lanEndpoint, 32
    * taskWritable, 64 countdownWritable. A clear bit takes the argument, except that hasToken
    * becomes true and lanEndpoint becomes null, since neither has a parameter; endpoint is always
    * kept. Example: mask 118 (2+4+16+32+64) changes only error.
    */
   public static McpState copy$default(McpState state, boolean writable, String error, boolean taskWritable, boolean countdownWritable, int mask) {
      writable = (mask & 2) != 0 ? state.writable : writable;
      boolean hasToken = (mask & 4) != 0 ? state.hasToken : true;
      error = (mask & 8) != 0 ? state.error : error;
      return new McpState(
         state.endpoint,
         writable,
         hasToken,
         error, (mask & 16) != 0 ? state.lanEndpoint : null, (mask & 32) != 0 ? state.taskWritable : taskWritable, (mask & 64) != 0 ? state.countdownWritable : countdownWritable
      );
   }

   @Override
   public boolean equals(Object other) {
      // The same object skips every comparison; otherwise all seven fields must match, with
      // strings compared null-safely.
      if (this != other) {
         if (!(other instanceof McpState)) {
            return false;
         }

         McpState state = (McpState) other;
         if (!Intrinsics.areEqual(this.endpoint, state.endpoint)) {
            return false;
         }

         if (this.writable != state.writable) {
            return false;
         }

         if (this.hasToken != state.hasToken) {
            return false;
         }

         if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.lanEndpoint, state.lanEndpoint)) {
            return false;
         }

         if (this.taskWritable != state.taskWritable) {
            return false;
         }

         if (this.countdownWritable != state.countdownWritable) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, with null strings counted as 0.
      // writable, hasToken and taskWritable are combined through MiscUtils.mixBoolean, and
      // countdownWritable is added last as Boolean.hashCode (1231 or 1237).
      int lanHash = 0;
      int fieldHash;
      if (this.endpoint == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.endpoint.hashCode();
      }

      int start = fieldHash * 31;
      int hash = MiscUtils.mixBoolean(start, 31, this.writable);
      hash = MiscUtils.mixBoolean(hash, 31, this.hasToken);
      if (this.error == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.error.hashCode();
      }

      fieldHash = (fieldHash + hash) * 31;
      if (this.lanEndpoint != null) {
         lanHash = this.lanEndpoint.hashCode();
      }

      lanHash = fieldHash + lanHash;
      lanHash = MiscUtils.mixBoolean(lanHash * 31, 31, this.taskWritable);
      return lanHash + Boolean.hashCode(this.countdownWritable);
   }

   @Override
   public String toString() {
      return "McpState(endpoint="
         + this.endpoint
         + ", writable="
         + this.writable
         + ", hasToken="
         + this.hasToken
         + ", error="
         + this.error
         + ", lanEndpoint="
         + this.lanEndpoint
         + ", taskWritable="
         + this.taskWritable
         + ", countdownWritable="
         + this.countdownWritable
         + ")";
   }
}
