/*
 * Shows a fixed page on adding a widget by hand. It reads no extras and only inflates its layout.
 * WidgetActivity opens it when the launcher cannot pin widgets.
 */
package cn.dallanor.widget.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.dallanor.widget.R
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * How to add a widget by hand (`/widget/activity/WidgetsCourseActivity`).
 */
@Route(path = "/widget/activity/WidgetsCourseActivity")
class WidgetsCourseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.widgets_course_activity)
    }
}
