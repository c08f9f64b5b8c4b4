// Stand-in for coil-compose's AsyncImagePainter and rememberAsyncImagePainter (coil.compose, real
// names): a painter of an image request; here it shows the request's placeholder drawable and stays
// Loading (no network image loading under the renderer).
@file:JvmName("AsyncImagePainterKt")
package coil.compose

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import coil.request.ImageRequest

class AsyncImagePainter(val request: Any?) : Painter() {
    sealed class State {
        object Empty : State()
        object Loading : State()
        class Success(val drawable: Drawable) : State()
        class Error(val drawable: Drawable?) : State()
    }

    var state: State = State.Loading
        private set

    override fun drawable(context: Context): Drawable? = (request as? ImageRequest)?.placeholder
}

fun rememberAsyncImagePainter(model: Any?, composer: Composer): AsyncImagePainter =
    remember(model, composer) { AsyncImagePainter(model) }
