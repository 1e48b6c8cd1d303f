package unnamed;

/**
 * What a member-status callback hands back; the callers ignore it.
 */
public class CallbackResult {
}
