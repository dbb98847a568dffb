/*
 * Runs one provider-settings callback chosen by callbackKind, always keyed by the bound provider's
 * providerId. Kinds 0 to 2 take a String and write a new value into a view-model state holder.
 * Kind 0 writes into providerInputState. Kinds 1 and 2 write into credentialState after copying
 * the provider's current credentials with one field replaced. Any other kind takes a Boolean and
 * derives a new enabled-provider set. It then either stores that set and starts follow-up work,
 * or, when the set is empty, only shows a message. Every path returns g8.y_2.a.
 */
package app.player;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ProviderCallback implements Function1 {
   /**
    * Selects the branch in invoke; every value other than 0, 1 and 2 falls to the Boolean toggle
    * branch.
    */
   public final int callbackKind;
   public final PlayerViewModel viewModel;
   public final ProviderInfo provider;

   public ProviderCallback(PlayerViewModel viewModel, ProviderInfo provider, int callbackKind) {
      this.callbackKind = callbackKind;
      this.viewModel = viewModel;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.callbackKind) {
         case 0: {
            String value = (String) p1;
            String providerId = this.provider.providerId;
            PlayerViewModel viewModel = this.viewModel;
            c1.s1_2 inputs = viewModel.providerInputState;
            // The current map is read, and the value h8.x_2.p0 produces from it and the
            // (providerId, value) pair is written back.
            inputs.setValue(h8.x_2.p0((Map) inputs.getValue(), new g8.i_2(providerId, value)));
            break;
         }
         case 1: {
            String value = (String) p1;
            String providerId = this.provider.providerId;
            PlayerViewModel viewModel = this.viewModel;
            // Mask 2 makes copy$default keep the second field of the existing credentials, so only
            // the first field takes value. Case 2 mirrors this with mask 1, replacing only the
            // second field.
            ProviderHeaderInput credentials = ProviderHeaderInput.copy$default(viewModel.getCredentials(providerId), value, null, 2);
            c1.s1_2 credentialState = viewModel.credentialState;
            credentialState.setValue(h8.x_2.p0((Map) credentialState.getValue(), new g8.i_2(providerId, credentials)));
            break;
         }
         case 2: {
            String value = (String) p1;
            String providerId = this.provider.providerId;
            PlayerViewModel viewModel = this.viewModel;
            ProviderHeaderInput credentials = ProviderHeaderInput.copy$default(viewModel.getCredentials(providerId), null, value, 1);
            c1.s1_2 credentialState = viewModel.credentialState;
            credentialState.setValue(h8.x_2.p0((Map) credentialState.getValue(), new g8.i_2(providerId, credentials)));
            break;
         }
         default: {
            // Unboxing means a null argument throws NullPointerException here.
            boolean enabled = (Boolean) p1;
            String providerId = this.provider.providerId;
            PlayerViewModel viewModel = this.viewModel;
            Set enabledProviders;
            if (enabled) {
               enabledProviders = h8.b0_2.R(viewModel.getEnabledProviders(), providerId);
            } else {
               enabledProviders = h8.b0_2.O(viewModel.getEnabledProviders(), providerId);
            }
            // At least one provider has to stay enabled.
            if (enabledProviders.isEmpty()) {
               // Nothing is stored on this path, so the previously enabled set stays in effect.
               viewModel.showMessage("\u81f3\u5c11\u4fdd\u7559\u4e00\u4e2a\u97f3\u6e90");
            } else {
               // The new set is written before onEnabledProvidersChanged runs and before a
               // PlaybackSyncTask is handed to f9.x_2.s with viewModel.scope.
               viewModel.enabledProviderState.setValue(enabledProviders);
               viewModel.onEnabledProvidersChanged();
               f9.x_2.s(viewModel.scope, null, new PlaybackSyncTask(viewModel, null, 2), 3);
            }
            return g8.y_2.a;
         }
      }
      return g8.y_2.a;
   }
}
