// Stand-in for Compose's animation core (androidx.compose.animation.core, real names): an Animatable
// reaches its target at once (the renderer draws no frames in between).
@file:JvmName("AnimationKt")
package androidx.compose.animation.core

import androidx.compose.runtime.f1_2

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0) : AnimationSpec<T>

class AnimationVector1D(var value: Float)

class Animatable<T, V>(initialValue: T) {
    private val state = f1_2(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.value as T

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        state.value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)
