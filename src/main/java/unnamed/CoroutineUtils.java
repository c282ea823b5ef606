/*
 * Gathers unrelated static helpers: coroutine launch and blocking wrappers, an options-plus-trie
 * builder for byte-string matching, XMP motion-photo and PSSH box parsers, push-record JSON
 * conversion, overflow-aware long arithmetic, constraint clamping, two composable metric-card
 * functions, click binding, ellipsis offset math, enum element lookup with a per-descriptor cache,
 * and a lazily built Markdown engine. The links between them are few: buildOptions calls the
 * recursive buildTrie, parseXmpMetadata hands directory blocks to parseContainerDirectory,
 * getElementIndexOrThrow wraps getElementIndex, and DrawMetricCard draws its chart through
 * DrawMetricItem. The static fields markdownEngine and ELEMENT_INDEX_CACHE_KEY carry state across
 * calls. runBlocking, withContext and serializePushRecords rethrow any Throwable unchecked through
 * sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.module.aidoctor.ui.BaseAIResultActivity;
import com.google.android.gms.internal.ads.zzdwe;
import com.google.android.gms.internal.ads.zzfob;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.io.IOException;
import java.io.StringReader;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.XmlPullParserUtil;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import okio.Buffer;
import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import kotlin.Result;
import kotlinx.serialization.SerializationException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class CoroutineUtils
{
  /**
   * Holds the engine built by getMarkdownEngine; once it is set, later calls return it without
   * building again.
   */
  public static MarkdownEngine markdownEngine;

  /**
   * Attribute ids for a vector root element; if this array is passed to obtainAttributes or
   * obtainStyledAttributes, each value comes back at the position its id has here, so the order
   * must stay fixed.
   */
  public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
          android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
          android.R.attr.viewportWidth, android.R.attr.viewportHeight};

  public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
          android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
          android.R.attr.translateY};

  public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
          android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
          android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
          android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
          android.R.attr.fillAlpha, android.R.attr.fillType};

  public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};

  public static final int[] ANIMATED_VECTOR_ATTRS = {android.R.attr.drawable};

  public static final int[] TARGET_ATTRS = {android.R.attr.name, android.R.attr.animation};

  public static final WrappedStrategy DEFAULT_STRATEGY = new WrappedStrategy(new DefaultStrategy());

  /**
   * Key under which getElementIndex stores a descriptor's name-to-index map in the per-descriptor
   * cache; reads and writes must use this same instance because it is the inner map key.
   */
  public static final CacheKey ELEMENT_INDEX_CACHE_KEY = new CacheKey(20);

  /**
   * Shared zero-length array, reusable wherever an empty stack trace is needed.
   */
  public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

  /**
   * Attribute names that parseXmpMetadata checks in this order on an rdf:Description element; the
   * first one present decides whether the image counts as a motion photo.
   */
  public static final String[] MOTION_PHOTO_PATHS = {
          "Camera:MotionPhoto",
          "GCamera:MotionPhoto",
          "Camera:MicroVideo",
          "GCamera:MicroVideo",
  };

  /**
   * Checked in this order once the motion-photo flag is 1; the first one present supplies the
   * presentation timestamp.
   */
  public static final String[] MOTION_PHOTO_TIMESTAMP_PATHS = {
          "Camera:MotionPhotoPresentationTimestampUs",
          "GCamera:MotionPhotoPresentationTimestampUs",
          "Camera:MicroVideoPresentationTimestampUs",
          "GCamera:MicroVideoPresentationTimestampUs",
  };

  /**
   * Checked in this order; the first one present becomes the length field of the video container
   * item that parseXmpMetadata builds.
   */
  public static final String[] MICRO_VIDEO_OFFSET_PATHS = {
          "Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};

  public static final zzdwe ADS_INTERNAL_STATE = new zzdwe();

  public static final zzfob ADS_INTERNAL_REGISTRY = new zzfob();

  /**
   * Requests a redraw only while the node is attached; a detached node is left alone.
   */
  public static final void invalidateLayerIfAttached(DrawModifierNode handle) {
    if (handle.getNode().isAttached()) {
      DrawModifierNodeKt.invalidateDraw(handle);
    }
  }

  /**
   * 在[scope]中启动一个新协程；[i] 的位标记表示哪些参数使用默认值。
   */
  public static StandaloneJob launchCoroutine(
          CoroutineScope scope,
          CoroutineContext context,
          Function2 block,
          int i
  ) {
    // Bit 0 of i set means no context was given, so the empty context is used and only the scope's
    // own context applies.
    if ((i & 1) != 0) {
      context = EmptyCoroutineContext.INSTANCE;
    }
    CoroutineStart start;
    // Bit 1 set selects DEFAULT start; when it is clear the coroutine starts UNDISPATCHED and runs
    // on the calling thread until its first suspension.
    if ((i & 2) != 0) {
      start = CoroutineStart.DEFAULT;
    } else {
      start = CoroutineStart.UNDISPATCHED;
    }
    // Merges the scope's context with the extra one to form the new coroutine's context.
    CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
    StandaloneJob job;
    if (start == CoroutineStart.LAZY) {
      job = new LazyStandaloneJob(newContext, block);
    } else {
      job = new StandaloneJob(newContext, true);
    }
    // The job is passed as the receiver of block, so the block runs with this job as its
    // CoroutineScope.
    job.start(start, job, block);
    return job;
  }

  /**
   * 将与[tag]匹配的语言项移到列表最前面。
   */
  public static void moveLanguageToFront(LocaleEntry tag) {
    // Linear search for the first entry whose locale equals tag's locale per
    // ErrorReporter.equalsValue; the do-while sets item to null once the list is exhausted, so an
    // empty list or no match leaves the list unchanged.
    ArrayList languages = AppLocales.activeLocales;
    int size = languages.size();
    int i = 0;
    Object item;
    do {
      if (i >= size) {
        item = null;
        break;
      }
      item = languages.get(i);
      i++;
    } while (!ErrorReporter.equalsValue(((LocaleEntry) item).locale, tag.locale));
    LocaleEntry option = (LocaleEntry) item;
    // Only a found entry is moved: removing it and inserting at index 0 keeps the size and shifts
    // the earlier entries down by one, e.g. [en, fr, de] with tag de becomes [de, en, fr].
    if (option != null) {
      ArrayList reordered = AppLocales.activeLocales;
      reordered.remove(option);
      reordered.add(0, option);
    }
  }

  public static final void verifyDescriptorKind(Options bu, FieldDescriptor2 ws) {
    // Both getClass calls throw NullPointerException on a null argument.
    ws.getClass();
    bu.getClass();
    ErrorReporter.equalsValue(ws.kind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE);
  }

  /**
   * 构建选项列表及其 trie 索引数组。
   *
   * @param options 可变参数形式的选项数组
   * @return ImmutableRandomList，包含选项列表和 trie 索引数组
   */
  public static ImmutableRandomList buildOptions(ByteString... options) throws java.io.IOException {
    int length = options.length;
    int i = 0;
    // No options gives an empty list and the trie {0, -1}: a select node with zero choices and no
    // prefix index, in the layout buildTrie writes.
    if (length == 0) {
      return new ImmutableRandomList(new ByteString[0], new int[]{0, -1});
    }
    // A sorted copy makes options that share a prefix adjacent, which the pruning loop and
    // buildTrie both depend on; the options array itself keeps caller order.
    ArrayList list = (ArrayList) ArraysKt.toMutableList(options);
    if (list.size() > 1) {
      Collections.sort(list);
    }
    int size = list.size();
    // indexes[k] holds the caller's position of the k-th sorted option, found by binary search of
    // each original option; e.g. options (b, a) sort to (a, b) and give indexes (1, 0).
    ArrayList indexes = new ArrayList<>(size);
    for (int i1 = 0; i1 < size; i1++) {
      indexes.add(Integer.valueOf(-1));
    }
    int index = 0;
    for (ByteString option : options) {
      indexes.set(Collections.binarySearch(list, option), index);
      index++;
    }
    // Sorting puts the shortest entry first, so checking element 0 alone rejects any empty option.
    if (((ByteString) list.get(0)).size() > 0) {
      // 删除被更短前缀遮盖的选项
      int next;
      // For each option a, later sorted entries that start with a are examined; such an entry is
      // dropped when its caller index is larger than a's, e.g. options (ab, abc) drop abc while
      // (abc, ab) keep both.
      for (int a = 0; a < list.size(); a = next) {
        ByteString prefix = (ByteString) list.get(a);
        int b;
        next = b = a + 1;
        // The scan stops at the first entry not starting with prefix; in sorted order no later
        // entry can start with it either.
        while (b < list.size()) {
          ByteString candidate = (ByteString) list.get(b);
          candidate.getClass();
          prefix.getClass();
          if (!candidate.rangeEquals(0, prefix, 0, prefix.size())) {
            break;
          }
          // Same length plus the same leading bytes means an identical option, which is rejected.
          if (candidate.size() == prefix.size()) {
            Failures.failWithValue(candidate, "duplicate option: ");
            return null;
          }
          if (((Number) indexes.get(b)).intValue() > ((Number) indexes.get(a)).intValue()) {
            list.remove(b);
            indexes.remove(b);
            continue;
          }
          b++;
        }
      }
      // buildTrie writes 32-bit ints into a Buffer that are then read back into an int array; the
      // buffer size divided by 4 is the int count.
      Buffer trieBytes = new Buffer();
      buildTrie(0L, trieBytes, 0, list, 0, list.size(), indexes);
      int trieSize = (int) (trieBytes.size() / 4L);
      int[] trie = new int[trieSize];
      for (; i < trieSize; i++) {
        trie[i] = Unchecked.call(trieBytes::readInt);
      }
      // The returned list keeps every option in caller order, including entries pruned from the
      // trie; only the trie leaves them out.
      return new ImmutableRandomList(Arrays.copyOf(options, options.length), trie);
    }
    Exceptions.illegalArgument("the empty byte string is not a supported option");
    return null;
  }

  /**
   * 解析 XMP 元数据，提取动态照片（MotionPhoto / MicroVideo）的容器信息。
   *
   * @param str 包含 XML 元数据的字符串
   */
  public static MotionPhotoMetadata parseXmpMetadata(String str) throws IOException, XmlPullParserException {
    XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
    parser.setInput(new StringReader(str));
    // The first event must be the x:xmpmeta start tag, otherwise the input is reported as a
    // malformed container.
    parser.next();
    if (!XmlPullParserUtil.isStartTag(parser, "x:xmpmeta")) {
      throw ParserException.createForMalformedContainer("Couldn't find xmp metadata", null);
    }
    UnmodifiableListIterator emptyIterator = ImmutableList.of().listIterator();
    AbstractCollection metadata = ImmutableList.of();
    // This value, Long.MIN_VALUE + 1, is what the method keeps as the timestamp whenever no usable
    // timestamp attribute is found.
    long af = -9223372036854775807L;
    // Events are read until the x:xmpmeta end tag; each later Description or Directory block
    // replaces metadata set by an earlier one.
    do {
      parser.next();
      if (XmlPullParserUtil.isStartTag(parser, "rdf:Description")) {
        int offsetIndex = 0;
        int i = 0;
        description:
        while (true) {
          // When none of the four flag attributes exists, the whole parse returns null at once.
          if (i >= 4) {
            return null;
          }
          String nextString = XmlPullParserUtil.getAttributeValue(parser, MOTION_PHOTO_PATHS[i]);
          if (nextString != null) {
            // A flag other than 1 ends the parse with null; a non-numeric flag makes
            // Integer.parseInt throw NumberFormatException.
            if (Integer.parseInt(nextString) == 1) {
              int j = 0;
              while (true) {
                // Takes the first timestamp attribute present; a parsed value of -1, or no
                // attribute at all, leaves the absent-timestamp value.
                if (j < 4) {
                  String timestamp = XmlPullParserUtil.getAttributeValue(parser, MOTION_PHOTO_TIMESTAMP_PATHS[j]);
                  if (timestamp == null) {
                    j++;
                    continue;
                  }
                  af = Long.parseLong(timestamp);
                  if (af != -1L) {
                    break;
                  }
                }
                af = -9223372036854775807L;
                break;
              }
              // The first offset attribute found yields two items: the JPEG with length 0 and the
              // video whose length is the offset; break description leaves the attribute scan and
              // resumes reading events.
              for (; offsetIndex < 2; offsetIndex++) {
                String offset = XmlPullParserUtil.getAttributeValue(parser, MICRO_VIDEO_OFFSET_PATHS[offsetIndex]);
                if (offset != null) {
                  long l = Long.parseLong(offset);
                  metadata = ImmutableList.of(new ContainerItem("image/jpeg", 0L, 0L),
                          new ContainerItem("video/mp4", l, 0L));
                  break description;
                }
              }
              // Without an offset attribute the metadata is emptied, so the method returns null
              // unless a later Directory block supplies items.
              UnmodifiableListIterator unusedIterator = ImmutableList.of().listIterator();
              metadata = ImmutableList.of();
              break;
            }
            return null;
          }
          i++;
        }
      } else if (XmlPullParserUtil.isStartTag(parser, "Container:Directory")) {
        metadata = parseContainerDirectory(parser, "Container", "Item");
      } else if (XmlPullParserUtil.isStartTag(parser, "GContainer:Directory")) {
        metadata = parseContainerDirectory(parser, "GContainer", "GContainerItem");
      }
    } while (!XmlPullParserUtil.isEndTag(parser, "x:xmpmeta"));
    // Only a non-empty item list gives a result, carrying whatever timestamp the Description step
    // left.
    if (!metadata.isEmpty()) {
      return new MotionPhotoMetadata(af, metadata);
    }
    return null;
  }

  /**
   * 解析 Container:Directory 块中的各个条目。
   */
  public static ImmutableList parseContainerDirectory(XmlPullParser parser, String itemPrefix, String mimeNamespace)
          throws IOException, XmlPullParserException {
    ImmutableList.Builder containerItemBuilder = ImmutableList.builder();
    // Item and end-tag names come from itemPrefix, e.g. Container gives Container:Item and
    // Container:Directory, while attribute names use the second parameter, e.g. Item gives
    // Item:Mime.
    String containerItems = itemPrefix.concat(":Item");
    String containerDirectory = itemPrefix.concat(":Directory");
    do {
      parser.next();
      if (XmlPullParserUtil.isStartTag(parser, containerItems)) {
        String itemMime = mimeNamespace.concat(":Mime");
        String itemSemantic = mimeNamespace.concat(":Semantic");
        String itemLength = mimeNamespace.concat(":Length");
        String itemPadding = mimeNamespace.concat(":Padding");

        String mime = XmlPullParserUtil.getAttributeValue(parser, itemMime);
        String semantic = XmlPullParserUtil.getAttributeValue(parser, itemSemantic);
        String length = XmlPullParserUtil.getAttributeValue(parser, itemLength);
        String padding = XmlPullParserUtil.getAttributeValue(parser, itemPadding);

        // Returning here leaves the parser inside the directory, and the caller's event loop keeps
        // reading from that position.
        if (mime == null || semantic == null) {
          return ImmutableList.of();  // 必需字段缺失，拒绝整个 container
        }

        // A missing length or padding defaults to 0; a non-numeric value throws
        // NumberFormatException out of the parse.
        containerItemBuilder.add(
                new ContainerItem(
                        mime,
                        length != null ? Long.parseLong(length) : 0L,
                        padding != null ? Long.parseLong(padding) : 0L
                )
        );
      }
      // 循环条件：等待 Directory 结束标签
    } while (!XmlPullParserUtil.isEndTag(parser, containerDirectory));

    return containerItemBuilder.build();
  }

  /**
   * 解析PSSH盒子内容。
   */
  public static PsshAtom parsePsshAtom(byte[] byteArr) {
    ParsableByteArray parsableByteArray = new ParsableByteArray(byteArr);
    // 32 bytes is the smallest buffer accepted: size, type and version ints take 12 bytes, the
    // system id 16 more, and the data size field the last 4.
    if (parsableByteArray.limit() < 32) {
      return null;
    }
    parsableByteArray.setPosition(0);
    int bytesLeft = parsableByteArray.bytesLeft();
    int atomSize = parsableByteArray.readInt();
    // The size field must equal the whole buffer length, so extra or missing bytes are rejected.
    if (atomSize != bytesLeft) {
      Log.w(
              "PsshAtomUtil", "Advertised atom size (" + atomSize + ") does not match buffer size: "
                      + bytesLeft);
      return null;
    }
    int type = parsableByteArray.readInt();
    // The type is compared as one 4-byte int; any other value is logged and rejected.
    if (type != 1886614376) {
      FormatHelper.logUnexpected(type, "Atom type is not pssh: ", "PsshAtomUtil");
      return null;
    }
    // AtomParser.getVersion extracts the version from the full-box header int; versions above 1
    // are rejected.
    int fullAtomVersion = AtomParser.getVersion(parsableByteArray.readInt());
    if (fullAtomVersion > 1) {
      FormatHelper.logUnexpected(
              fullAtomVersion,
              "Unsupported pssh version: ",
              "PsshAtomUtil");
      return null;
    }
    // The system id is read as two big-endian longs, the most significant half first.
    UUID uuid = new UUID(parsableByteArray.readLong(), parsableByteArray.readLong());
    // Version 1 adds a count of 16-byte key ids; they have to be consumed so that the data size
    // field after them is read at the right position.
    if (fullAtomVersion == 1) {
      int i2 = parsableByteArray.readUnsignedIntToInt();
      UUID[] uuids = new UUID[i2];
      for (int i3 = 0; i3 < i2; i3++) {
        uuids[i3] = new UUID(
                parsableByteArray.readLong(),
                parsableByteArray.readLong());
      }
    }
    int intr = parsableByteArray.readUnsignedIntToInt();
    int yp = parsableByteArray.bytesLeft();
    // The data size must match the remaining bytes exactly; e.g. a 40-byte version 0 box has 32
    // header bytes and needs a data size of 8.
    if (intr != yp) {
      Log.w(
              "PsshAtomUtil",
              "Atom data size (" + intr + ") does not match the bytes left: " + yp);
      return null;
    }
    byte[] bArr = new byte[intr];
    parsableByteArray.readBytes(bArr, 0, intr);
    return new PsshAtom(
            uuid,
            fullAtomVersion, bArr
    );
  }

  /**
   * 在当前线程上运行协程并阻塞，直到协程完成。
   */
  public static final Object runBlocking(CoroutineContext context, Function2 block) {
    try {
      // The block is wrapped in KotlinxBlock for kotlinx runBlocking, which blocks this thread
      // until the coroutine completes; any Throwable, checked ones included, is rethrown
      // unchanged.
      return BuildersKt.runBlocking(context, new KotlinxBlock(block));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static Object runBlockingDefault(Function2 block) {
    // Same as runBlocking with the empty context, so only the context runBlocking creates itself
    // applies.
    return runBlocking(EmptyCoroutineContext.INSTANCE, block);
  }

  /**
   * 饱和乘法：溢出时返回 Long.MAX_VALUE 或 Long.MIN_VALUE。
   */
  public static long saturatedMultiply(long j, long j2) {
    // The leading-zero counts of both values and their complements add up to a bound on the
    // product's width: above 65 the product surely fits, so it is returned directly.
    int numberOfLeadingZeros = Long.numberOfLeadingZeros(j);
    int leadingZerosB = Long.numberOfLeadingZeros(~j) + numberOfLeadingZeros;
    int leadingZerosC = Long.numberOfLeadingZeros(j2) + leadingZerosB;
    int leadingZerosD = Long.numberOfLeadingZeros(~j2) + leadingZerosC;
    if (leadingZerosD > 65) {
      return j * j2;
    }
    // j4 is the saturated result: Long.MAX_VALUE when the signs agree, and MAX_VALUE + 1, which
    // wraps to Long.MIN_VALUE, when they differ.
    long j4 = ((j ^ j2) >>> 63) + Long.MAX_VALUE;
    // Below 64 the product surely overflows, as does MIN_VALUE times a negative; otherwise it is
    // multiplied and checked by dividing back. E.g. 2^62 times 4 sums to 1+0+61+0 = 62 and returns
    // Long.MAX_VALUE.
    if (!((leadingZerosD < 64) | ((j2 == Long.MIN_VALUE) & (j < 0L)))) {
      long r7 = j * j2;
      if (j == 0L || r7 / j == j2) {
        return r7;
      }
    }
    return j4;
  }

  public static final String classNameWithHash(Object obj) {
    // Anonymous classes have an empty simple name, so their full name is used; the identity hash
    // is printed as at least seven zero-padded hex digits.
    return (obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName()) + "@"
            + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
  }

  public static final String continuationToString(Continuation continuation) {
    // Dispatched continuations supply their own text; for any other continuation a throwing
    // toString falls back to the class name plus identity hash.
    if (continuation instanceof DispatchedContinuation) {
      return ((DispatchedContinuation) continuation).toString();
    }
    Object result;
    try {
      result = continuation + "@" + identityHexString(continuation);
    } catch (Throwable e) {
      result = new Result.Failure(e);
    }
    return (String) (result instanceof Result.Failure
            ? continuation.getClass().getName() + "@" + identityHexString(continuation) : result);
  }

  public static final List parsePushRecords(String json) {
    // Null, empty or unparsable JSON gives an empty list.
    if (json != null && json.length() != 0) {
      JSONArray array;
      try {
        array = new JSONArray(json);
      } catch (Exception e) {
        return CollectionsKt.emptyList();
      }
      ArrayList list = new ArrayList<>();
      int length = array.length();
      for (int i = 0; i < length; i++) {
        int id = -1;
        // Each slot starts from id -1, the current time and action action_fcm; only a slot that
        // parses as a JSON object overwrites these fields.
        PushRecord record = new PushRecord(-1, System.currentTimeMillis(), "action_fcm");
        String item = array.optString(i);
        parse:
        {
          if (item != null && item.length() != 0) {
            JSONObject object;
            try {
              object = new JSONObject(item);
            } catch (Exception e) {
              break parse;
            }
            // A missing or non-numeric id leaves -1, because optString gives an empty string that
            // parseInt rejects and the error is swallowed.
            try {
              String value = object.optString("id");
              value.getClass();
              id = Integer.parseInt(value);
            } catch (Exception e) {
            }
            record.id = id;
            // Status falls back to 0 in the same way.
            int status = 0;
            try {
              String value = object.optString("status");
              value.getClass();
              status = Integer.parseInt(value);
            } catch (Exception e) {
            }
            record.status = status;
            // In a parsed object a missing action becomes the empty string and a missing pushtime
            // becomes 0, replacing the action_fcm and current-time defaults.
            String action = object.optString("action", "");
            action.getClass();
            record.action = action;
            record.pushTime = object.optLong("pushtime", 0L);
          }
        }
        // Slots that are empty or not objects still add the default record, so the list length
        // always equals the array length.
        list.add(record);
      }
      return list;
    }
    return CollectionsKt.emptyList();
  }

  public static final String serializePushRecords(List list) {
    try {
      JSONArray array = new JSONArray();
      for (PushRecord record : (List<PushRecord>) list) {
        record.getClass();
        JSONObject object = new JSONObject();
        // id and status are written as strings, the form parsePushRecords reads back with
        // optString and parseInt; pushtime stays numeric.
        object.put("id", String.valueOf(record.id));
        object.put("status", String.valueOf(record.status));
        object.put("action", record.action);
        object.put("pushtime", record.pushTime);
        String s = object.toString();
        // Each object is parsed again from its own text, and that equal copy is what goes into the
        // array.
        array.put(new JSONObject(Objects.requireNonNull(s)));
      }
      String s = array.toString();
      s.getClass();
      return s;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * 在[context]中执行[block]，必要时切换调度器。
   */
  public static final Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
    try {
      // May return the suspension marker when the call suspends; the block is wrapped the same way
      // as in runBlocking.
      return BuildersKt.withContext(context, new KotlinxBlock(block), continuation);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static final CompositeItem combineParts(ItemPart... parts) {
    // The list handed to CompositeItem is a fixed-size view backed by the parts array.
    return new CompositeItem(Objects.requireNonNull(Arrays.asList(parts)));
  }

  /**
   * Lays out a title, a subtitle, a full-width chart 170 high drawn by DrawMetricItem, and a
   * three-entry legend, with spacers of 2, 12 and 12 between them.
   */
  public static final void DrawMetricCard(
          final MetricData data, final boolean isSelected, final long textColor,
          Composer composer, final int i
  ) {
    data.getClass();
    composer.startRestartGroup(-937422943);
    ComposeTrace.sourceInformation("",
            "");
    // dirty adds two bits per parameter to the caller's flags: 4 or 2 for data, 32 or 16 for
    // isSelected, 256 or 128 for textColor, the higher value meaning changed.
    int dirty = i | (composer.changedInstance(data) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16)
            | (composer.changed(textColor) ? 256 : 128);
    // 146 is 2|16|128, every parameter reporting unchanged; only then may the body be skipped, and
    // bit 0 is passed along as the force flag.
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      String title = data.title;
      long titleSize = TextUnits.sp(16);
      long titleLineHeight = TextUnits.sp(21);
      TextComposables.text(title, null, textColor, titleSize, null, ResultScreenKt.semiboldFont, 0L, null,
              titleLineHeight, 0, false, 0, 0, null, null, composer, dirty & 0x380 | 0x180c00, 6, 129970);
      Modifier companion = Modifier.Companion;
      Spacers.spacer(composer, ComposeBridges.height(companion, 2.0F));
      String subtitle = data.subtitle;
      // When selected the subtitle is drawn at 70% alpha of textColor, otherwise at full color.
      long subtitleColor = isSelected ? ColorValue.withAlpha(textColor, 0.7F) : textColor;
      long subtitleSize = TextUnits.sp(10);
      long subtitleLineHeight = TextUnits.sp(13);
      TextComposables.text(subtitle, null, subtitleColor, subtitleSize, null, ResultScreenKt.regularFont, 0L, null,
              subtitleLineHeight, 0, false, 0, 0, null, null, composer, 1575936, 6, 129970);
      Spacers.spacer(composer, ComposeBridges.height(companion, 12.0F));
      // dirty >> 3 moves textColor's bits from 256/128 to 32/16, the slot DrawMetricItem reads for
      // barColor, while data's bits stay at 4/2.
      DrawMetricItem(data, textColor,
              ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 170.0F),
              composer, dirty >> 3 & 0x70 | (dirty & 0xe | 0x180));
      Spacers.spacer(composer, ComposeBridges.height(companion, 12.0F));

      AssistantComposablesKt.ItemList(
              BaseNotification.listOfArray(new LegendItem[]{
                      new LegendItem(
                              androidx.compose.ui.res.StringResources_androidKt.stringResource(
                                      R.string.ass_bloodoxygen_title, composer, 0),
                              R.color.color_state_09B3FC
                      ),
                      new LegendItem(
                              androidx.compose.ui.res.StringResources_androidKt.stringResource(
                                      R.string.ass_heartrate, composer, 0),
                              R.color.color_12D77F
                      ),
                      new LegendItem(
                              androidx.compose.ui.res.StringResources_androidKt.stringResource(
                                      R.string.ai_hypotension, composer, 0),
                              R.color.stage_hypotension_1
                      )
              }),
              0.7F, TextUnits.sp(10),
              false, composer, 432, 8
      );
    } else {
      composer.skipToGroupEnd();
    }
    // When the group can restart, MetricCardRestart is registered to run this function again with
    // the same arguments.
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new MetricCardRestart(data, isSelected, textColor, i));
    }
  }

  public static final void DrawMetricItem(
          final MetricData data, final long barColor,
          final Modifier modifier,
          Composer composer, final int i
  ) {
    composer.startRestartGroup(696200082);
    ComposeTrace.sourceInformation("",
            "");
    int dirty = i | (composer.changedInstance(data) ? 4 : 2);
    // barColor's bits are computed here only when the caller did not already supply them in 0x30.
    if ((i & 0x30) == 0) {
      dirty |= composer.changed(barColor) ? 32 : 16;
    }
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      long normalColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_result_normal, composer, 0);
      int fadedColor = ComposeBridges.toArgb(ColorValue.withAlpha(barColor, 0.5F));
      long lowColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.stage_hypotension_1, composer, 0);
      long highColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_state_09B3FC, composer, 0);
      boolean darkTheme = AppPreferences.INSTANCE.getAppNightMode() == UiMode.NIGHT_MODE_ON.getValue();
      ComposeTrace.sourceInformation("", "");
      // The painter is rebuilt when data or barColor changed per dirty, or when any derived color
      // or the night-mode flag differs from the last composition.
      boolean invalid = (dirty & 0xe) == 4 | composer.changed(fadedColor) | composer.changed(darkTheme)
              | (dirty & 0x70) == 32 | composer.changed(normalColor) | composer.changed(lowColor)
              | composer.changed(highColor);
      // On first composition rememberedValue returns the EMPTY sentinel, which also forces a new
      // painter.
      Object painter = composer.rememberedValue();
      if (invalid || painter == ComposerSentinel.EMPTY) {
        MetricChartPainter chartPainter = new MetricChartPainter(data, darkTheme, barColor, normalColor, fadedColor,
                lowColor, highColor);
        composer.updateRememberedValue(chartPainter);
        painter = chartPainter;
      }
      // The remembered painter is passed as the draw lambda of a canvas sized by modifier.
      UiHelpers.canvas(modifier, (kotlin.jvm.functions.Function1) painter, composer, 6);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new MetricItemRestart(data, barColor, modifier, i));
    }
  }

  /**
   * Places item index at index/(count-1) of spacing, measured up from base or down from start when
   * reversed; a count below 2 divides by 1. E.g. count 5, spacing 100, base 10, index 2 gives
   * 100*2/4+10 = 60.
   */
  public static final float computeItemOffset(boolean reversed, float start, float spacing, int count, float base,
          int index) {
    int minDivisor = 1;
    if (reversed) {
      int divisor = count - 1;
      return start - spacing * index / (divisor >= 1 ? divisor : minDivisor);
    }
    int divisor = count - 1;
    return spacing * index / (divisor >= 1 ? divisor : minDivisor) + base;
  }

  /**
   * Chooses the start mode the same way as launchCoroutine, but always uses the scope's context
   * with no extra one, and returns a DeferredJob.
   */
  public static DeferredJob asyncCoroutine(CoroutineScope scope, Function2 block, int i) {
    CoroutineStart start;
    if ((i & 2) != 0) {
      start = CoroutineStart.DEFAULT;
    } else {
      start = CoroutineStart.UNDISPATCHED;
    }
    CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, EmptyCoroutineContext.INSTANCE);
    DeferredJob job;
    if (start == CoroutineStart.LAZY) {
      job = new LazyDeferredJob(newContext, block);
    } else {
      job = new DeferredJob(newContext, true);
    }
    job.start(start, job, block);
    return job;
  }

  /**
   * 递归写入选项的 trie 结构。
   */
  public static void buildTrie(long nodeOffset, Buffer node, int byteStringOffset, ArrayList byteStrings,
          int fromIndex, int toIndex, ArrayList indexes) throws java.io.IOException {
    // Writes the node for sorted entries fromIndex..toIndex-1, which already agree on their first
    // byteStringOffset bytes; nodeOffset is where node's buffer will begin in the final int array,
    // so buffer sizes can be turned into absolute child positions.
    if (fromIndex < toIndex) {
      for (int i = fromIndex; i < toIndex; i++) {
        // Each entry must be at least byteStringOffset bytes long.
        if (((ByteString) byteStrings.get(i)).size() < byteStringOffset) {
          Exceptions.illegalArgument("Failed requirement.");
          return;
        }
      }
      ByteString from = (ByteString) byteStrings.get(fromIndex);
      ByteString to = (ByteString) byteStrings.get(toIndex - 1);
      int prefixIndex;
      // An entry ending exactly here is a match in itself: its caller index becomes the node's
      // prefix index and it leaves the range, and sorting puts it first.
      if (byteStringOffset == from.size()) {
        prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
        fromIndex++;
        from = (ByteString) byteStrings.get(fromIndex);
      } else {
        prefixIndex = -1;
      }
      // If the first and last entries differ at this byte a select node branches; otherwise every
      // entry shares the byte and a scan node follows.
      if (from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
        // 选择节点
        int selectChoiceCount = 1;
        // Counts distinct bytes at this position; sorting puts equal bytes next to each other, so
        // each change adds one choice.
        for (int i = fromIndex + 1; i < toIndex; i++) {
          if (((ByteString) byteStrings.get(i - 1)).getByte(byteStringOffset)
                  != ((ByteString) byteStrings.get(i)).getByte(byteStringOffset)) {
            selectChoiceCount++;
          }
        }
        // A select node takes 2 header ints plus one byte and one pointer per choice, so its
        // children start right after it: e.g. 3 choices at buffer start with nodeOffset 0 put the
        // children at 8.
        long childNodesOffset = node.size() / 4L + nodeOffset + 2L + selectChoiceCount * 2;
        // Layout: choice count, prefix index, the sorted choice bytes, then one result per choice.
        node.writeInt(selectChoiceCount);
        node.writeInt(prefixIndex);
        for (int i = fromIndex; i < toIndex; i++) {
          byte rangeByte = ((ByteString) byteStrings.get(i)).getByte(byteStringOffset);
          if (i == fromIndex || rangeByte != ((ByteString) byteStrings.get(i - 1)).getByte(byteStringOffset)) {
            node.writeInt(rangeByte & 0xff);
          }
        }
        Buffer childNodes = new Buffer();
        int rangeEnd;
        for (; fromIndex < toIndex; fromIndex = rangeEnd) {
          byte rangeByte = ((ByteString) byteStrings.get(fromIndex)).getByte(byteStringOffset);
          int nextIndex = rangeEnd = fromIndex + 1;
          while (true) {
            if (rangeEnd >= toIndex) {
              rangeEnd = toIndex;
              break;
            }
            if (rangeByte != ((ByteString) byteStrings.get(rangeEnd)).getByte(byteStringOffset)) {
              break;
            }
            rangeEnd++;
          }
          // A single entry ending at the next byte needs no child, so its caller index is written
          // directly; otherwise a negated absolute position of the child is written and the child
          // is appended to childNodes.
          if (nextIndex == rangeEnd && byteStringOffset + 1 == ((ByteString) byteStrings.get(fromIndex)).size()) {
            node.writeInt(((Number) indexes.get(fromIndex)).intValue());
          } else {
            node.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
            buildTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
          }
        }
        // Children are appended only after all the pointers, which is where the offsets computed
        // from childNodesOffset expect them.
        Unchecked.call(() -> node.writeAll(childNodes));
        return;
      }
      // 扫描节点：公共前缀
      int min = Math.min(from.size(), to.size());
      int scanByteCount = 0;
      for (int i = byteStringOffset; i < min && from.getByte(i) == to.getByte(i); i++) {
        scanByteCount++;
      }
      // A scan node takes 2 header ints, one int per scanned byte and one result int, e.g. a
      // 3-byte scan puts the child 6 ints past this node's start.
      long childNodesOffset = node.size() / 4L + nodeOffset + 2L + scanByteCount + 1L;
      // The negated count marks a scan node, while a select node's count is positive.
      node.writeInt(-scanByteCount);
      node.writeInt(prefixIndex);
      int end = byteStringOffset + scanByteCount;
      for (; byteStringOffset < end; byteStringOffset++) {
        node.writeInt(from.getByte(byteStringOffset) & 0xff);
      }
      // A single remaining entry must end right after the scanned bytes, and its caller index is
      // the result.
      if (fromIndex + 1 == toIndex) {
        if (end == ((ByteString) byteStrings.get(fromIndex)).size()) {
          node.writeInt(((Number) indexes.get(fromIndex)).intValue());
          return;
        }
        Exceptions.illegalState("Check failed.");
        return;
      }
      Buffer childNodes = new Buffer();
      // childNodes is still empty, so the pointer written is the negated childNodesOffset.
      node.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
      buildTrie(childNodesOffset, childNodes, end, byteStrings, fromIndex, toIndex, indexes);
      Unchecked.call(() -> node.writeAll(childNodes));
      return;
    }
    // An empty range is rejected.
    Exceptions.illegalArgument("Failed requirement.");
  }

  /**
   * Returns pinned indices outside the beyond-bounds range first, then every index of that range
   * in ascending order.
   */
  public static final List collectVisibleIndices(ItemProvider itemProvider, PinnedItemList pinnedItems,
          BeyondBoundsInfo beyondBoundsInfo) {
    MutableVectorRef intervals = (MutableVectorRef) beyondBoundsInfo.intervals;
    int intervalCount = intervals.size;
    int i = 0;
    // No intervals and no pinned items give an empty list.
    if (intervalCount == 0 && pinnedItems.items.isEmpty()) {
      return CollectionsKt.emptyList();
    }
    ArrayList list = new ArrayList<>();
    IndexProgression range;
    if (((MutableVectorRef) beyondBoundsInfo.intervals).size != 0) {
      Object emptyRange = IndexRange.EMPTY;
      int size = intervals.size;
      if (size == 0) {
        CollectionErrors.noSuchElement("MutableVector is empty.");
        return null;
      }
      Object[] content = intervals.content;
      // The range runs from the smallest interval start to the largest interval end, capped at the
      // last item index, so gaps are included; e.g. intervals [3,5] and [8,10] with 9 items give
      // 3..8.
      int minIndex = ((IndexInterval) content[0]).start;
      for (int i1 = 0; i1 < size; i1++) {
        int start = ((IndexInterval) content[i1]).start;
        if (start < minIndex) {
          minIndex = start;
        }
      }
      if (minIndex < 0) {
        Requirements.fail("negative minIndex");
      }
      int size2 = intervals.size;
      if (size2 == 0) {
        CollectionErrors.noSuchElement("MutableVector is empty.");
        return null;
      }
      Object[] content2 = intervals.content;
      int maxIndex = ((IndexInterval) content2[0]).end;
      for (int i1 = 0; i1 < size2; i1++) {
        int end = ((IndexInterval) content2[i1]).end;
        if (end > maxIndex) {
          maxIndex = end;
        }
      }
      int last = Math.min(maxIndex, itemProvider.itemCount() - 1);
      range = new IndexRange(minIndex, last, 1);
    } else {
      range = IndexRange.EMPTY;
    }
    int size = pinnedItems.items.size();
    for (; i < size; i++) {
      PinnedItem item = (PinnedItem) pinnedItems.get(i);
      Object key = item.key;
      // Each pinned item's current index is looked up by key from its last known index; only
      // indices within 0..itemCount-1 and outside the range are added, so none overlaps the range
      // part.
      int index = ErrorReporter.findIndexByKey(item.index, itemProvider, key);
      int first = range.first;
      if ((index > range.last || first > index) && index >= 0 && index < itemProvider.itemCount()) {
        list.add(Integer.valueOf(index));
      }
    }
    int first = range.first;
    int last = range.last;
    // Adds first..last inclusive; a range whose first exceeds its last adds nothing.
    if (first <= last) {
      while (true) {
        list.add(Integer.valueOf(first));
        if (first == last) {
          return list;
        }
        first++;
      }
    }
    return list;
  }

  public static long checkedAdd(long a, long b) {
    long sum = a + b;
    // Overflow needs a and b of the same sign and a sum whose sign differs from a's; e.g.
    // Long.MAX_VALUE + 1 turns negative and throws.
    if (!(((a ^ b) < 0L) | ((a ^ sum) >= 0L))) {
      throw new ArithmeticException(
              StringHelper.appendLong(FormatHelper.joinWithLong("overflow: checkedAdd(", ", ", a), b, ")"));
    }
    return sum;
  }

  /**
   * Stores the interval as a Long tag on the view and installs a DebouncedClickListener; only the
   * final mode argument, 1 here and 0 in bindThrottledClick, differs between the two binders.
   */
  public static final void bindClick(View view, long j, Function1 onClickListener) {
    view.getClass();
    // 1123461123 为保存点击间隔的 tag key
    view.setTag(1123461123, Long.valueOf(j));
    view.setOnClickListener(new DebouncedClickListener(view, onClickListener, 1));
  }

  public static void bindClickDefault(Function1 onClickListener, View view) {
    // Uses an interval of 600.
    bindClick(view, 600L, onClickListener);
  }

  public static final void bindThrottledClick(View view, long intervalMs, Function1 onClick) {
    view.getClass();
    view.setTag(1123461123, Long.valueOf(intervalMs));
    view.setOnClickListener(new DebouncedClickListener(view, onClick, 0));
  }

  public static void bindThrottledClickDefault(Function1 onClick, View view) {
    // Uses an interval of 600.
    bindThrottledClick(view, 600L, onClick);
  }

  public static final String formatDate(Date date, String pattern) {
    // A new formatter is built for each call with AppLocales.currentLocale as it is at that
    // moment; an invalid pattern throws IllegalArgumentException.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, AppLocales.currentLocale);
    String format = simpleDateFormat.format(date);
    format.getClass();
    return format;
  }

  public static long divideRounded(long dividend, long divisor, RoundingMode roundingMode) {
    roundingMode.getClass();
    // A divisor of zero throws ArithmeticException here.
    long quotient = dividend / divisor;
    long remainder = dividend - (divisor * quotient);
    if (remainder == 0) {
      return quotient;
    }
    // sign is +1 when dividend and divisor share a sign and -1 otherwise, the step that rounds
    // away from zero.
    int sign = (int) ((dividend ^ divisor) >> 63) | 1;
    switch (roundingMode) {
      case UNNECESSARY:
        if (remainder == 0) {
          return quotient;
        } else {
          throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
      case DOWN:
        return quotient;
      // Truncation already rounds toward zero, so FLOOR only moves negative results, e.g. -7/2
      // goes from -3 to -4.
      case FLOOR:
        if (sign < 0) {
          return quotient + sign;
        }
        return quotient;
      case UP:
        return quotient + sign;
      // CEILING only moves positive results, e.g. 7/2 goes from 3 to 4.
      case CEILING:
        if (sign > 0) {
          return quotient + sign;
        }
        return quotient;
      case HALF_DOWN:
      case HALF_UP:
      case HALF_EVEN:
        // Compares the remainder with its distance to the divisor: past half rounds away from
        // zero, and an exact half rounds up for HALF_UP, to even for HALF_EVEN, and stays for
        // HALF_DOWN. E.g. HALF_EVEN turns 7/2 into 4 but 5/2 into 2.
        long absRemainder = Math.abs(remainder);
        long difference = absRemainder - (Math.abs(divisor) - absRemainder);
        int cmp = difference == 0 ?
                (roundingMode == RoundingMode.HALF_UP || (roundingMode == RoundingMode.HALF_EVEN && (quotient & 1L) != 0)) ? 1 : 0 :
                difference > 0 ? 1 : 0;
        if (cmp == 0) {
          return quotient;
        }
        return quotient + sign;
      default:
        Assertions.unreachable();
        return 0L;
    }
  }

  public static final boolean isEqual(long left, long right) {
    return left == right;
  }

  /**
   * 构建约束，宽度上限按高度大小收缩。
   */
  public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
    // Picks the width cap from the height: below 8191 width may reach 262142, below 32767 it is
    // capped at 65534, below 65535 at 32766, and larger heights cap it at 8190.
    int widthLimit = 262142;
    int clampedMinHeight = Math.min(minHeight, 262142);
    int unbounded = Integer.MAX_VALUE;
    int clampedMaxHeight;
    if (maxHeight == Integer.MAX_VALUE) {
      clampedMaxHeight = Integer.MAX_VALUE;
    } else {
      clampedMaxHeight = Math.min(maxHeight, 262142);
    }
    int heightSize;
    // An unbounded max height lets the min height choose the tier; e.g. maxHeight 40000 caps a
    // maxWidth of 100000 at 32766.
    if (clampedMaxHeight == Integer.MAX_VALUE) {
      heightSize = clampedMinHeight;
    } else {
      heightSize = clampedMaxHeight;
    }
    if (heightSize >= 8191) {
      if (heightSize < 32767) {
        widthLimit = 65534;
      } else if (heightSize < 65535) {
        widthLimit = 32766;
      } else {
        if (heightSize >= 262143) {
          ConstraintsKt.throwInvalidConstraintsSizeException(heightSize);
          Failures.fail();
          return 0L;
        }
        widthLimit = 8190;
      }
    }
    // An unbounded max width stays unbounded; only bounded widths are clamped.
    int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
    return ConstraintsKt.createConstraints(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight,
            clampedMaxHeight);
  }

  /**
   * 构建约束，高度上限按宽度大小收缩。
   */
  public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
    // Mirrors fitPrioritizingHeight with width choosing the height cap, e.g. maxWidth 10000 caps
    // height at 65534.
    int heightLimit = 262142;
    int clampedMinWidth = Math.min(minWidth, 262142);
    int unbounded = Integer.MAX_VALUE;
    int clampedMaxWidth;
    if (maxWidth == Integer.MAX_VALUE) {
      clampedMaxWidth = Integer.MAX_VALUE;
    } else {
      clampedMaxWidth = Math.min(maxWidth, 262142);
    }
    int widthSize;
    if (clampedMaxWidth == Integer.MAX_VALUE) {
      widthSize = clampedMinWidth;
    } else {
      widthSize = clampedMaxWidth;
    }
    if (widthSize >= 8191) {
      if (widthSize < 32767) {
        heightLimit = 65534;
      } else if (widthSize < 65535) {
        heightLimit = 32766;
      } else {
        if (widthSize >= 262143) {
          ConstraintsKt.throwInvalidConstraintsSizeException(widthSize);
          Failures.fail();
          return 0L;
        }
        heightLimit = 8190;
      }
    }
    // An unbounded max height stays unbounded; only bounded heights are clamped.
    int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
    return ConstraintsKt.createConstraints(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight),
            clampedMaxHeight);
  }

  /**
   * 二进制 GCD（Stein 算法）。
   */
  public static long gcd(long a, long b) {
    // Negative inputs are rejected, and a zero input returns the other value.
    MathPreconditions.checkNonNegative(a, "a");
    MathPreconditions.checkNonNegative(b, "b");
    if (a == 0L) {
      return b;
    }
    if (b == 0L) {
      return a;
    }
    // Factors of two are stripped from both values and the smaller count is restored at the end;
    // e.g. gcd(12, 18) works on 3 and 9, finds 3, and shifts by 1 to give 6.
    int aTwos = Long.numberOfTrailingZeros(a);
    long x = a >> aTwos;
    int bTwos = Long.numberOfTrailingZeros(b);
    long minDeltaOrZero;
    long absDelta;
    for (long y = b >> bTwos; x != y; y += minDeltaOrZero, x = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
      long delta = x - y;
      // Branch-free min and abs: minDeltaOrZero is delta when negative and 0 otherwise, so y
      // becomes the smaller value and absDelta is |x - y|, whose twos are stripped to give the
      // next odd x.
      minDeltaOrZero = delta >> 63 & delta;
      absDelta = delta - minDeltaOrZero - minDeltaOrZero;
    }
    return x << Math.min(aTwos, bTwos);
  }

  public static void showAiAskView(BaseAIResultActivity activity, FrameLayout container, CharSequence value,
          int textResId, int highlightColor, kotlin.jvm.functions.Function1 onClick) {
    // Inflating with a root attaches the layout and returns the root, so view is the container and
    // the lookups search it.
    View view = activity.getLayoutInflater().inflate(R.layout.layout_ai_ask_default, container);
    View titleView = view.findViewById(R.id.tv_ai_title);
    titleView.getClass();
    TextView title = (TextView) titleView;
    Typeface typeface = FontLoader.load(activity, R.font.assistant_semibold);
    // In day mode the highlight uses the white color resource; in any other mode it uses
    // highlightColor.
    int color = AppPreferences.INSTANCE.getAppNightMode() == UiMode.NIGHT_MODE_OFF.getValue()
            ? ColorCompat.getColor(activity, R.color.color_white_all) : highlightColor;
    // value fills the format argument of the text resource.
    String string = activity.getResources().getString(textResId, value);
    string.getClass();
    title.setText(TextFormatter.highlight(string, color, typeface, 2));
    // In right-to-left layouts the arrow and the constraint view are mirrored horizontally.
    if (ClosedSymbols.isRtl()) {
      ((ImageView) view.findViewById(R.id.iv_arrow)).setScaleX(-1.0F);
      view.findViewById(R.id.constraint).setScaleX(-1.0F);
    }
    // The throttled click goes on the container returned by inflate.
    bindThrottledClick(view, 600L, new AskClickAction(0, onClick, activity));
  }

  public static Drawable getDrawable(Context context, int resId) {
    return AppCompatResources.getDrawable(context, resId);
  }

  public static final float leftEllipsisOffset(Layout layout, int line, Paint paint) {
    float lineLeft = layout.getLineLeft(line);
    TextLayoutConfig layoutDefaults = TextLayoutDefaults.DEFAULT;
    // Only an ellipsized left-to-right line whose left edge is negative gets an offset; every
    // other line returns 0.
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
      int lineStart = layout.getLineStart(line);
      float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
      // textWidth is the text up to the ellipsis plus the width of one ellipsis character.
      float textWidth = paint.measureText("\u2026") + ellipsisStart;
      Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
      // The alignment the switch map sends to 1 centers the text in the layout width; any other
      // alignment places it against the right edge.
      if ((paragraphAlignment == null ? -1
              : LayoutAlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
        float abs = Math.abs(lineLeft);
        return MathHelper.centeredOffset(layout.getWidth(), textWidth, 2.0F, abs);
      }
      float abs = Math.abs(lineLeft);
      return layout.getWidth() - textWidth + abs;
    }
    return 0.0F;
  }

  public static final float rightEllipsisOffset(Layout layout, int line, Paint paint) {
    TextLayoutConfig layoutDefaults = TextLayoutDefaults.DEFAULT;
    if (layout.getEllipsisCount(line) > 0) {
      int paragraphDirection = layout.getParagraphDirection(line);
      int noAlignment = -1;
      // Only an ellipsized right-to-left line that reaches past the layout width gets an offset.
      if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
        int lineStart = layout.getLineStart(line);
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
        float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
        float textWidth = paint.measureText("\u2026") + ellipsisWidth;
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        float overflow;
        float target;
        if ((paragraphAlignment != null
                ? LayoutAlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                : noAlignment) == 1) {
          overflow = layout.getWidth() - layout.getLineRight(line);
          target = (layout.getWidth() - textWidth) / 2.0F;
        } else {
          overflow = layout.getWidth() - layout.getLineRight(line);
          target = layout.getWidth() - textWidth;
        }
        // Returns the current overflow minus the target position; e.g. width 100, line right 120
        // and textWidth 80 in the non-centered case give -20 - 20 = -40.
        return overflow - target;
      }
    }
    return 0.0F;
  }

  public static final String identityHexString(Object obj) {
    // Unpadded hex, unlike the seven-digit form in classNameWithHash.
    return Integer.toHexString(System.identityHashCode(obj));
  }

  public static final int getElementIndex(FieldDescriptor2 enumDescriptor, Options veVar, String str) {
    enumDescriptor.getClass();
    veVar.getClass();
    str.getClass();
    verifyDescriptorKind(veVar, enumDescriptor);
    // -3 is the not-found value of indexOf and of this method; any other result, or a disabled
    // cache, is returned at once.
    int s = enumDescriptor.indexOf(str);
    if (s != -3 || !veVar.settings.useCache) {
      return s;
    }
    // On a miss with the cache enabled, the name-to-index map that IndexMapFactory builds is
    // stored per descriptor under ELEMENT_INDEX_CACHE_KEY and consulted instead.
    DescriptorCache cache = veVar.cache;
    IndexMapFactory factory = new IndexMapFactory(14, enumDescriptor, veVar);
    cache.getClass();
    ConcurrentHashMap map = (ConcurrentHashMap) cache.map;
    Map descriptorEntries = (Map) map.get(enumDescriptor);
    CacheKey cacheKey = ELEMENT_INDEX_CACHE_KEY;
    Object value = null;
    Object cached;
    if (descriptorEntries != null) {
      cached = descriptorEntries.get(cacheKey);
    } else {
      cached = null;
    }
    if (cached != null) {
      value = cached;
    }
    if (value == null) {
      value = factory.invoke();
      Object entries = map.get(enumDescriptor);
      if (entries == null) {
        entries = new ConcurrentHashMap<>(2);
        map.put(enumDescriptor, entries);
      }
      ((Map) entries).put(cacheKey, value);
    }
    // A name the map lacks still yields -3.
    Integer index = (Integer) ((Map) value).get(str);
    if (index != null) {
      return index;
    }
    return -3;
  }

  public static final int getElementIndexOrThrow(FieldDescriptor2 enumDescriptor, Options format, String name,
          String suffix) {
    enumDescriptor.getClass();
    format.getClass();
    name.getClass();
    int index = getElementIndex(enumDescriptor, format, name);
    // The not-found value becomes a SerializationException naming the descriptor and the name,
    // with suffix appended unchanged.
    if (index == -3) {
      throw new SerializationException(enumDescriptor.getSerialName() + " does not contain element with name '" + name + "'" + suffix);
    }
    return index;
  }

  /**
   * 创建并缓存 Markdown 渲染实例。
   */
  public static MarkdownEngine getMarkdownEngine(Context context) {
    // Returns the stored engine after the first build, so the context is used only on that first
    // call.
    MarkdownEngine engine = markdownEngine;
    if (engine == null) {
      Context applicationContext = context.getApplicationContext();
      ArrayList list = new ArrayList<>(3);
      TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
      list.add(new CorePlugin());
      list.add(new ChipStyleDecorator(context));
      if (!list.isEmpty()) {
        ArrayList plugins = new ArrayList<>(list.size());
        HashSet visiting = new HashSet<>(3);
        int size = list.size();
        int i = 0;
        int i1 = 0;
        while (i1 < size) {
          Object item = list.get(i1);
          i1++;
          ViewDecorator m = (ViewDecorator) item;
          // Each plugin is added once; CorePlugin and its subclasses go to the front, the rest
          // keep their order.
          if (!plugins.contains(m)) {
            if (!visiting.contains(m)) {
              visiting.add(m);
              m.getClass();
              visiting.remove(m);
              if (!plugins.contains(m)) {
                if (CorePlugin.class.isAssignableFrom(m.getClass())) {
                  plugins.add(0, m);
                  continue;
                }
                plugins.add(m);
              }
              continue;
            }
            ErrorReporter2.fail("Cyclic dependency chain found: " + visiting);
            return null;
          }
        }
        ParserSet el = new ParserSet(7);
        float density = applicationContext.getResources().getDisplayMetrics().density;
        ThemeSpec theme = new ThemeSpec();
        // Spacings are dp values converted to pixels with rounding, e.g. at density 2.75, 8 dp
        // gives (int) 22.5 = 22.
        theme.mediumSpacing = (int) (8.0F * density + 0.5F);
        theme.largeSpacing = (int) (24.0F * density + 0.5F);
        int smallSpacing = theme.smallSpacing = (int) (4.0F * density + 0.5F);
        theme.secondaryStrokeWidth = theme.strokeWidth = (int) (1.0F * density + 0.5F);
        theme.secondarySpacing = smallSpacing;
        RendererBuilder renderingManagerBuilder = new RendererBuilder(2);
        RenderContext renderContext = new RenderContext(1);
        BindingContext bindingContext = new BindingContext(1);
        int pluginCount = plugins.size();
        // Each plugin receives the theme, render context and binding context in that order, before
        // the theme is copied and the builder is finished.
        while (i < pluginCount) {
          Object item = plugins.get(i);
          i++;
          ViewDecorator m3 = (ViewDecorator) item;
          m3.getClass();
          m3.onUnbind(theme);
          m3.onRender(renderContext);
          m3.onBind(bindingContext);
        }
        // The theme is copied field by field after the plugins ran, so the builder gets a separate
        // ThemeSpec holding the final values.
        ThemeSpec themeCopy = new ThemeSpec();
        themeCopy.largeSpacing = theme.largeSpacing;
        themeCopy.smallSpacing = theme.smallSpacing;
        themeCopy.strokeWidth = theme.strokeWidth;
        themeCopy.extraSpacing = theme.extraSpacing;
        themeCopy.mediumSpacing = theme.mediumSpacing;
        themeCopy.secondaryStrokeWidth = theme.secondaryStrokeWidth;
        themeCopy.accentValue = theme.accentValue;
        themeCopy.secondarySpacing = theme.secondarySpacing;
        DelegatingHandler handler = new DelegatingHandler(Collections.unmodifiableMap(bindingContext.entries), 29);
        renderingManagerBuilder.theme = themeCopy;
        renderingManagerBuilder.handler = handler;
        // Each slot still null gets a default object.
        if (renderingManagerBuilder.drawableLoader == null) {
          renderingManagerBuilder.drawableLoader = new DefaultDrawableLoader(4);
        }
        if (renderingManagerBuilder.highlighter == null) {
          renderingManagerBuilder.highlighter = new NoOpHandler(23);
        }
        if (renderingManagerBuilder.linkResolver == null) {
          renderingManagerBuilder.linkResolver = new DefaultLinkResolver(5);
        }
        if (renderingManagerBuilder.destinationProcessor == null) {
          renderingManagerBuilder.destinationProcessor = new DefaultDestinationProcessor(2);
        }
        if (renderingManagerBuilder.sizeResolver == null) {
          renderingManagerBuilder.sizeResolver = new NoOpHandler(2);
        }
        RenderRegistryImpl registry = new RenderRegistryImpl(renderingManagerBuilder);
        RenderPipeline pipeline = new RenderPipeline(renderContext, registry);
        // The engine is stored in the static field and then returned.
        return markdownEngine = new MarkdownEngine(new ViewModelHost(el), pipeline,
                Collections.unmodifiableList(plugins));
      }
      Exceptions.illegalState("No plugins were added to this builder. Use #usePlugin method to add them");
      return null;
    }
    return engine;
  }

  /**
   * The unchecked generic cast throws a checked Throwable without declaring it; the
   * RuntimeException return type only lets callers write throw sneakyThrow(t).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

    /** A profile entry's row (ProfileEntryRow), called from code that drives the composer itself. */
    public static void showProfile(ProfileEntry entry, boolean highlighted, long time, Composer composer, int changed) {
        // Passes 0 instead of changed, so the row works out for itself which arguments changed.
        ProfileEntryRowKt.ProfileEntryRow(entry, highlighted, time, composer, 0);
    }
}
