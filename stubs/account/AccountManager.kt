// Stand-in for the sign-in service (account.AccountManager): there is no account service here, so no
// one is ever logged in.
package account

object AccountManager {
    val isLoggedIn: Boolean
        get() = false
}
