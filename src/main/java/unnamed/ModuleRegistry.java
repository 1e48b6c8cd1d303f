package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.arouter.IModuleWidgetService;

/**
 * The modules' services, found through their routes.
 */
public class ModuleRegistry {

    public static final ModuleRegistry INSTANCE = new ModuleRegistry();

    public static ModuleRegistry getInstance() {
        return INSTANCE;
    }

    /** The variant module's card factory, null when the module is not there. */
    public IModuleVariantService moduleVariantService() {
        return (IModuleVariantService) ARouter.getInstance().build("/variant/IModuleVariantService").navigation();
    }

    /** The widget module's service, null when the module is not there. */
    public IModuleWidgetService widgetService() {
        return (IModuleWidgetService) ARouter.getInstance().build("/widget/IModuleWidgetService").navigation();
    }
}
