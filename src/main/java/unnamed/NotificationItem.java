package unnamed;

/**
 * One row of the sound list: the raw sound's file name ("notificationsoundN.mp3") and its title.
 */
public class NotificationItem {
    public String fileName;
    public String title;

    /**
     * fileName already carries ".mp3", added by NotificationFragment.
     */
    public NotificationItem(String fileName, String title) {
        this.fileName = fileName;
        this.title = title;
    }
}
