// Stand-in: internals of AndroidX libraries (activity, core, lifecycle, datastore) that first-commit
// files name under obfuscated names and that no served jar offers (they are internal, or only in AARs).
// Each holds only the members those files use.
package unnamed;

/** DataStore's State: the version the data was read at; UnsetIndex (UnInitialized) is -1. */
class jv3 {
    final int a;

    jv3(int version) { this.a = version; }
}

/** Something the back-press callback (BackCallback kind 1) notifies: OnBackPressedDispatcher.onBackPressed. */
interface zp2 {
    void a();
}
