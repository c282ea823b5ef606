/*
 * invoke needs, in this order, an HttpPost annotation, a Continuation as the last argument and a
 * parameter marked RequestBodyParam, and throws IllegalArgumentException at the first one that is
 * missing. resultTypeOf gives the type that the client converts the answer into.
 */
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import okhttp3.RequestBody

/**
 * The proxy behind an API interface: each suspend method marked with HttpPost posts its RequestBodyParam
 * argument through the ApiClient and resumes with the converted answer.
 */
class ApiInvocationHandler(private val client: ApiClient) : InvocationHandler {

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        // Methods declared on Object, such as equals, hashCode and toString, run on the handler
        // itself and are not sent as requests.
        if (method.declaringClass == Any::class.java) {
            return method.invoke(this, *(args ?: emptyArray()))
        }
        val post = method.getAnnotation(HttpPost::class.java)
            ?: throw IllegalArgumentException("HTTP method annotation is required on ${method.name}")
        val arguments = args ?: emptyArray()
        @Suppress("UNCHECKED_CAST")
        val continuation = arguments.lastOrNull() as? Continuation<Any?>
            ?: throw IllegalArgumentException("${method.name} must be a suspend function")
        // Only the first parameter that carries RequestBodyParam is used, and its argument is cast
        // to RequestBody.
        val bodyIndex = method.parameterAnnotations.indexOfFirst { annotations -> annotations.any { it is RequestBodyParam } }
        if (bodyIndex < 0) {
            throw IllegalArgumentException("${method.name} has no RequestBodyParam")
        }
        val body = arguments[bodyIndex] as RequestBody
        val resultType = resultTypeOf(method)
        val call: suspend () -> Any? = { client.post(post.value, body, resultType) }
        // Runs the post inside the caller's continuation, so the proxy returns either the result,
        // if the call finished without suspending, or the suspension marker, in which case the
        // caller is resumed later.
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    // A suspend method's result type is the type argument of its Continuation parameter
    private fun resultTypeOf(method: Method): Type {
        val last = method.genericParameterTypes.last()
        if (last is ParameterizedType) {
            val argument = last.actualTypeArguments[0]
            if (argument is WildcardType) {
                // For Continuation<? super Foo> the lower bound Foo is the result type; a wildcard
                // with no lower bound falls back to its first upper bound.
                return argument.lowerBounds.firstOrNull() ?: argument.upperBounds[0]
            }
            return argument
        }
        return Any::class.java
    }
}
