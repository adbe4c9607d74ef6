/*
 * Pairs an Android network with one of its link addresses and decides whether a remote IP string
 * falls in the same subnet, comparing the address prefix byte by byte. equals and hashCode use
 * both fields, so two values match only when network and address both match.
 */
package app.mcp;

import android.net.LinkAddress;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

public final class LanAddress {
   public final Network network;
   public final LinkAddress address;

   public LanAddress(Network network, LinkAddress address) {
      this.network = network;
      this.address = address;
   }

   /** Whether the caller's address lies in this Wi-Fi subnet (the LAN server's source check). */
   public boolean accepts(String remote) {
      try {
         byte[] own = this.address.getAddress().getAddress();
         byte[] other = java.net.InetAddress.getByName(remote).getAddress();
         // An IPv4 caller never matches an IPv6 own address, because the byte arrays differ in
         // length (4 against 16).
         if (own.length != other.length) {
            return false;
         }
         int bits = this.address.getPrefixLength();
         for (int i = 0; i < own.length && bits > 0; i++, bits -= 8) {
            // Example: with prefix 20, bytes 0 and 1 are compared whole (bits 20, then 12), byte 2
            // is compared under mask 0xF0 (bits 4, so 0xFF << 4 & 0xFF), and the loop stops before
            // byte 3 because bits has dropped to -4.
            int mask = bits >= 8 ? 0xFF : (0xFF << (8 - bits)) & 0xFF;
            if ((own[i] & mask) != (other[i] & mask)) {
               return false;
            }
         }
         return true;
      } catch (java.io.IOException | RuntimeException e) {
         // Any resolution failure or runtime error counts as outside the subnet.
         return false;
      }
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
      int hash = this.network.hashCode();
      return hash * 31 + this.address.hashCode();
   }

   @Override
   public String toString() {
      return "McpLan(network=" + this.network + ", address=" + this.address + ")";
   }
}
