/*
 * Bundles unrelated behaviours chosen by kind and constructor: a JSON-style tree reader over a
 * TokenReader, two varint readers, a growable char buffer, a capped locked list, bitmap
 * compression and several callbacks. payload holds whatever state a behaviour casts it to, and
 * offset holds its counter or setting, so a method used on the wrong kind fails at its cast.
 * readElement, readArray and readObjectRecursive call each other and share offset as object depth.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import com.google.android.gms.ads.internal.zzt
import com.google.android.gms.internal.ads.zzafy
import com.google.android.gms.internal.ads.zzaxg
import com.google.android.gms.internal.ads.zzaxk
import com.google.android.gms.internal.ads.zzelg
import com.google.android.gms.internal.ads.zzeu
import com.google.android.gms.internal.ads.zzfmj
import com.google.android.gms.internal.ads.zzgad
import com.google.android.gms.internal.ads.zzgae
import com.google.android.gms.internal.ads.zzhcv
import com.google.android.gms.internal.measurement.zzvm
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.util.concurrent.ListenableFuture
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap

class PolymorphicHolder : ResourceConverter, AsyncSource, zzhcv, Continuation<zzgae, Boolean>, ViewCommand {
   // Selects which of the merged behaviours this instance serves
   val kind : Int
   /**
    * Per-kind state; each method casts it to the type it needs.
    */
   var payload : Any? = null
   // Quality, capacity, length, nesting depth or read count, depending on kind
   var offset : Int = 0
   
   /**
    * Kinds not listed get JPEG at quality 100 for convert; kind 10 gets a list capped at 128, and
    * kinds 11 and 13 get buffers sized 8, one lead byte plus up to seven more.
    */
   constructor(initSubTypeValue: Int) {
      this.kind = initSubTypeValue
      this.payload = when (initSubTypeValue) {
         1 -> {
            this.offset = 0
            StringBuilder()
         }
         10 -> {
            this.offset = 128
            ArrayList<Any?>()
         }
         11 -> {
            ScratchBuffer(8)
         }
         13 -> {
            zzeu(8)
         }
         else -> {
            this.offset = 100
            Bitmap.CompressFormat.JPEG
         }
      }
      
   }
   constructor(referenceVisitor: Int, initSubTypeValue: Boolean) {
      this.kind = referenceVisitor
   }
   /**
    * The first Int becomes offset and the second kind, as in the constructor below.
    */
   constructor(referenceVisitor: Int, dataLoader: Int, mPrefix: Array<Any?>) {
      this.kind = dataLoader
      this.offset = referenceVisitor
      this.payload = mPrefix
   }
   /**
    * Tree reader: the lexer is the payload and depth starts at 0.
    */
   constructor(config: ReaderConfig, lexer: TokenReader) {
      this.kind = 7
      this.payload = lexer
   }
   constructor(referenceVisitor: Int, dataLoader: Int, mColumnNames: Any?) {
      this.kind = dataLoader
      this.payload = mColumnNames
      this.offset = referenceVisitor
   }

   // Reads one object while running inside a deep recursive function
   suspend fun DeepRecursiveScope<Unit, TreeElement>.readObjectRecursive(): TreeObject {
      val lexer = payload as TokenReader
      // Kept so that when the loop never runs, as for an empty object, the check after the loop
      // still sees token 6.
      var token = lexer.expectToken(6)
      if (lexer.peekToken() == 4.toByte()) {
         lexer.fail("Unexpected leading comma")
      }
      val entries = LinkedHashMap<String, TreeElement>()
      while (lexer.hasValue()) {
         val key = lexer.readString()
         lexer.expectToken(5)
         // Nested objects use callRecursive, keeping their depth off the thread stack.
         val element = if (lexer.peekToken() == 6.toByte()) callRecursive(Unit) else readElement()
         entries[key] = element
         token = lexer.nextToken()
         if (token == 4.toByte()) {
            continue
         }
         if (token != 7.toByte()) {
            lexer.fail("Expected end of the object or comma")
         }
         break
      }
      // For {} token stays 6 and expectToken(7) consumes the closing token; ending on token 4
      // means a comma had nothing after it.
      if (token == 6.toByte()) {
         lexer.expectToken(7)
      } else if (token == 4.toByte()) {
         failTrailingComma(lexer, "object")
      }
      return TreeObject(entries)
   }

   /**
    * Grows to startIndex + length or startIndex * 2, whichever is larger: a 16-char array with
    * startIndex 10 and length 8 becomes 20. It keeps the array only when it is strictly longer
    * than needed.
    */
   fun ensureCapacity(startIndex: Int, length: Int) {
      var tempLength = length
      tempLength += startIndex
      val temp = payload as CharArray
      val oldLength = temp.size
      if (oldLength > tempLength) {
         return
      }
      val newLength = startIndex * 2
      if (tempLength < newLength) {
         tempLength = newLength
      }
      payload = Arrays.copyOf(temp, tempLength)
   }
   /**
    * Copies under the lock replaceItems takes, so callers get a read-only snapshot.
    */
   @Synchronized
   fun getItems(): List<Any?> {
      val items = payload as ArrayList<Any?>
      return Collections.unmodifiableList(ArrayList(items))
   }
   override fun call(
   ): ListenableFuture<*> {
      return (payload as zzvm).b(offset)
   }

   /**
    * Dispatches on the peeked token: 1 gives a quoted primitive, 0 an unquoted one, 6 an object
    * and 8 an array, and anything else goes to fail. Only objects add to offset.
    */
   fun readElement(): TreeElement {
      val lexer = payload as TokenReader
      val token = lexer.peekToken()
      if (token == 1.toByte()) {
         return readPrimitive(true)
      }
      if (token == 0.toByte()) {
         return readPrimitive(false)
      }
      if (token == 6.toByte()) {
         val element: TreeElement
         // Past 200 nested objects the reading moves off the call stack
         if (++offset != 200) {
            var next = lexer.expectToken(6)
            if (lexer.peekToken() == 4.toByte()) {
               lexer.fail("Unexpected leading comma")
            }
            val entries = LinkedHashMap<String, TreeElement>()
            while (lexer.hasValue()) {
               val key = lexer.readString()
               lexer.expectToken(5)
               entries[key] = readElement()
               next = lexer.nextToken()
               if (next == 4.toByte()) {
                  continue
               }
               if (next != 7.toByte()) {
                  lexer.fail("Expected end of the object or comma")
               }
               break
            }
            if (next == 6.toByte()) {
               lexer.expectToken(7)
            } else if (next == 4.toByte()) {
               failTrailingComma(lexer, "object")
            }
            element = TreeObject(entries)
         } else {
            // At exactly depth 200, this object and the objects nested directly in its fields are
            // read on the heap.
            element = DeepRecursiveFunction<Unit, TreeElement> { readObjectRecursive() }.invoke(Unit)
         }
         // Restored on both paths so that siblings start at the same depth.
         offset--
         return element
      }
      if (token != 8.toByte()) {
         lexer.fail("Cannot read Json element because of unexpected " + describeToken(token))
      }
      return readArray()
   }

   /**
    * Consumes the opening token unchecked, relying on readElement having peeked 8. For [] token
    * stays 8 and expectToken(9) closes it; [1,] ends on token 4 and reports a trailing comma.
    */
   fun readArray(): TreeArray {
      val lexer = payload as TokenReader
      var token = lexer.nextToken()
      if (lexer.peekToken() == 4.toByte()) {
         lexer.fail("Unexpected leading comma")
      }
      val items = ArrayList<TreeElement>()
      while (lexer.hasValue()) {
         items.add(readElement())
         token = lexer.nextToken()
         if (token != 4.toByte()) {
            val position = lexer.position
            if (token != 9.toByte()) {
               lexer.fail("Expected end of the array or comma", position)
            }
         }
      }
      if (token == 8.toByte()) {
         lexer.expectToken(9)
      } else if (token == 4.toByte()) {
         failTrailingComma(lexer, "array")
      }
      return TreeArray(items)
   }

   // Reads a variable-length integer whose first byte tells its length
   fun readVarint(input: MediaInput): Long {
      val buffer = payload as ScratchBuffer
      var index = 0
      input.readFully(buffer.data, 0, 1, false)
      val first = buffer.data[0].toInt() and 0xff
      // A zero lead byte has no set bit, so the mask loop would never stop; it returns
      // Long.MIN_VALUE without reading more.
      if (first == 0) {
         return Long.MIN_VALUE
      }
      var mask = 128
      var extraBytes = 0
      // The zero bits before the first set bit give the extra byte count. Lead 0x41 stops at mask
      // 64 with one extra byte and value 1; an extra byte 0x02 then gives 1 shl 8 + 2 = 258.
      while ((first and mask) == 0) {
         mask = mask shr 1
         extraBytes++
      }
      var value = first and mask.inv()
      input.readFully(buffer.data, 1, extraBytes, false)
      while (index < extraBytes) {
         index++
         value = (buffer.data[index].toInt() and 0xff) + (value shl 8)
      }
      // offset totals the bytes consumed across calls, two for that example.
      offset = extraBytes + 1 + offset
      return value.toLong()
   }

   fun readPrimitive(isString: Boolean): TreePrimitive {
      val lexer = payload as TokenReader
      val text = if (!isString) {
         lexer.readLenientString()
      } else {
         lexer.readString()
      }
      // Only an unquoted null becomes TreeNull; a quoted one stays a string literal.
      if (!isString && text == "null") {
         return TreeNull
      }
      return TreeLiteral(text, isString, null)
   }

   override fun convert(resource: LoadedResource, options: LoadOptions): LoadedResource {
      val stream = ByteArrayOutputStream()
      (resource.get() as Bitmap).compress(payload as Bitmap.CompressFormat, offset, stream)
      // Released only after compress has read the bitmap.
      resource.release()
      return BytesResource(stream.toByteArray())
   }

   /**
    * Shares the instance lock with getItems and keeps at most offset items: with a cap of 128, a
    * list of 200 keeps its first 128 and logs a warning. An empty list makes addAll return false.
    */
   @Synchronized
   fun replaceItems(logEventStats: List<Any?>): Boolean {
      val items = payload as ArrayList<Any?>
      items.clear()
      if (logEventStats.size > offset) {
         Log.w(
            "FirebaseCrashlytics",
            "Ignored 0 entries when adding rollout assignments. Maximum allowable: $offset",
            null,
         )
         return (payload as ArrayList<Any?>).addAll(logEventStats.subList(0, offset))
      } else {
         return (payload as ArrayList<Any?>).addAll(logEventStats)
      }
   }
   fun appendString(strArray: String) {
      val length = strArray.length
      if (length == 0) {
         return
      }
      ensureCapacity(offset, length)
      (payload as CharArray).let { strArray.toCharArray(it, offset, 0, strArray.length) }
      // offset marks the end of the written text, which toString reads for kind 6.
      offset = offset + length
   }

   // Same varint format, read through the ads extractor input
   fun readAdsVarint(input: zzafy): Long {
      val buffer = payload as zzeu
      var index = 0
      input.d(buffer.a, 0, 1, false)
      val first = buffer.a[0].toInt() and 0xff
      if (first != 0) {
         var mask = 128
         var extraBytes = 0
         var byteCount: Int
         while (true) {
            // When the loop breaks, byteCount equals extraBytes + 1, the full length. Lead 0x80
            // breaks at once, giving value 0 and adding 1 to offset.
            byteCount = extraBytes + 1
            if ((first and mask) != 0) {
               break
            }
            mask = mask shr 1
            extraBytes = byteCount
         }
         var value = first and mask.inv()
         input.d(buffer.a, 1, extraBytes, false)
         while (index < extraBytes) {
            index++
            value = (buffer.a[index].toInt() and 0xff) + (value shl 8)
         }
         offset += byteCount
         return value.toLong()
      }
      return Long.MIN_VALUE
   }

   /**
    * Passes offset to the behaviour's C and always returns true.
    */
   override fun onSheetClick(args: View?): Boolean {
      val temp = payload as BottomSheetBehavior<*>
      val newState = offset
      temp.C(newState)
      return true
   }
   
   /**
    * A failed task returns FALSE without reading its result; otherwise the zzgad built from it
    * gets offset in c before a() runs.
    */
   override fun then(task: Task<zzgae>): Boolean = 
      if (task.isSuccessful) {
         val state = offset
         val builder = payload as zzaxg
         val adapter = task.result
         val ls = builder.o() as zzaxk
         val telemetryLoggingClient = ls.i()
         val settings = zzgad(adapter, telemetryLoggingClient)
         settings.c = state
         settings.a()
         java.lang.Boolean.TRUE
      } else {
         java.lang.Boolean.FALSE
      }
   override fun toString(
   ): String {
      return when (kind) {
         6 -> String(payload as CharArray, 0, offset)
         else -> super.toString()
      }
   }
   /**
    * Reports the throwable under a fixed label; payload and offset play no part.
    */
   override fun zza(throwable: Throwable) {
      zzt.zzh().d("BufferingUrlPinger.attributionReportingManager", throwable)
   }

   /**
    * When pinger.a.i0 is false, the URL goes straight to pinger.c.b; otherwise a zzelg with offset
    * and the URL goes to pmgr.b inside a kind-3 DispatchRunnable.
    */
   override fun zzb_4(s: Any?) {
      val pinger = payload as zzfmj
      val url = s as String
      val rawMetadata = offset
      if (!pinger.a.i0) {
         pinger.c.b(url, pinger.a.x0, pinger.e, null)
         return
      }
      val variedMetadata = pinger.d
      val message = pinger.b.b
      val elg = zzelg(
         message,
         rawMetadata,
         url,
         zzt.zzk().a(),
      )
      val pmgr = variedMetadata.a
      pmgr.b(DispatchRunnable(
         3,
         pmgr,
         elg,
      ))
   }
}
