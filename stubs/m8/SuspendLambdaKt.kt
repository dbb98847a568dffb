// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda's Kotlin side: the base m8.i_2 extends.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package m8

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Kotlin declares invokeSuspend over Result, which no Java class can implement in Kotlin's eyes;
 * this base implements it by handing the raw result to f (invokeSuspend's R8 name), so Kotlin
 * lambdas too can extend m8.i_2. (Java subclasses that override invokeSuspend itself replace this
 * on the JVM.)
 */
abstract class SuspendLambdaKt(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    /** invokeSuspend (R8 name), over the raw result: a value or a failure. */
    abstract fun f(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = f(result.value)

    /** The coroutine context (R8 name k): the completion's context. */
    val k: kotlin.coroutines.CoroutineContext?
        get() = context
}
