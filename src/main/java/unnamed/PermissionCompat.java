package unnamed;

public final class PermissionCompat {
    public static int flags;
}
