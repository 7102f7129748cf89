package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import rust.nostr.sdk.Keys
import su.reya.coop.MainActivity
import su.reya.coop.MainApplication

/**
 * The login card: the secret key field, the scanner button and "Import". Import shows the profile of
 * the key above the card and logs in with the secret (an empty field asks the signer app instead);
 * the preferences then keep the login, which opens the home screen. A secret that does not parse is
 * reported. Once logged in, the card takes no more input.
 */
internal class ProfileCardContent(
    val scope: CoroutineScope,
    val preferences: jk,
    val navigator: wj2,
    val loggedIn: Boolean,
    val focus: u61,
    val input: rh2,
    val selectedKey: rh2,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerObject: Any?, changed: Any?): Any? {
        val composer = composerObject as sb1
        val activity = composer.j(w7.b) as MainActivity
        val errors = composer.j(sh.d) as ErrorReporter
        od5.a(input.value as String, { value: Any? -> input.value = value }, null, loggedIn, null, null, null, null,
            false, null, null, null, true, 0, 0, null, null, composer, 0)
        b45.a({ navigator.navigate(KappaRoute) }, null, !loggedIn, null, ButtonsContentLambda(9), composer, 0)
        ul5.b({ login(activity, errors) }, null, !loggedIn, null, null, null, null, ButtonsContentLambda(7), composer, 0, 0)
        return Unit
    }

    private fun login(activity: MainActivity, errors: ErrorReporter) {
        val secret = input.value as String
        val login = Login(activity, (activity.application as MainApplication).clientManager)
        scope.launch {
            try {
                val done = if (secret.isEmpty()) {
                    login.withSigner(SignerClient(activity, activity.launcher), null)
                } else {
                    if (secret.startsWith("nsec1")) selectedKey.value = Keys.parse(secret).publicKey()
                    login.withSecret(secret)
                }
                if (done != null) preferences.loggedIn()
            } catch (e: Exception) {
                errors.report("Invalid secret: ${e.message}")
            }
        }
    }
}
