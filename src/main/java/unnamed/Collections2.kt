/*
 * R8-merged static class. Stdlib/coroutines members here, each the real call:
 * collectionSizeOrDefault, listOf(vararg), lastIndex, runBlocking(context, block),
 * intercepted, createCoroutine = createCoroutineUnintercepted(block, receiver, completion), H = listOf,
 * and core-ktx createBitmap(width, height) with its default config (the mask argument).
 * Kotlin, so that runBlocking passes InterruptedException on unchecked, as the library does.
 */
@file:JvmName("Collections2")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted as interceptedReal
import kotlinx.coroutines.CoroutineScope

fun collectionSizeOrDefault(iterable: Iterable<*>, defaultSize: Int): Int =
    if (iterable is Collection<*>) iterable.size else defaultSize

fun <T> listOf(elements: Array<T>): List<T> = kotlin.collections.listOf(*elements)

fun lastIndex(list: List<*>): Int = list.lastIndex

fun runBlocking(context: CoroutineContext, block: Function2<*, *, *>): Any? =
    kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)

fun intercepted(continuation: Continuation<*>): Continuation<*> = continuation.interceptedReal()

fun createCoroutine(receiver: Any?, completion: Continuation<*>, block: Function2<*, *, *>): Continuation<Unit> =
    (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)

fun <T> H(elements: Array<T>): List<T> = kotlin.collections.listOf(*elements)

fun createBitmap(width: Int, height: Int, mask: Int): Bitmap =
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

/** rememberComposableLambda (mj.Q). */
fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = mj.Q(key, block, composer)

/** rememberComposableLambda (mj.Q). */
fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = mj.Q(key, block, composer)
