package unnamed;

import android.content.Context;

/**
 * A link of the launch-protocol processor chain.
 */
public abstract class ChainLink {

    public ChainLink next;

    public abstract boolean handle(Context context, String url);
}
