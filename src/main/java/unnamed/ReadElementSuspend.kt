/*
 * Reads one JSON element from holder's lexer, choosing by the peeked token. Tokens 1 and 0 read a
 * value with the flag true or false. Token 6 reads an object through PolymorphicHolder.readObject,
 * which may suspend. Token 8 reads an array, and any other token is reported through fail first.
 * The label field records whether the object read has suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class ReadElementSuspend(
    @JvmField val holder: PolymorphicHolder,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    @JvmField var label: Int = 0
    @JvmField var reader: JsonToken2? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only the first and third arguments are used: the token becomes reader and the third
        // argument becomes the completion of a fresh instance started at label 0.
        val token = p1 as JsonToken2
        val cont = p3 as Continuation<Any?>?
        val next = ReadElementSuspend(holder, cont)
        next.reader = token
        return next.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val reader = holder.lexer as JsonReader2
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = this.reader
                val token = reader.peekToken()
                if (token == 1.toByte()) {
                    return holder.readValue(true)
                }
                if (token == 0.toByte()) {
                    return holder.readValue(false)
                }
                // Token 8 goes straight to readArray, while any other token besides 6 calls fail
                // before reaching readArray.
                if (token != 6.toByte()) {
                    if (token != 8.toByte()) {
                        reader.fail("Can't begin reading element, unexpected token")
                    }
                    return holder.readArray()
                }
                // label is set to 1 before the call, so a suspended readObject resumes into case
                // 1, which returns its result unchanged.
                label = 1
                value = PolymorphicHolder.readObject(holder, scope, this)
                if (value === COROUTINE_SUSPENDED) {
                    return value
                }
            }
            1 -> {
                value = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return value
    }
}
