package unnamed;

/**
 * A main-screen tab page that is told when it is shown.
 */
public interface TabPage {
    void onPageShow();
}
