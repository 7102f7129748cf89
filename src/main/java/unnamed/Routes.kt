package unnamed

// The app's navigation routes (Navigation 3 keys). ContentLambda cases 3-15 hold their entries;
// RouteScreens and the *ScreenKt files hold the screen each one shows.

/** The start: the chat list (home). */
object AlphaRoute

/** A chat room, by its id. */
class BetaRoute(@JvmField val value: String)

/** Login / key import. */
object GammaRoute

/** New chat. */
object DeltaRoute

/** Chat requests. */
object EpsilonRoute

/** Update profile. */
object ZetaRoute

/** Contact list. */
object EtaRoute

/** Relay management. */
object ThetaRoute

/** My QR. */
object IotaRoute

/** The QR scanner. */
object KappaRoute

/** Onboarding. */
object LambdaRoute

/** A user's profile: the user's public key (bech32) and the room it was opened from, if any. */
class MuRoute(@JvmField val first: String, @JvmField val second: String?)

/** Settings. */
object NuRoute
