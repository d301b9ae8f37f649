// Stand-in for the push SDK: a notification as handed to the receiver.
package cn.jpush.android.api;

public class NotificationMessage {
    /** The notification's extras as a JSON string. */
    public String notificationExtras;
}
