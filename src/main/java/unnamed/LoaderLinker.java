package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * Puts an exchanged ad in the place of the one it replaces in the loader chain.
 */
public class LoaderLinker {

    public static void link(AdLoader exchange, AdLoader replaced, AdLoader request) {
        if (request != null && request != exchange) {
            exchange.setNextLoader(request.getNextLoader());
        }
        if (replaced != null) {
            exchange.setPreLoader(replaced.getPreLoader());
        }
    }
}
