package unnamed

/** The user's age and gender, as the result pages read them. */
data class UserInfo(val age: Int, val gender: Int) {
    companion object {
        /** The age and gender saved in the settings. */
        @JvmStatic
        fun current(): UserInfo = UserInfo(AppPreferences.INSTANCE.age, AppPreferences.INSTANCE.gender)
    }
}
