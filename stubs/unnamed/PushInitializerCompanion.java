// Stand-in for the companion of the app's FCM push setup (see PushInitializer): the lock its instance is made under.
package unnamed;

public final class PushInitializerCompanion {
}
