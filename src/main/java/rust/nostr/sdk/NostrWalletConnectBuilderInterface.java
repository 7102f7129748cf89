/*
 * Declares the builder steps that NostrWalletConnectBuilder implements: each configuration step
 * returns a builder, and build yields a NostrWalletConnect.
 */
package rust.nostr.sdk;

public interface NostrWalletConnectBuilderInterface {
   Companion COMPANION = Companion.$$INSTANCE;

   NostrWalletConnectBuilder relay(RelayOptions options);

   NostrWalletConnectBuilder monitor(Monitor monitor);

   NostrWalletConnectBuilder timeout_LRDsOJo(long timeout);

   NostrWalletConnect build();

   public static final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }
}
