// Stand-in for Compose's ContentScale companion as the Java files name it (androidx.compose.ui.layout.h_2):
// d is Crop.
package androidx.compose.ui.layout;

public final class h_2 {
    public static final ContentScale d = ContentScale.Crop;
}
