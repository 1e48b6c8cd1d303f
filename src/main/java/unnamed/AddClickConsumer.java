package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.functions.Consumer;

/**
 * The city manager's add button opens the city search.
 */
public class AddClickConsumer {

    public static final Consumer<Object> accept = click ->
            ARouter.getInstance().build(StringDecoder.decode("")).navigation();
}
