package unnamed;

// The host activity's animator config: fragments come and go without animation.
public class DefaultAnimatorConfig extends AnimatorConfig {
}
