// Stand-in for androidx.activity.result.PickVisualMediaRequest (AndroidX activity) under its shrunk
// name: the request a media picker launcher is started with (images and videos, the default).
package f;

public final class j_2 {
}
