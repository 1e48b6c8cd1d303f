package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.quavafen.template.module.main.MainActivity
import com.quavafen.template.module.main.addWidgetAfterDelay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The new user's steps on the main screen: when the main page's ad flow says the home guide is due
 * (AdStateEvent 6, on the first run), offers adding the weather widget after a delay. Listens while
 * the screen lives.
 */
class HomeGuideHandler(private val activity: MainActivity) {

    init {
        EventBus.getDefault().register(this)
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                EventBus.getDefault().unregister(this)
            }
        })
    }

    fun getMainActivity(): MainActivity = activity

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowHomeGuide(event: AdStateEvent) {
        if (event.state == 6) {
            activity.lifecycleScope.launch { addWidgetAfterDelay(this@HomeGuideHandler) }
        }
    }
}
