package unnamed

import com.google.firebase.auth.FirebaseUser

/** A signed-in account that carries its profile; the Me tab shows its name on the account row. */
abstract class WxUser : FirebaseUser() {
    abstract val userInfo: Profile

    class Profile(val name: String)
}
