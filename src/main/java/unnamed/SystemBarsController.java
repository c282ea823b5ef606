/*
 * Controls the system bars and soft keyboard of a window through one of two mechanisms chosen by
 * type. Type 0 edits the decor view's legacy system UI visibility flags and the window flags.
 * Other types use the platform WindowInsetsController held in controller. In both paths, bit 8 of
 * an inset type mask (the IME) goes to the SoftwareKeyboardControllerCompat rather than the bar
 * mechanism.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class SystemBarsController extends AtomicHelper {
    public final Object controller;
    public final SoftwareKeyboardControllerCompat keyboardController;
    public final int type;
    public final Window window;

    /**
     * Type 1 stores the window's WindowInsetsController as controller. Every other type stores the
     * keyboard controller there, which is what the type 0 paths cast it to.
     */
    public SystemBarsController(Window window, SoftwareKeyboardControllerCompat viewWindow, int i) {
        this.type = i;
        this.keyboardController = viewWindow;
        switch (i) {
            case 1:
                WindowInsetsController insetsController = window.getInsetsController();
                this.controller = insetsController;
                this.window = window;
                return;
            default:
                this.window = window;
                this.controller = viewWindow;
                return;
        }
    }

    public void addSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        // OR-ing into the current flags adds bits without clearing the others. For example,
        // current flags 8192 plus 16 give 8208.
        decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
    }

    public void clearSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        // ~i & current clears only the bits of i. For example, clearing 16 from 8208 leaves 8192.
        decorView.setSystemUiVisibility(~i & decorView.getSystemUiVisibility());
    }

    @Override
    public final void hide(int i) {
        int type = this.type;
        Object controller = this.controller;
        switch (type) {
            case 0:
                // Walks the nine single-bit masks from 1 to 256. Only status bars (1), navigation
                // bars (2) and IME (8) have an effect, so i = 3 adds SYSTEM_UI_FLAG_FULLSCREEN (4)
                // and SYSTEM_UI_FLAG_HIDE_NAVIGATION (2).
                for (int mask = 1; mask <= 256; mask <<= 1) {
                    if ((i & mask) != 0) {
                        if (mask != 1) {
                            if (mask != 2) {
                                if (mask == 8) {
                                    ((SoftwareKeyboardControllerCompat) controller).hide();
                                }
                            } else {
                                addSystemUiFlags(2);
                            }
                        } else {
                            addSystemUiFlags(4);
                        }
                    }
                }
                return;
            default:
                // The IME bit goes to the keyboard controller and is cleared from the mask with &
                // -9 before the insets controller call. For example, i = 9 hides the keyboard and
                // passes 1.
                if ((i & 8) != 0) {
                    this.keyboardController.hide();
                }
                ((WindowInsetsController) controller).hide(i & (-9));
                return;
        }
    }

    @Override
    public final boolean isLightStatusBars() {
        switch (this.type) {
            case 0:
                // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
                if ((this.window.getDecorView().getSystemUiVisibility() & 8192) != 0) {
                    return true;
                }
                return false;
            default:
                // The appearance is refreshed through InsetsControllerCalls before it is read. Bit
                // 8 of the result is APPEARANCE_LIGHT_STATUS_BARS.
                InsetsControllerCalls.refreshAppearance((WindowInsetsController) this.controller);
                if ((((WindowInsetsController) this.controller).getSystemBarsAppearance() & 8) != 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final void setLightNavigationBars(boolean enabled) {
        switch (this.type) {
            case 0:
                Window window = this.window;
                if (enabled) {
                    // FLAG_TRANSLUCENT_NAVIGATION (134217728) is cleared and
                    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS (Integer.MIN_VALUE) is set. Only then is
                    // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR (16) added, so the window draws the bar
                    // background the light style applies to.
                    window.clearFlags(134217728);
                    window.addFlags(Integer.MIN_VALUE);
                    addSystemUiFlags(16);
                    return;
                }
                // Turning the light style off clears only flag 16 and leaves the window flags as
                // they were.
                clearSystemUiFlags(16);
                return;
            default:
                Object controller = this.controller;
                Window window2 = this.window;
                if (enabled) {
                    // The legacy light flag is kept in step with the insets appearance whenever a
                    // window is present; a null window skips only that part.
                    if (window2 != null) {
                        View decorView = window2.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
                    }
                    InsetsControllerCalls.setLightNavigationBarsAppearance((WindowInsetsController) controller);
                    return;
                }
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
                }
                InsetsControllerCalls.clearLightNavigationBarsAppearance((WindowInsetsController) controller);
                return;
        }
    }

    @Override
    public final void setLightStatusBars(boolean enabled) {
        switch (this.type) {
            case 0:
                Window window = this.window;
                if (enabled) {
                    // Follows the same pattern as navigation bars: FLAG_TRANSLUCENT_STATUS
                    // (67108864) is cleared and bar backgrounds are enabled. Then the light status
                    // bar flag 8192 is added.
                    window.clearFlags(67108864);
                    window.addFlags(Integer.MIN_VALUE);
                    addSystemUiFlags(8192);
                    return;
                }
                clearSystemUiFlags(8192);
                return;
            default:
                Object controller = this.controller;
                Window window2 = this.window;
                if (enabled) {
                    if (window2 != null) {
                        View decorView = window2.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
                    }
                    InsetsControllerCalls.setLightStatusBarsAppearance((WindowInsetsController) controller);
                    return;
                }
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
                }
                InsetsControllerCalls.clearLightStatusBarsAppearance((WindowInsetsController) controller);
                return;
        }
    }

    @Override
    public final void show(int i) {
        int type = this.type;
        Object controller = this.controller;
        switch (type) {
            case 0:
                // Mirrors hide. Status bars clear flag 4 and also the window's FLAG_FULLSCREEN
                // (1024), navigation bars clear flag 2, and IME shows the keyboard.
                for (int mask = 1; mask <= 256; mask <<= 1) {
                    if ((i & mask) != 0) {
                        if (mask != 1) {
                            if (mask != 2) {
                                if (mask == 8) {
                                    ((SoftwareKeyboardControllerCompat) controller).show();
                                }
                            } else {
                                clearSystemUiFlags(2);
                            }
                        } else {
                            clearSystemUiFlags(4);
                            this.window.clearFlags(1024);
                        }
                    }
                }
                return;
            default:
                // As in hide, the IME is shown through the keyboard controller, and bit 8 is
                // removed before the insets controller call.
                if ((i & 8) != 0) {
                    this.keyboardController.show();
                }
                ((WindowInsetsController) controller).show(i & (-9));
                return;
        }
    }

    @Override
    public final void enableImmersiveMode() {
        switch (this.type) {
            case 0:
                // Clears SYSTEM_UI_FLAG_IMMERSIVE (2048) before adding
                // SYSTEM_UI_FLAG_IMMERSIVE_STICKY (4096), so only the sticky variant stays set.
                clearSystemUiFlags(2048);
                addSystemUiFlags(4096);
                return;
            default:
                InsetsControllerCalls.setTransientBarsBehavior((WindowInsetsController) this.controller);
                return;
        }
    }
}
