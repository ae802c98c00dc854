// Stand-in for XPopup's PopupInfo (com.github.li-xiaojun:XPopup): the options XPopup.Builder sets on a
// popup.
package com.lxj.xpopup.core;

public class PopupInfo {
    /** Whether the back key closes the popup. */
    public boolean isDismissOnBackPressed = true;
    /** Whether a touch outside the popup closes it. */
    public boolean isDismissOnTouchOutside = true;
    /** Largest height of the popup in px; 0 for no limit. */
    public int maxHeight;
    /** Whether the popup is destroyed (its lifecycle ends) once it is dismissed. */
    public boolean isDestroyOnDismiss = false;
}
