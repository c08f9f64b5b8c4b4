package zentalio.kajabiapp.utilities;

import android.Manifest;

/**
 * Runtime permissions the app asks for.
 */
public class PermissionUtilities {

    /**
     * Each permission with its manifest name, as requestPermissions takes it.
     */
    public enum permissionsEnum {
        CAMERA(Manifest.permission.CAMERA),
        WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        private final String permissionManifestName;

        permissionsEnum(String permissionManifestName) {
            this.permissionManifestName = permissionManifestName;
        }

        public String getPermissionManifestName() {
            return permissionManifestName;
        }
    }
}
