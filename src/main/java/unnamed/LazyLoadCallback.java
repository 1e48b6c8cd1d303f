package unnamed;

/**
 * A page that loads its content only when it is first shown.
 */
public interface LazyLoadCallback {
    void onLazyLoad();
}
