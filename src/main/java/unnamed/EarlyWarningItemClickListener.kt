package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tools.bean.WEarlyWarningBean
import com.obraren.tools.view.UPMarqueeView
import java.util.ArrayList

/**
 * A tap on a warning banner of the realtime card: opens the warnings page (a hidden route) at that
 * warning.
 */
class EarlyWarningItemClickListener(val warnings: List<WEarlyWarningBean>?) : UPMarqueeView.OnItemClickListener {

    override fun onItemClick(position: Int, view: View) {
        ARouter.getInstance().build(StringDecoder.decode(""))
            .withSerializable(StringDecoder.decode(""), ArrayList(warnings ?: emptyList()))
            .withInt(StringDecoder.decode(""), position)
            .navigation()
    }
}
