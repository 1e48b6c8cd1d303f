package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for WeChat sign-in and the backend's exchange of its code for the user's info. The SDK
 * is not here, so sign-in never succeeds: the failure callback runs and nobody is signed in.
 */
public class WeChatSignIn {

    public static void authorize(Function1<Object, ?> onUserInfo, Function0<?> onFailure) {
        onFailure.invoke();
    }
}
