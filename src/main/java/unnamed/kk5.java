package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import rust.nostr.sdk.PublicKey;

/** A room's name and picture as a state: from the profile of its first member, watched (none for no room). */
final class kk5 {
    static rh2 b(fe3 room, NostrContactRepository repository, Object unused, sb1 composer, int changed) {
        composer.a0(-1527408911);
        // The requests summary asks for its second room also when there is only one.
        if (room == null) {
            composer.q(false);
            return kn5.d(new ie3("", null));
        }
        PublicKey member = room.members.get(0);
        boolean memberChanged = composer.f(member);
        Object flowSlot = composer.M();
        if (memberChanged || flowSlot == oc0.a) {
            flowSlot = repository.watchMetadata(member);
            composer.j0(flowSlot);
        }
        ProfileUpdate profile = (ProfileUpdate) bz4.d((StateFlow) flowSlot, composer).getValue();
        String name = profile != null && profile.getName() != null ? profile.getName() : member.toBech32();
        ie3 value = new ie3(name, profile != null ? profile.getPicture() : null);
        Object stateSlot = composer.M();
        if (stateSlot == oc0.a) {
            stateSlot = kn5.d(value);
            composer.j0(stateSlot);
        }
        rh2 state = (rh2) stateSlot;
        state.setValue(value);
        composer.q(false);
        return state;
    }
}
