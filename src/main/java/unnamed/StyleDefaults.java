package unnamed;

public abstract class StyleDefaults {
	/**
	 * Shared default transition, built once during class initialization with the standard style.
	 */
	public static final FadeTransition defaultStyle;

	static {
		FadeStyle unusedStyle = FadeStyle.alternate;
		new FadeTransition(-636475396, unusedStyle, false);
		FadeStyle style = FadeStyle.standard;
		defaultStyle = new FadeTransition(-771938130, style, false);
	}
}
