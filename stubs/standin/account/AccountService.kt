// Stand-in for the account/sign-in service behind the app's doLogin: accounts kept in memory.
package standin.account

object AccountService {

    private val accounts = HashMap<String, String>()

    /**
     * Type "6" is a login already verified by SMS code: a new [mobile] is registered with
     * [password] and the login succeeds. Any other type is a password login: it succeeds only when
     * the account [userName] exists and its password equals [password].
     */
    @Synchronized
    fun login(userName: String, password: String, mobile: String, type: String): Boolean {
        if (type == "6") {
            accounts.putIfAbsent(mobile, password)
            return true
        }
        return accounts[userName] == password
    }
}
