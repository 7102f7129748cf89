/*
 * Builds a user's profile screen from a key string. The key is parsed and its metadata is watched
 * through the contact repository. Non-empty metadata fields become labelled rows, which go with
 * the picture and the shared dependencies into the top-bar frame with bar 13.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import rust.nostr.sdk.MetadataRecord;
import rust.nostr.sdk.PublicKey;

/**
 * The screen of MuRoute: a user's profile (ProfileMessageContent: picture, name, the npub beneath,
 * Message and Share, then the profile's other fields as rows) under its top bar.
 */
final class MuScreenKt {
    static void MuScreen(String key, String roomId, Composer composer, int changed) {
        NostrContactRepository repository = (NostrContactRepository) composer.j(sh.a);
        boolean keyChanged = composer.f(key);
        Object user = composer.M();
        // The parsed key is reused across calls and parsed again only when key changes or the
        // read-back value is oc0.a. The metadata flow below follows the same rule, so it is
        // rebuilt together with the key.
        if (keyChanged || user == oc0.a) {
            user = PublicKey.Companion.parse(key);
            composer.j0(user);
        }
        Object flow = composer.M();
        if (keyChanged || flow == oc0.a) {
            flow = repository.watchMetadata((PublicKey) user);
            composer.j0(flow);
        }
        rh2 profile = bz4.d((StateFlow) flow, composer);
        ProfileUpdate update = (ProfileUpdate) profile.getValue();
        // Until the flow yields a profile, record is null, so the screen gets no rows and no
        // picture.
        MetadataRecord record = update != null ? update.getMetadata().asRecord() : null;
        List rows = new ArrayList();
        if (record != null) {
            row(rows, "About", record.getAbout());
            row(rows, "NIP-05", record.getNip05());
            row(rows, "Website", record.getWebsite());
            row(rows, "Lightning Address", record.getLud16());
        }
        RouteScreens.withTopBar(13, new ProfileMessageContent(record != null ? record.getPicture() : null, key, profile,
                v15.g(composer), (x50) composer.j(sh.b), (PublicKey) user, (wj2) composer.j(sh.e),
                (ErrorReporter) composer.j(sh.d), (Context) composer.j(w7.b), rows), composer);
    }

    /**
     * A null or empty field adds no row. A profile whose only field is a website gets a single
     * Website row.
     */
    private static void row(List rows, String label, String value) {
        if (value != null && !value.isEmpty()) rows.add(new lu2(label, value));
    }
}
