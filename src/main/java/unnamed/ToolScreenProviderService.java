package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The tool library's screen service. Nothing in the app calls it beyond creating it.
 */
@Route(path = "/toolscreen/provider/ToolScreenService")
public class ToolScreenProviderService implements IProvider {

    public Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
