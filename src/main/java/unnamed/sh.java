package unnamed;

/** The app's composition locals, which the root composable provides. */
final class sh {
    /** NostrContactRepository. */
    static final LocalKey a = LocalKey.required("LocalContactRepository");
    /** The chats model (x50). */
    static final LocalKey b = LocalKey.required("LocalChats");
    /** Preferences (jk). */
    static final LocalKey c = LocalKey.required("LocalPreferences");
    /** The error reporter. */
    static final LocalKey d = LocalKey.required("LocalErrorReporter");
    /** The navigator (wj2). */
    static final LocalKey e = LocalKey.required("LocalNavigator");
    /** The scanned text (SecretHolder). */
    static final LocalKey f = LocalKey.required("LocalScannedText");
}
