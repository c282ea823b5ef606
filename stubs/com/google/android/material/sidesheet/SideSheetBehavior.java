// Stand-in for material's SideSheetBehavior (com.google.android.material.sidesheet, material 1.8 and later),
// newer than the material 1.2.1 the build is served: the state of a side sheet and its drag helper.
package com.google.android.material.sidesheet;

import unnamed.DragHelper;

public class SideSheetBehavior {
    /** The sheet's state: 1 dragging, 2 settling, 3 expanded, 4 hidden... */
    public int h = 5;
    public DragHelper i;

    /** Sets the state the sheet is in. */
    public void s(int state) {
        h = state;
    }
}
