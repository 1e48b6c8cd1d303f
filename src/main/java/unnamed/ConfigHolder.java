/*
 * Holds nothing: the constructor accepts a permission request state and chain but keeps neither.
 */
package unnamed;

public class ConfigHolder {
    public ConfigHolder (PermissionRequestState request,
          PermissionRequestChain chain) {
    }
}
