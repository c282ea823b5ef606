/*
 * Four screen kinds; each main screen is followed by its detail variant.
 */
package unnamed;

public enum ScreenKind {

    Result,

    ResultDetail,

    Home,

    HomeDetail
}
