/*
 * EventCallback whose onEvent ignores every event it receives.
 */
package unnamed;

public final class NoOpCallback implements EventCallback { public void onEvent(CallbackEvent payload) {} }
