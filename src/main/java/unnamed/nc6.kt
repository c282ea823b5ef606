/*
 * Bundles three values that equals and hashCode compare, a by identity and b and c by equality,
 * and runs suspending work. a delegates to d with a fixed lambda. d runs c and returns zero
 * whenever the first float of its result is zero. Companion b picks one of two helpers and returns
 * the second part of their result.
 */
package unnamed

class nc6(
    @JvmField val a: qd5,
    @JvmField val b: vm1,
    @JvmField val c: tf6
) : ck2 {

    @JvmField
    val d: iw1 = nj1.k

    override suspend fun a(z: z16, f: Float): Float {
        return d(z, f, xl6.m)
    }

    suspend fun c(k: k16, f: Float, xt: (Any?) -> Any?): pr {
        val gp = gp1(this, f, xt, k, null)
        val result = tm1.P(d, gp) as pr
        // The lambda is called with 0.0f after the work completes.
        xt.invoke(0.0f)
        return result
    }

    suspend fun d(k: k16, f: Float, xt: (Any?) -> Any?): Float {
        val result = c(k, f, xt)
        val floatValue: Float = result.a
        val b = result.b
        return if (floatValue != 0.0f) (b.c() as Number).toFloat() else 0.0f
    }

    override fun equals(other: Any?): Boolean {
        if (other is nc6) {
            if (other.c == this.c && other.b == this.b) {
                return other.a === this.a
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val i = c.hashCode() * 31
        val i1 = (b.hashCode() + i) * 31
        return a.hashCode() + i1
    }

    companion object {
        @JvmStatic
        suspend fun b(nc: nc6, k: k16, f: Float, f1: Float, kc: kc6): Any? {
            // Returns early through `in`.a when either float is zero, skipping both helpers.
            if (Math.abs(f) == 0.0f || Math.abs(f1) == 0.0f) {
                return `in`.a(28, f, f1)
            }
            val b = nc.b
            // Decay alone when its target covers the distance, otherwise the snap animation
            val r = (if (Math.abs((qn6(b.a).j(ur(0.0f), ur(f1)) as ur).a) >= Math.abs(f)) rt4(b, 19)
                else sj3(nc.c, 18)).d(k, f, f1, kc)
            return (r as pr).b
        }
    }
}
