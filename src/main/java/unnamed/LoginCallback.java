package unnamed;

/**
 * The answer to the launch sign-in step: success, or another result (2: refused).
 */
public interface LoginCallback {

    void onResult(int result);

    void onSuccess();
}
