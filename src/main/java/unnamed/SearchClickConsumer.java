package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.functions.Consumer;

/**
 * The city manager's search bar opens the city search.
 */
public class SearchClickConsumer {

    public static final Consumer<Object> accept = click ->
            ARouter.getInstance().build(StringDecoder.decode("")).navigation();
}
