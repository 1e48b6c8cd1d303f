package com.obraren.tools.fragment;

/**
 * A layout fragment that knows whether it is shown and may handle the back key.
 */
public abstract class OubinBaseFragment extends LayoutBaseFragment {

    /** Whether the page is shown now. */
    public boolean fragmentVisible;

    /** Handles the back key; true when handled. */
    public boolean onBackPressed() {
        return false;
    }
}
