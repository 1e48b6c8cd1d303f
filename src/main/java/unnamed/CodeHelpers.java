package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Small helpers for strings and pending intents.
 */
public class CodeHelpers {

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String first, StringBuilder builder, String second) {
        return builder.append(first).append(second).toString();
    }

    /** A pending intent for an activity; the three argument sets are alike, the first is used. */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags,
                                            Context context2, int requestCode2, Intent intent2, int flags2,
                                            Context context3, int requestCode3, Intent intent3, int flags3) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    /** Adds two parameters to the request and hands back the key for the next one. */
    public static String appendParams(RequestBuilder request, String key, Object value, String encodedKey,
                                      Object secondValue, String encodedResult) {
        request.addParam(key, value);
        request.addParam(StringDecoder.decode(encodedKey), secondValue);
        return StringDecoder.decode(encodedResult);
    }
}
