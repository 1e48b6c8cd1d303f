package unnamed;

/**
 * The answer to the consent dialog: agreed, or another result (2: refused).
 */
public interface DialogCallback {

    void onAgree();

    void onResult(int resultCode);
}
