package app.mcp;

import android.net.LinkAddress;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

/**
 * A network paired with one of its link addresses. Two instances are equal only when both parts
 * are equal.
 */
public final class LanAddress {
   public final Network network;
   public final LinkAddress address;

   public LanAddress(Network network, LinkAddress address) {
      this.network = network;
      this.address = address;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LanAddress)) {
         return false;
      } else {
         LanAddress lan = (LanAddress) other;
         if (!Intrinsics.areEqual(this.network, lan.network)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.address, lan.address);
         }
      }
   }

   @Override
   public int hashCode() {
      // Unlike equals, this calls hashCode on both fields directly, so both must be non-null
      // before hashing.
      int hash = this.network.hashCode();
      return hash * 31 + this.address.hashCode();
   }

   @Override
   public String toString() {
      return "McpLan(network=" + this.network + ", address=" + this.address + ")";
   }
}
