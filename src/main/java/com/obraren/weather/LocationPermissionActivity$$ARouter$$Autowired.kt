/*
 * Copies intent extras into the four annotated fields of a LocationPermissionActivity. When an
 * extra is missing, each field keeps the value it already had. The two boolean fields are read
 * straight from the intent, and the two strings are read from its extras Bundle.
 */
package com.obraren.weather

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

class `LocationPermissionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if inject is handed any object other than a
        // LocationPermissionActivity.
        val substitute = target as LocationPermissionActivity
        // getBooleanExtra returns the field's current value as its fallback, so the declared
        // default of false survives when the extra is absent.
        substitute.autoRequest = substitute.getIntent()
            .getBooleanExtra(StringDecoder.decode(""), substitute.autoRequest)
        // The extras Bundle is null when the intent carries no extras. In that case the field is
        // left as it is, and otherwise getString falls back to the field's current value.
        substitute.targetPath = if (null == substitute.getIntent()
                .extras
        ) substitute.targetPath else substitute.getIntent().extras!!
            .getString(StringDecoder.decode(""), substitute.targetPath)
        substitute.sourcePage = if (null == substitute.getIntent()
                .extras
        ) substitute.sourcePage else substitute.getIntent().extras!!
            .getString(StringDecoder.decode(""), substitute.sourcePage)
        substitute.forceLocationService = substitute.getIntent()
            .getBooleanExtra(StringDecoder.decode(""), substitute.forceLocationService)
    }
}
