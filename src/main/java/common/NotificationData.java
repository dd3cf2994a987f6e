package common;

/** One entry of the backend's notification list (NotificationsListType); nothing reads its fields. */
public class NotificationData {
}
