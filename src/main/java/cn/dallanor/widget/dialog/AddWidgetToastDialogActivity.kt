/*
 * Shows a short toast saying the widget was added, then finishes within the same onCreate, so no
 * screen of its own stays up. The toast stays on screen after the activity has closed.
 */
package cn.dallanor.widget.dialog

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import cn.dallanor.widget.R
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Says that the widget was added (`/widget/dialog/AddWidgetToastDialogActivity`), and closes.
 */
@Route(path = "/widget/dialog/AddWidgetToastDialogActivity")
class AddWidgetToastDialogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Toast.makeText(this, R.string.widget_added, Toast.LENGTH_SHORT).show()
        finish()
    }
}
