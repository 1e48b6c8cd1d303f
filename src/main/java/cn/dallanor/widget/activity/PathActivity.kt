package cn.dallanor.widget.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Where a widget's tap lands (`/widget/pathActivity`): opens the app named by appPkgName (this
 * one when none) and closes.
 */
@Route(path = "/widget/pathActivity")
class PathActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pkg = intent.getStringExtra(APP_PKG_NAME).takeUnless { it.isNullOrEmpty() } ?: packageName
        packageManager.getLaunchIntentForPackage(pkg)?.let { startActivity(it) }
        finish()
    }

    companion object {
        const val APP_PKG_NAME = "appPkgName"
        const val WIDGET_TYPE = "widgetType"
        const val LAUNCH_TYPE = "launchType"
    }
}
