package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * A chain of one loader that already has its ad (taken from a cache): started, it tells the worker
 * at once.
 */
public class AdEmptyNode extends AdStratifyGroupBase {

    public AdEmptyNode(AdWorkerArgs args) {
        super(args);
    }

    public static AdEmptyNode create(AdWorkerArgs args, AdLoader loader) {
        AdEmptyNode node = new AdEmptyNode(args);
        node.setFirstLoader(loader);
        node.loaderList.add(loader);
        return node;
    }

    @Override
    public void startLoad() {
        if (firstLoader != null && firstLoader.loadSucceed) {
            notifyLoaderSelected(firstLoader);
        } else {
            super.startLoad();
        }
    }
}
