/*
 * Static helpers shared across the app, grouped by concern rather than joined by one data path.
 * One group ranks rectangles for directional focus search: isPartiallyInDirection tests beam
 * overlap, getEdgeGap and getCenterDistance measure distances along and across the direction of
 * travel, and isCandidateInDirection and isPartiallyBeyond compare candidates. Another group
 * parses media bytes: parseAudioSpecificConfig reads an AAC header through parseSamplingFrequency
 * and the two tables at the top, and parseEntries decodes mesh boxes from an optionally deflated
 * buffer. The Compose functions follow the runtime's restart-group protocol, in which every
 * started group and node is ended in reverse order before endRestartGroup. The remaining methods
 * are independent wrappers for cursors, animations, locales, JSON, encryption and image header
 * sniffing.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;
import static android.view.View.FOCUS_DOWN;
import static android.view.View.FOCUS_LEFT;
import static android.view.View.FOCUS_RIGHT;
import static android.view.View.FOCUS_UP;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Base64;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.work.impl.WorkDatabase;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.google.android.gms.internal.ads.zzdoj;
import com.google.android.gms.internal.ads.zzflu;
import com.google.android.material.appbar.AppBarLayout;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.zip.Inflater;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public abstract class SharedUtils {
    /**
     * Indexed by the 4-bit sampling frequency index of an AAC header; parseSamplingFrequency
     * rejects larger indices, so only 0 to 12 reach this table, e.g. index 4 gives 44100.
     */
    public static final int[] samplingFrequencyTable = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    /**
     * Maps the 4-bit channel configuration to a channel count; an entry of -1 makes
     * parseAudioSpecificConfig throw. Index 0 yields 0 channels only when readExtendedConfig is
     * false, since the extended path refuses configuration 0 earlier.
     */
    public static final int[] channelConfigTable = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final int[] emptyIntArray = new int[0];
    public static final int[] StateListAnimatorAttrs;
    public static final long[] emptyLongArray = new long[0];
    static {
        StateListAnimatorAttrs = new int[]{android.R.attr.stateListAnimator};
    }

    public static final Object[] emptyObjectArray = new Object[0];
    public static final int[] emptyIntArray1 = {};
    public static final int[] emptyIntArray2 = {};
    public static final int[] emptyIntArray3 = {};
    public static final int[] emptyIntArray4 = {};
    public static boolean initialized;
    /**
     * Cached string form of the app's signing signature, filled by encryptWithSignature on a call
     * where it is still null and reused by later calls.
     */
    public static String signatureChars;
    public static final MainActivityHelper pool = new MainActivityHelper(15);
    public static final zzdoj defaultZzdoj = new zzdoj();
    public static final zzflu defaultZzflu = new zzflu();

    /**
     * Returns true only for a node attached to an owner whose parent is missing or has no owner,
     * or whose layoutInfo has a pending layout; a node without an owner gives false whatever its
     * other state.
     */
    public static final boolean isEdgeNode(LayoutNode2 node) {
        if (node.owner != null) {
            LayoutNode2 parent = node.getParent();
            if ((parent != null ? parent.owner : null) == null || node.layoutInfo.pendingLayout) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts a character that either Java test counts as space, so a no-break space, which
     * Character.isWhitespace rejects, still matches through isSpaceChar.
     */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Measures, along the direction of travel, the gap from source's leading edge to dest's
     * nearest edge; overlap gives a negative raw value that the final max turns into 0. For
     * FOCUS_LEFT with source.left 100 and dest.right 80 the gap is 20; with dest.right 120 it is
     * 0.
     */
    public static int getEdgeGap(int direction, Rect source, Rect dest) {
        int gap = 0;
        switch (direction) {
            case FOCUS_LEFT:
                gap = source.left - dest.right;
                break;
            case FOCUS_UP:
                gap = source.top - dest.bottom;
                break;
            case FOCUS_RIGHT:
                gap = dest.left - source.right;
                break;
            case FOCUS_DOWN:
                gap = dest.top - source.bottom;
                break;
            // An unknown direction is reported through ErrorReporter2; if that call returns, gap
            // stays 0 and so does the result.
            default:
                ErrorReporter2.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }

        return Math.max(0, gap);
    }

    /**
     * Distance between the centers of source and dest across the direction of travel: vertical
     * centers for left and right (17 and 66), horizontal centers for up and down (33 and 130).
     * Moving down with source spanning x 0..100 and dest x 40..80, the centers 50 and 60 give 10.
     * Integer halving truncates odd sizes.
     */
    public static int getCenterDistance(int direction, Rect source, Rect dest) {
        int distance = 0;
        int center;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction == 130) {
                        center = source.left + source.width() / 2;
                        distance = dest.left;
                        distance = Math.abs(center - (distance + dest.width() / 2));
                    } else {
                        ErrorReporter2.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                } else {
                    center = source.top + source.height() / 2;
                    distance = dest.top;
                    distance = Math.abs(center - (distance + dest.height() / 2));
                }
            } else {
                center = source.left + source.width() / 2;
                distance = dest.left;
                distance = Math.abs(center - (distance + dest.width() / 2));
            }
        } else {
            center = source.top + source.height() / 2;
            distance = dest.top;
            distance = Math.abs(center - (distance + dest.height() / 2));
        }

        return distance;
    }

    /**
     * Reads an AAC AudioSpecificConfig (ISO/IEC 14496-3) from the reader's current bit position
     * and returns sample rate, channel count and a codecs string. Without readExtendedConfig only
     * object type, rate and channel configuration are read; with it the GASpecificConfig fields
     * after them are consumed or rejected, leaving the reader just past epConfig for
     * error-resilient types.
     */
    public static AacConfig parseAudioSpecificConfig(ParsableBitArray reader, boolean readExtendedConfig) throws MalformedContentException {
        int objectType = reader.readBits(5);
        // Object type 31 is an escape: the real type is 32 plus the next 6 bits, so 31 followed by
        // 3 gives 35.
        if (objectType == 31) {
            objectType = reader.readBits(6) + 32;
        }
        int sampleRate = parseSamplingFrequency(reader);
        int channelConfig = reader.readBits(4);
        // The codecs string is built from the type read first, before any SBR or PS override below
        // replaces objectType.
        String codecs = ExceptionFactory.concat(objectType, "");
        // Types 5 and 29 signal explicit SBR and PS; the header then carries an extension sampling
        // rate, which replaces the core rate, and the underlying object type, read with the same
        // escape rule. Only an underlying type 22 carries its own channel configuration.
        if (objectType == 5 || objectType == 29) {
            sampleRate = parseSamplingFrequency(reader);
            int extensionType = reader.readBits(5);
            objectType = extensionType == 31 ? reader.readBits(6) + 32 : extensionType;
            if (objectType == 22) {
                channelConfig = reader.readBits(4);
            }
        }
        // Only the listed general audio and error-resilient object types are accepted; any other
        // type throws before more bits are read.
        if (readExtendedConfig) {
            if (objectType != 1 && objectType != 2 && objectType != 3 && objectType != 4
                    && objectType != 6 && objectType != 7 && objectType != 17) {
                switch (objectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw MalformedContentException.malformed("Unsupported audio object type: " + objectType);
                }
            }
            // frameLengthFlag set only logs a warning; dependsOnCoreCoder, when set, is followed
            // by a 14-bit core coder delay that is skipped.
            if (reader.readBit()) {
                android.util.Log.w("", "Unexpected frameLengthFlag = 1");
            }
            if (reader.readBit()) {
                reader.skipBits(14);
            }
            boolean extensionFlag = reader.readBit();
            // Channel configuration 0 defers the layout to a program config element, which this
            // path does not parse, so it is refused here.
            if (channelConfig == 0) {
                DispatchAdapter.throwUnsupported();
                return null;
            }
            // Types 6 and 20 carry a 3-bit layerNr that is skipped to keep the reader aligned.
            if (objectType == 6 || objectType == 20) {
                reader.skipBits(3);
            }
            // With extensionFlag set, type 22 skips its 16 bits of sub-frame fields, the listed
            // error-resilient types skip three resilience flags, and every type then skips the
            // final 1-bit extension flag.
            if (extensionFlag) {
                if (objectType == 22) {
                    reader.skipBits(16);
                }
                if (objectType == 17 || objectType == 19 || objectType == 20 || objectType == 23) {
                    reader.skipBits(3);
                }
                reader.skipBits(1);
            }
            // Error-resilient types end with a 2-bit epConfig; 0 and 1 pass, while 2 and 3 throw.
            switch (objectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23: {
                    int epConfig = reader.readBits(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw MalformedContentException.malformed("Unsupported epConfig: " + epConfig);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Example: channel configuration 2 maps to 2 channels and 7 to 8; a reserved value such as
        // 8 maps to -1 and throws.
        int channelCount = channelConfigTable[channelConfig];
        if (channelCount == -1) {
            throw MalformedContentException.wrap(null, null);
        }
        return new AacConfig(sampleRate, channelCount, codecs);
    }

    /**
     * Returns one MeshGroup per mesh box, or null when anything is rejected. The first byte must
     * be 0, seven bytes after it are skipped, then an int type code chooses between a deflated
     * body and one read in place; any other code, a failed inflate or a malformed box makes the
     * whole result null rather than partial. A first byte other than 0 also gives null.
     */
    public static ArrayList parseEntries(ParsableByteArray input) {
        ParsableByteArray source = input;
        if (input.readUnsignedByte() == 0) {
            input.skipBytes(7);
            int type = input.readInt();
            if (type == 1684433976) {
                source = new ParsableByteArray();
                // The nowrap flag makes Inflater expect raw deflate data without a zlib header.
                // The inflater is ended on each exit: after a throw, after failed inflation and
                // after success.
                Inflater inflater = new Inflater(true);
                boolean inflated;
                try {
                    inflated = Util.inflate(input, source, inflater);
                } catch (Throwable e) {
                    inflater.end();
                    throw e;
                }
                if (!inflated) {
                    inflater.end();
                    return null;
                }
                inflater.end();
            } else if (type != 1918990112) {
                return null;
            }

            ArrayList meshes = new ArrayList<>();
            int position = source.getPosition();
            int limit = source.limit();
            int nextPosition;
            // Walks boxes, each beginning with a size counted from the box start and then a type.
            // A size that does not move forward or runs past limit returns null, which also stops
            // a zero size from looping forever. Boxes of other types are skipped by jumping to
            // nextPosition.
            for (; position < limit; position = nextPosition) {
                nextPosition = source.readInt() + position;
                if (nextPosition <= position || nextPosition > limit) {
                    return null;
                }

                if (source.readInt() == 1835365224) {
                    int vertexCount = source.readInt();
                    MeshGroup mesh = null;
                    parse:
                    if (vertexCount <= 10000) {
                        float[] vertices = new float[vertexCount];
                        for (int v = 0; v < vertexCount; v++) {
                            vertices[v] = Float.intBitsToFloat(source.readInt());
                        }

                        int coordinateCount = source.readInt();
                        if (coordinateCount <= 32000) {
                            double log2 = Math.log(2.0);
                            // Index width is ceil(log2(2 × count)) bits, one extra bit for the
                            // zig-zag sign; 100 vertices give ceil(log2 200) = 8 bits.
                            int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                            byte[] data;
                            // The bit reader shares source's byte array and starts at source's
                            // byte position times 8; it does not move source, which is
                            // repositioned to nextPosition after the box.
                            ParsableBitArray reader = new ParsableBitArray(data = source.getData(), data.length);
                            reader.setPosition(source.getPosition() * 8);
                            // Each coordinate holds five vertex values, the first three later used
                            // as a position and the last two as texture coordinates. Each of the
                            // five columns keeps its own previous index in lastIndices for delta
                            // decoding.
                            float[] coordinates = new float[coordinateCount * 5];
                            int[] lastIndices = new int[5];
                            int coordinateIndex = 0;
                            for (int c = 0; c < coordinateCount; c++) {
                                for (int k = 0; k < 5; k++) {
                                    int lastIndex = lastIndices[k];
                                    int encoded = reader.readBits(vertexIndexBits);
                                    // zig-zag encoded delta to the previous index
                                    int index = (encoded >> 1 ^ -(encoded & 1)) + lastIndex;
                                    // Decoding example: encoded 4 gives +2 and encoded 5 gives -3
                                    // relative to the last index in this column; a result outside
                                    // 0..vertexCount-1 abandons the mesh.
                                    if (index >= vertexCount || index < 0) {
                                        break parse;
                                    }
                                    coordinates[coordinateIndex] = vertices[index];
                                    lastIndices[k] = index;
                                    coordinateIndex++;
                                }
                            }

                            // Rounds the bit position up to a byte boundary before the part table:
                            // bit 13 becomes 16 and bit 16 stays 16.
                            reader.setPosition(reader.getPosition() + 7 & ~7);
                            // Each part has an 8-bit type, an 8-bit mode and a 32-bit vertex count
                            // capped at 128000, followed by zig-zag deltas into the coordinate
                            // list. Unlike the coordinates, a part uses one running index that
                            // starts at 0 for each part.
                            int partCount = reader.readBits(32);
                            MeshPart[] parts = new MeshPart[partCount];
                            for (int p = 0; p < partCount; p++) {
                                int partType = reader.readBits(8);
                                int partMode = reader.readBits(8);
                                int partVertexCount = reader.readBits(32);
                                if (partVertexCount > 128000) {
                                    break parse;
                                }
                                int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                                float[] positions = new float[partVertexCount * 3];
                                float[] textureCoords = new float[partVertexCount * 2];
                                int index = 0;
                                for (int v = 0; v < partVertexCount; v++) {
                                    int encoded = reader.readBits(coordinateIndexBits);
                                    index = (encoded >> 1 ^ -(encoded & 1)) + index;
                                    if (index < 0 || index >= coordinateCount) {
                                        break parse;
                                    }
                                    int positionOffset = v * 3;
                                    int coordinateOffset = index * 5;
                                    positions[positionOffset] = coordinates[coordinateOffset];
                                    positions[positionOffset + 1] = coordinates[coordinateOffset + 1];
                                    positions[positionOffset + 2] = coordinates[coordinateOffset + 2];
                                    int textureOffset = v * 2;
                                    textureCoords[textureOffset] = coordinates[coordinateOffset + 3];
                                    textureCoords[textureOffset + 1] = coordinates[coordinateOffset + 4];
                                }
                                parts[p] = new MeshPart(partType, partMode, positions, textureCoords);
                            }
                            mesh = new MeshGroup(parts);
                        }
                    }

                    if (mesh == null) {
                        return null;
                    }

                    // Only mesh boxes add entries, so a body with no mesh box yields an empty list
                    // rather than null.
                    meshes.add(mesh);
                }

                source.setPosition(nextPosition);
            }

            return meshes;
        }
        return null;
    }

    /**
     * Replaces target with other × target, reading both as 4×4 arrays indexed row * 4 + column.
     * All 16 results are computed into locals before any write, because each one reads a whole
     * column of target; writing in place earlier would feed overwritten values into later
     * products.
     */
    public static final void multiplyMatrix4x4(float[] target, float[] other) {
        float m00 = multiplyRowColumn(0, 0, other, target);
        float m01 = multiplyRowColumn(0, 1, other, target);
        float m02 = multiplyRowColumn(0, 2, other, target);
        float m03 = multiplyRowColumn(0, 3, other, target);
        float m10 = multiplyRowColumn(1, 0, other, target);
        float m11 = multiplyRowColumn(1, 1, other, target);
        float m12 = multiplyRowColumn(1, 2, other, target);
        float m13 = multiplyRowColumn(1, 3, other, target);
        float m20 = multiplyRowColumn(2, 0, other, target);
        float m21 = multiplyRowColumn(2, 1, other, target);
        float m22 = multiplyRowColumn(2, 2, other, target);
        float m23 = multiplyRowColumn(2, 3, other, target);
        float m30 = multiplyRowColumn(3, 0, other, target);
        float m31 = multiplyRowColumn(3, 1, other, target);
        float m32 = multiplyRowColumn(3, 2, other, target);
        float m33 = multiplyRowColumn(3, 3, other, target);
        target[0] = m00;
        target[1] = m01;
        target[2] = m02;
        target[3] = m03;
        target[4] = m10;
        target[5] = m11;
        target[6] = m12;
        target[7] = m13;
        target[8] = m20;
        target[9] = m21;
        target[10] = m22;
        target[11] = m23;
        target[12] = m30;
        target[13] = m31;
        target[14] = m32;
        target[15] = m33;
    }

    /**
     * Runs the query and, when copyIfWindowed is set and the result is a windowed cursor whose
     * window holds fewer rows than its count, copies every row into an in-memory MatrixCursor and
     * closes the original. A windowed cursor without a window counts as complete and is returned
     * as is, like any cursor when copyIfWindowed is false.
     */
    public static final Cursor queryCopyingCursor(WorkDatabase database, SupportSQLiteQuery query, boolean copyIfWindowed) {
        database.getClass();
        Cursor cursor = database.query(query);
        if (copyIfWindowed && cursor instanceof AbstractWindowedCursor) {
            AbstractWindowedCursor windowedCursor = (AbstractWindowedCursor) cursor;
            int count = windowedCursor.getCount();
            int rows;
            if (windowedCursor.hasWindow()) {
                rows = windowedCursor.getWindow().getNumRows();
            } else {
                rows = count;
            }

            // Example: a count of 5000 rows with 2000 in the window triggers the copy; 2000 of
            // 2000 returns the original cursor untouched.
            if (rows < count) {
                MatrixCursor copy;
                try {
                    copy = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
                    while (cursor.moveToNext()) {
                        Object[] row = new Object[cursor.getColumnCount()];
                        int columnCount = cursor.getColumnCount();
                        for (int i = 0; i < columnCount; i++) {
                            // The type codes are Cursor's FIELD_TYPE constants: 0 null, 1 integer,
                            // 2 float, 3 string, 4 blob; any other code throws and takes the
                            // failure path below.
                            switch (cursor.getType(i)) {
                                case 0:
                                    row[i] = null;
                                    break;
                                case 1:
                                    row[i] = cursor.getLong(i);
                                    break;
                                case 2:
                                    row[i] = cursor.getDouble(i);
                                    break;
                                case 3:
                                    row[i] = cursor.getString(i);
                                    break;
                                case 4:
                                    row[i] = cursor.getBlob(i);
                                    break;
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                        copy.addRow(row);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(cursor, e);
                    }
                }
                // On success the source cursor is closed and only the copy is returned, so the
                // caller holds just the MatrixCursor.
                cursor.close();
                return copy;
            }
        }

        return cursor;
    }

    /**
     * Installs a StateListAnimator on the app bar that animates its elevation between 0 and the
     * given value over the duration taken from resources.
     */
    public static void applyElevationAnimator
            (final AppBarLayout view, final float elevation) {
        final Resources resources = view.getResources();
        @SuppressLint("ObjectAnimatorBinding")
        final ObjectAnimator animatorDisabled
                = ObjectAnimator.ofFloat(view, "elevation", 0f);
        @SuppressLint("ObjectAnimatorBinding")
        final ObjectAnimator animatorEnabled
                = ObjectAnimator.ofFloat(view, "elevation", elevation);
        @SuppressLint("ObjectAnimatorBinding")
        final ObjectAnimator elevationDefault
                = ObjectAnimator.ofFloat(view, "elevation", 0f);

        final int duration =
                resources.getInteger(R.integer.app_bar_elevation_anim_duration);

        // StateListAnimator plays the animator of the first state set that matches, so order
        // matters: the three-entry set, which requires enabled and liftable among others, drops
        // elevation to 0; a view that is merely enabled rises to elevation; the empty set matches
        // anything left and snaps to 0 with zero duration.
        final StateListAnimator stateListAnimator = new StateListAnimator();
        stateListAnimator.addState(new int[] {
                        android.R.attr.state_enabled,
                        R.attr.state_liftable,
                        -2130969847},
                animatorDisabled.setDuration(duration)
        );

        stateListAnimator.addState(new int[] {android.R.attr.state_enabled},
                animatorEnabled.setDuration(duration));

        stateListAnimator.addState(new int[0], elevationDefault.setDuration(0));
        view.setStateListAnimator(stateListAnimator);

    }

    /**
     * Returns null for a null typeface and the same typeface when there are no items; otherwise it
     * joins the items into a variation settings string and lets a Paint derive the varied
     * typeface.
     */
    public static final Typeface applyVariationSettings
            (final Typeface typeface, final SecureSource secureSource, final Context context) {
        final ArrayList filterTags =
                secureSource.items;
        if (typeface == null) return null;
        if (filterTags.isEmpty()) return typeface;

        // A Paint held in PaintHolder.threadPaint is reused across calls; when none is stored yet,
        // one is created and stored.
        Paint workPaint = (Paint) PaintHolder.threadPaint.get();
        if (workPaint == null) {
            workPaint = new Paint();
            PaintHolder.threadPaint.set(workPaint);
        }
        // Settings left by an earlier call are cleared first, so the typeface set next is not
        // varied with stale axes.
        workPaint.setFontVariationSettings(null);

        workPaint.setTypeface(typeface);
        workPaint.setFontVariationSettings(FontSettings.join(filterTags,
                null, new FontVariationText(androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context)), 31));

        // The Paint's typeface at this point is the one derived when the variation settings were
        // applied, not the argument.
        return workPaint.getTypeface();
    }

    /**
     * Treats size as two packed floats, the high 32 bits for the horizontal value and the low 32
     * for the vertical one, subtracts inset from each and clamps at 0 before repacking. For 100
     * and 40 with inset 50, the result holds 50 and 0.
     */
    public static final long insetSize(final long size, final float inset) {
        final float maxHorizontal =
                Math.max(0f, Float.intBitsToFloat((int) (size >> 32)) - inset);
        final float maxVertical =
                Math.max(0f, Float.intBitsToFloat((int) (size & 0x00000000ffffffffL)) - inset);
        // The low half is masked after widening so a negative int bit pattern does not sign-extend
        // over the high half.
        return (long) Float.floatToRawIntBits(maxHorizontal) << 32 |
                Float.floatToRawIntBits(maxVertical) & 0x00000000ffffffffL;
    }

    /**
     * Throws the held exception when the argument is a Kotlin Result failure and does nothing for
     * any other value; toFailure builds such failures.
     */
    public static final void throwIfFailure(final Object processedUriOrFailure) {
        kotlin.ResultKt.throwOnFailure(processedUriOrFailure);
    }

    /**
     * Bit 2 of mask selects the default velocity of 0 in place of initialVelocity, so mask 2 with
     * velocity 5 starts at 0. Both frame times start at Long.MIN_VALUE, Compose's marker for a
     * time not yet set, and the state starts as not running.
     */
    public static AnimationState createAnimationState(int mask, float initialValue, float initialVelocity) {
        float velocity = initialVelocity;
        if ((mask & 2) != 0) {
            velocity = 0.0F;
        }

        return new AnimationState
                (VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(initialValue), new AnimationVector1D(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Provides one value to content inside a restart group, with startProvider and endProvider
     * paired around the call. content receives changed >> 3 & 14, which moves the caller's change
     * bits for the second parameter into the slot of content's first parameter; changed 0x30
     * becomes 6.
     */
    public static final void composeStateHolder
            (final ProvidedEntry providedValue,
             final TwoArgFunction content, final androidx.compose.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(-1350970552);
        // The provider bookkeeping is the runtime's own (Composer.startProvider/endProvider).
        composer.startProvider(providedValue.toProvidedValue());
        content.invoke(composer, changed >> 3 & 14);
        composer.endProvider();
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // When the runtime returns a scope, the stored lambda reruns this function with the same
        // arguments on recomposition; a null scope registers no restart.
        if (scope != null) {
            scope.updateScope(new SwitchLambda(providedValue, content, changed, 5));
        }

    }

    /**
     * Same protocol as composeStateHolder for an array of values, each converted in order to a
     * ProvidedValue before they are all provided together around content.
     */
    public static final void composeStateHolders
            (final ProvidedEntry[] values,
             final TwoArgFunction content,
             final androidx.compose.runtime.Composer composer,
             final int changed) {
        composer.startRestartGroup(-1390796515);
        androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].toProvidedValue();
        }
        composer.startProviders(provided);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(values, content, changed, 4));
        }
    }

    /**
     * Draws the measuring screen: two full-size canvases for glow and shade, a padded box holding
     * a column with the ring, heartbeat view, wave chart and result, and, only in the FINISHED
     * stage, a frame with the finished actions near the bottom. waveColor is only passed on to the
     * restart lambda.
     */
    public static final void drawHeartRateScreen
            (final MeasureStage stage,
             final int titleId, int valueId, final float ringSize,
             final List waveList, final boolean successFsm, int waveColor,
             final DrawCallback configSession, androidx.compose.runtime.Composer composer, final int changed) {
        stage.getClass();
        waveList.getClass();
        configSession.getClass();
        composer.startRestartGroup(1126179369);
        StringUtils.markSource("", "");
        int dirty;
        // Each parameter has a 3-bit slot in changed and dirty, starting at bit 1. When the caller
        // left a slot unset, the composer compares the argument with its last value and records
        // the higher bit for changed or the lower one for same, e.g. 4 or 2 for stage and 32 or 16
        // for titleId.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(stage.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(titleId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(valueId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(ringSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(waveList) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(successFsm) ? 131072 : 65536;
        }
        int flags = (0xc00000 & changed) == 0
                ? dirty | (composer.changedInstance(configSession) ? 8388608 : 4194304) : dirty;
        // The mask keeps bit 0 and the lower, "same" bit of each compared slot; the body is
        // skipped only when all those same bits are set and bit 0 is clear, which is exactly
        // 4269202 (0x412492). Any changed slot lacks its same bit and forces execution.
        if (composer.shouldExecute((flags & 0x412493) != 4269202, flags & 1)) {
            long textColor = ContextInitializer.resolveColor(R.color.text_color_white_all, composer);
            androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            StringUtils.markSource("", "");
            Context context = (Context) composer.consume(localContext);
            long glowColor = ContextInitializer.resolveColor(R.color.color_wave_glow_halo, composer);
            androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            StringUtils.markSource("", "");
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            MeasurePolicy rootPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            StringUtils.markSource("", "");
            // Each layout node below follows the same order: read the compound key hash and
            // current locals, materialize the modifier, create the node when inserting or reuse it
            // otherwise, then set measure policy, locals, key hash and modifier before emitting
            // children and ending the node.
            int rootHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMax);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = NodeSetters.constructor;
            StringUtils.markSource("", "");
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rootPolicy);
            kotlin.jvm.functions.Function2 setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, rootLocals);
            kotlin.jvm.functions.Function2 setHash = NodeSetters.setCompositeKeyHash;
            // The key hash setter runs only on insertion or when the remembered hash differs, so
            // an unchanged node skips that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                CommonUtils.configureAndRun(rootHash, composer, rootHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rootModifier);
            StringUtils.markSource("", "");
            StringUtils.markSource("", "");
            StringUtils.markSource("", "");
            // The glow draw callback is remembered and rebuilt only when glowColor changes or the
            // slot is still empty, so the Canvas gets the same callback instance across
            // recompositions with the same color; the shade callback below works the same way.
            boolean glowChanged = composer.changed(glowColor);
            Object glowDraw = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (glowChanged || glowDraw == empty) {
                glowDraw = new GlowDrawLambda(glowColor, 3);
                composer.updateRememberedValue(glowDraw);
            }
            androidx.compose.foundation.CanvasKt.Canvas(fillMax, (DrawCallback) glowDraw, composer, 6);
            long shadeColor = ContextInitializer.resolveColor(R.color.color_black_all, composer);
            StringUtils.markSource("", "");
            boolean shadeChanged = composer.changed(shadeColor);
            Object shadeDraw = composer.rememberedValue();
            if (shadeChanged || shadeDraw == empty) {
                shadeDraw = new GlowDrawLambda(shadeColor, 4);
                composer.updateRememberedValue(shadeDraw);
            }
            androidx.compose.foundation.CanvasKt.Canvas(fillMax, (DrawCallback) shadeDraw, composer, 6);
            // One padding value is ringSize plus 17, e.g. 57 for a ringSize of 40.
            Modifier paddedModifier = ComposeBridges.padding(fillMax, 0.0F, ringSize + 17.0F, 0.0F, 0.0F, 13);
            StringUtils.markSource("", "");
            MeasurePolicy contentPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            StringUtils.markSource("", "");
            int contentHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = CommonUtils.materializeTraced(composer, paddedModifier, "", "");
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, contentPolicy);
            NodeUpdater.set(composer, setLocals, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                CommonUtils.configureAndRun(contentHash, composer, contentHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, contentModifier);
            StringUtils.markSource("", "");
            StringUtils.markSource("", "");
            Modifier modifierRoot = Modifier.Companion;
            Modifier columnBase = ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F), 1.0F), 160.0F, 0.0F, 2);
            androidx.compose.ui.Alignment topAlign = AppRuntimeHelper.alignTop;
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier columnModifier = boxScope.align(columnBase, topAlign);
            StringUtils.markSource("", "");
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            StringUtils.markSource("", "");
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = CommonUtils.materializeTraced(composer, columnModifier, "", "");
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CommonUtils.configureAndRun(columnHash, composer, columnHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, columnNodeModifier);
            StringUtils.markSource("", "");
            StringUtils.markSource("", "");
            Modifier innerBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            StringUtils.markSource("", "");
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            StringUtils.markSource("", "");
            int innerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = CommonUtils.materializeTraced(composer, innerBase, "", "");
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, innerPolicy);
            NodeUpdater.set(composer, setLocals, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                CommonUtils.configureAndRun(innerHash, composer, innerHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, innerModifier);
            StringUtils.markSource("", "");
            StringUtils.markSource("", "");
            Modifier ringBase = boxScope.align(ComposeBridges.height(
                    ComposeBridges.width(modifierRoot, 230.0F), 230.0F), topAlign);
            androidx.compose.ui.Alignment bottomAlign = AppRuntimeHelper.alignBottom;
            StringUtils.markSource("", "");
            MeasurePolicy ringPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(bottomAlign, false);
            StringUtils.markSource("", "");
            int ringHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap ringLocals = composer.getCurrentCompositionLocalMap();
            Modifier ringModifier = CommonUtils.materializeTraced(composer, ringBase, "", "");
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, ringPolicy);
            NodeUpdater.set(composer, setLocals, ringLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ringHash)) {
                CommonUtils.configureAndRun(ringHash, composer, ringHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, ringModifier);
            StringUtils.markSource("", "");
            StringUtils.markSource("", "");
            // The ring box holds the stage background and the wave image; the two endNode calls
            // after the image close the ring box and the inner box, so the heartbeat view lands in
            // the column.
            HeartScreenPartsKt.stageBackground(stage, composer, flags & 0xe);
            androidx.compose.ui.graphics.painter.Painter wavePainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_measure_heart_wave_bg, composer, 0);
            Modifier waveModifier = ComposeBridges.height(
                    ComposeBridges.width(modifierRoot, 202.0F), 178.0F);
            // The wave image is half transparent only while WAITING and fully transparent in every
            // other stage, though it is still laid out.
            float waveAlpha = stage == MeasureStage.WAITING ? 0.5F : 0.0F;
            long tintColor = textColor;
            androidx.compose.ui.graphics.ColorFilter tintFilter = ComposeBridges.tint(tintColor);
            androidx.compose.foundation.ImageKt.Image(wavePainter, null, waveModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), waveAlpha, tintFilter,
                    composer, 1597872, 8);
            composer.endNode();
            composer.endNode();
            Modifier heartModifier = ComposeBridges.offset(modifierRoot, 0.0F, -30.0F);
            // Child flags move each forwarded parameter's slot to the callee's slot for it: flags
            // >> 3 & 0x70 brings valueId from bits 7 to 8 to bits 4 to 5, flags << 6 & 0x380
            // brings stage to bits 7 to 8, and flags << 12 & 0x70000 brings titleId to bits 16 to
            // 17.
            int shiftedRight = flags >> 3;
            HeartScreenPartsKt.heartbeatView(heartModifier, valueId, stage, true, context, titleId, false, composer,
                    shiftedRight & 0x70 | 0x180c06 | flags << 6 & 0x380 | flags << 12 & 0x70000, 0);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            StringUtils.markSource("", "");
            MeasurePolicy bottomPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 54);
            StringUtils.markSource("", "");
            int bottomHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMax);
            StringUtils.markSource("", "");
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, bottomPolicy);
            NodeUpdater.set(composer, setLocals, bottomLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomHash)) {
                CommonUtils.configureAndRun(bottomHash, composer, bottomHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, bottomModifier);
            StringUtils.markSource("", "");
            StringUtils.markSource("", "");
            Modifier chartModifier = ComposeBridges.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F), 125.0F);
            // For waveChart, flags << 3 & 0x70 moves stage into the second slot, flags >> 9 &
            // 0x380 moves successFsm from bits 16 to 17 into the third, and flags >> 3 & 0x1c00
            // moves waveList from bits 13 to 14 into the fourth.
            int shiftedLeft = flags << 3;
            int stageBits = shiftedLeft & 0x70;
            HeartScreenPartsKt.waveChart(chartModifier, stage, successFsm, waveList, textColor, true, composer,
                    stageBits | 0x1b0006 | flags >> 9 & 0x380 | shiftedRight & 0x1c00, 0);
            // For measureResult, stageBits again fills the second slot, flags << 9 & 0xe000 moves
            // titleId into the fifth, and flags << 3 & 0x380000 moves successFsm into the sixth.
            HeartScreenPartsKt.measureResult(fillMax, stage, context, textColor, titleId, successFsm, true, composer,
                    stageBits | 0xc30006 | 0xe000 & flags << 9 | shiftedLeft & 0x380000);
            // These three endNode calls close the bottom column, the main column and the padded
            // box, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The finished frame sits in a replace group whose key differs from the empty group
            // used in other stages, so switching into or out of FINISHED replaces that part of the
            // tree instead of matching it by position.
            if (stage == MeasureStage.FINISHED) {
                composer.startReplaceGroup(381628302);
                StringUtils.markSource("", "");
                Modifier frameBase = ComposeBridges.background(fillMax,
                        ContextInitializer.resolveColor(R.color.color_finished_frame, composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                StringUtils.markSource("", "");
                MeasurePolicy framePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
                StringUtils.markSource("", "");
                int frameHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap frameLocals = composer.getCurrentCompositionLocalMap();
                Modifier frameModifier = CommonUtils.materializeTraced(composer, frameBase, "", "");
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, framePolicy);
                NodeUpdater.set(composer, setLocals, frameLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), frameHash)) {
                    CommonUtils.configureAndRun(frameHash, composer, frameHash, setHash);
                }
                NodeUpdater.set(composer, setModifier, frameModifier);
                StringUtils.markSource("", "");
                StringUtils.markSource("", "");
                // Equal-weight spacers above and below the actions panel center it vertically
                // within the frame.
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifierRoot, 1.0F, true), composer, 0);
                Modifier panelBase = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding((
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 0.13F)));
                StringUtils.markSource("", "");
                MeasurePolicy panelPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(bottomAlign, false);
                StringUtils.markSource("", "");
                int panelHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                Modifier panelModifier = CommonUtils.materializeTraced(composer, panelBase, "", "");
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, panelPolicy);
                NodeUpdater.set(composer, setLocals, panelLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panelHash)) {
                    CommonUtils.configureAndRun(panelHash, composer, panelHash, setHash);
                }
                NodeUpdater.set(composer, setModifier, panelModifier);
                StringUtils.markSource("", "");
                StringUtils.markSource("", "");
                // flags >> 21 & 0xe moves configSession's slot from bits 22 to 23 down to bits 1
                // to 2, the first slot of finishedActions.
                HeartScreenPartsKt.finishedActions(configSession, composer, flags >> 21 & 0xe);
                composer.endNode();
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifierRoot, 1.0F, true), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(382401907);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When nothing compared has changed the whole body is skipped, but endRestartGroup
            // still runs so the restart lambda stays registered.
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeartScreenLambda(stage, titleId, valueId, ringSize, waveList, successFsm, waveColor,
                    configSession, changed, 0));
        }
    }

    /**
     * The third argument is not used; the returned exception carries only source and message.
     */
    public static final Exception createJsonException(JsonSource source, String message, JsonParseException ignored) {
        return new JsonParseException(source, message);
    }

    /**
     * Returns the decoder itself when it is a JsonDecoder; otherwise TypeErrors.fail is called
     * with the decoder's Kotlin class and the message, and null is returned only if that call
     * returns.
     */
    public static final kotlinx.serialization.json.JsonDecoder asJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        decoder.getClass();
        kotlinx.serialization.json.JsonDecoder jsonDecoder;
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
            jsonDecoder = (kotlinx.serialization.json.JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        TypeErrors.fail(Reflection.getOrCreateKotlinClass(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Encoder counterpart of asJsonDecoder with the same contract.
     */
    public static final kotlinx.serialization.json.JsonEncoder asJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        encoder.getClass();
        kotlinx.serialization.json.JsonEncoder jsonEncoder;
        if (encoder instanceof kotlinx.serialization.json.JsonEncoder) {
            jsonEncoder = (kotlinx.serialization.json.JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            return jsonEncoder;
        }
        TypeErrors.fail(Reflection.getOrCreateKotlinClass(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
        return null;
    }

    /**
     * Returns false unless first overlaps source's beam and second does not. For left and right
     * that is enough. For up and down, a second that is not wholly past source's leading edge
     * loses at once; otherwise first wins only when its edge gap is below the distance from
     * source's edge to second's far edge, with a floor of 1. Moving up with a gap of 10 and
     * second's top 50 above source's top, first wins; a gap of 60 would not.
     */
    public static boolean isCandidateInDirection(int direction, Rect source, Rect first, Rect second) {
        boolean firstInBeam = isPartiallyInDirection(direction, source, first);
        if (!isPartiallyInDirection(direction, source, second) && firstInBeam) {
            if (direction == 17) {
                if (source.left < second.right) {
                    return true;
                }
            } else if (direction == 33) {
                if (source.top < second.bottom) {
                    return true;
                }
            } else if (direction == 66) {
                if (source.right > second.left) {
                    return true;
                }
            } else if (direction == 130) {
                if (source.bottom > second.top) {
                    return true;
                }
            } else {
                ErrorReporter2.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return false;
            }

            if (direction != 17 && direction != 66) {
                int gap = getEdgeGap(direction, source, first);
                int farEdge;
                int nearEdge;
                if (direction == 17) {
                    farEdge = source.left;
                    nearEdge = second.left;
                } else if (direction == 33) {
                    farEdge = source.top;
                    nearEdge = second.top;
                } else if (direction == 66) {
                    farEdge = second.right;
                    nearEdge = source.right;
                } else if (direction == 130) {
                    farEdge = second.bottom;
                    nearEdge = source.bottom;
                } else {
                    ErrorReporter2.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    return false;
                }
                if (gap >= Math.max(1, farEdge - nearEdge)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True when candidate overlaps source on the axis across the direction of travel, edges
     * inclusive: vertical spans for left and right, horizontal spans for up and down. Rectangles
     * that only touch, such as candidate.bottom equal to source.top, still count.
     */
    public static boolean isPartiallyInDirection(int direction, Rect source, Rect candidate) {
        if (direction == 17 || direction == 66) {
            return candidate.bottom >= source.top && candidate.top <= source.bottom;
        }
        if (direction == 33 || direction == 130) {
            return candidate.right >= source.left && candidate.left <= source.right;
        }
        ErrorReporter2.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        return false;
    }

    /**
     * Searches the first size elements of an ascending array and returns the index of a match, any
     * one among equal values, or ~insertionPoint when absent. For {1, 3, 5} with size 3, value 3
     * gives 1 and value 4 gives ~2, which is -3.
     */
    public static final int binarySearchInts(int size, int value, int[] array) {
        array.getClass();
        int high = size - 1;
        int low = 0;

        while (low <= high) {
            // Addition binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // the midpoint correct even when the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        return ~low;
    }

    /**
     * Long counterpart of binarySearchInts with the same contract, taking the array as its first
     * argument.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        array.getClass();
        int high = size - 1;
        int low = 0;

        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        return ~low;
    }

    /**
     * Throws a MalformedContentException carrying message when condition is false.
     */
    public static void checkArgument(final String message, final boolean condition) throws MalformedContentException {
        if (!condition) throw MalformedContentException.wrap(null, message);
    }

    /**
     * Accepts radix 2 to 36 inclusive, the range Character.digit supports; 1 or 37 throws with the
     * valid range in the message.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(ExceptionFactory.buildWithCode(radix, "radix ", " was not in valid range ")
                    .append(new IntRange2(2, 36, 1)).toString());
        }
    }

    /**
     * Maps a Locale to one of the app's locale codes: languages matching the simplified Chinese
     * entry or the three regional entries get language_country, others just the language, and any
     * code NumberFormatter does not support falls back to the default entry's code.
     */
    public static final String normalizeLocale(Locale locale) {
        locale.getClass();
        String localeCode = locale.getLanguage();
        LocaleEntry chineseEntry = AppLocales.simplifiedChinese;
        String simplifiedCode = chineseEntry.code;
        String chineseLanguage = chineseEntry.locale.getLanguage();

        if (Intrinsics.areEqual(localeCode, chineseLanguage)
                || Intrinsics.areEqual(locale.getLanguage(), AppLocales.regionalPrimary.locale.getLanguage())
                || Intrinsics.areEqual(locale.getLanguage(), AppLocales.regionalSecondary.locale.getLanguage())
                || Intrinsics.areEqual(locale.getLanguage(), AppLocales.regionalTertiary.locale.getLanguage())) {
            localeCode = locale.getLanguage() + "_" + locale.getCountry();
        } else {
            localeCode = locale.getLanguage();
        }

        if (Intrinsics.areEqual(locale.getLanguage(), "")) {
            String fullLanguageTag = locale.toLanguageTag();
            if (!Intrinsics.areEqual(localeCode, simplifiedCode)) {
                fullLanguageTag.getClass();
                if (!StringsKt.contains(fullLanguageTag, "zh-Hans", false)) {
                    localeCode = AppLocales.traditionalChinese.code;
                } else {
                    localeCode = simplifiedCode;
                }
            } else {
                localeCode = simplifiedCode;
            }
        }

        if (Intrinsics.areEqual(locale.getLanguage(), "") || Intrinsics.areEqual(locale.getLanguage(), "")) {
            localeCode = AppLocales.regionalPrimary.code;
        }

        localeCode.getClass();
        // Final fallback: any unsupported code, whichever branch produced it, becomes the default
        // entry's code.
        if (!NumberFormatter.isSupportedLanguage(localeCode)) {
            localeCode = AppLocales.defaultLocaleEntry.code;
        }

        return localeCode;
    }

    /**
     * Copies retryState's type converter, frame times and running flag. Bit 1 of n keeps the
     * state's value instead of currentFValue, and bit 2 keeps its velocity instead of
     * targetFValue, which is used as the velocity; n 3 repeats both from the state, n 0 takes both
     * from the arguments.
     */
    public static AnimationState copyWithDefaults(AnimationState retryState, float currentFValue, float targetFValue, int n) {
        float fValue = (n & 1) != 0 ? ((Number) retryState.getValue()).floatValue() : currentFValue;
        float tValue = (n & 2) != 0 ? ((AnimationVector1D) retryState.getVelocityVector()).getValue() : targetFValue;
        long currentTime = retryState.getLastFrameTimeNanos();
        long remainingTime = retryState.getFinishedTimeNanos();
        boolean finished = retryState.isRunning();

        AnimationState animationState = new AnimationState(retryState.getTypeConverter(), Float.valueOf(fValue),
                new AnimationVector1D(tValue), currentTime, remainingTime, finished);

        return animationState;
    }

    /**
     * Wraps exception as a Kotlin Result failure value, which throwIfFailure later rethrows.
     */
    public static final Object toFailure(final Throwable exception) {
        exception.getClass();
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * Dot product of row row of left with column column of right, both read as 4×4 arrays:
     * left[4r..4r+3] times right[c], right[4+c], right[8+c] and right[12+c].
     */
    public static final float multiplyRowColumn(int row, int column, float[] left, float[] right) {
        int rowStart = row * 4;
        float sum = left[rowStart] * right[column];
        float sum1 = left[rowStart + 1] * right[4 + column] + sum;
        float sum2 = left[rowStart + 2] * right[8 + column] + sum1;
        return left[rowStart + 3] * right[12 + column] + sum2;
    }

    /**
     * Encrypts text with AES/CBC/PKCS5Padding using a key and IV derived from the app's signing
     * signature, and returns the ciphertext as Base64 without line breaks, or an empty string if
     * any crypto step throws.
     */
    public static String encryptWithSignature(Context context, String text) {
        Object digits = DigestHex.HEX_DIGITS;

        // The signature is fetched only while the cache is null; flag 64 is
        // PackageManager.GET_SIGNATURES, and with several signatures the loop leaves the last one
        // cached.
        if (signatureChars == null) {
            try {
                Signature[] signatures = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 64).signatures;
                int length = signatures.length;
                for (int i = 0; i < length; ++i) {
                    signatureChars = signatures[i].toCharsString();
                }
            } catch (PackageManager.NameNotFoundException e) {
                AppRuntimeHelper.getInstance().getClass();
                AppRuntimeHelper.recordException(e);
            }
        }

        String sha = DigestHex.digestToHex(signatureChars);

        // The hex digest is split: its first 16 characters, as UTF-8 bytes, form a 16-byte AES key
        // and the rest form the IV. CBC needs a 16-byte IV, so init succeeds only for a digest of
        // 32 characters; other lengths fail there and take the empty-string path.
        String signatureFirst = sha.substring(0, 16);
        String signatureLast = sha.substring(16);

        String result;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            IvParameterSpec ivSpec = new IvParameterSpec(signatureLast.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(signatureFirst.getBytes(StandardCharsets.UTF_8), "AES");

            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);

            byte[] bytes = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            result = Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            AppRuntimeHelper.getInstance().getClass();
            AppRuntimeHelper.recordException(e);
            result = "";
        }
        return result;
    }

    /**
     * Compares two characters, optionally ignoring case, first by their uppercase forms and then
     * by the lowercase forms of those, so pairs whose uppercase forms differ but whose lowercase
     * forms agree still match.
     */
    public static final boolean charsMatch(final char expectedChar, final char actualChar,
                                           final boolean ignoreCase) {
        if (expectedChar == actualChar) return true;
        if (!ignoreCase) return false;
        final char upperExpected = Character.toUpperCase(expectedChar);
        final char upperActual = Character.toUpperCase(actualChar);
        return upperExpected == upperActual ||
                Character.toLowerCase(upperExpected) == Character.toLowerCase(upperActual);
    }

    /**
     * Builds a ReplyMessage from a JSON object string; state, message, time, isSend and doctorName
     * must be present, while languageCode, messageContentType (default 31), isShow and
     * health_unrelated are optional. Any parse failure or missing required key returns null
     * instead of throwing.
     */
    public static ReplyMessage parseMessageJson(String json) {
        ReplyMessage messageBean = null;
        json.getClass();

        try {
            JSONObject object = new JSONObject(json);
            int state = object.getInt("state");
            String message = Objects.requireNonNull(object.getString("message"));
            long time = object.getLong("time");
            boolean isSend = object.getBoolean("isSend");
            long idValue = object.getLong("");
            String languageCode = Objects.requireNonNull(object.optString("languageCode"));
            String doctorName = object.getString("doctorName");
            Objects.requireNonNull(doctorName);
            int contentType = object.optInt("messageContentType", 31);
            boolean isShow = object.optBoolean("isShow", false);
            boolean healthUnrelated = object.optBoolean("health_unrelated", false);
            messageBean = new ReplyMessage(state, message, time, isSend, idValue, languageCode, doctorName,
                    contentType, isShow, healthUnrelated);
        } catch (Exception e) {
            messageBean = null;
        }

        return messageBean;
    }

    /**
     * Maps code 1279, 1535, 1791, 2047 or 2303 to index 0 to 4 and any other code to -1, e.g. 2047
     * gives 3, then builds suggestions from the stored blood pressure result with that index and
     * path.
     */
    public static ArrayList loadFilteredItems(final int code, final Context context,
                                              final String path) {
        int index;
        if (code != 1279) {
            if (code != 1535) {
                if (code != 1791) {
                    if (code != 2047) {
                        index = code != 2303 ? -1 : 4;
                    } else {
                        index = 3;
                    }
                } else {
                    index = 2;
                }
            } else {
                index = 1;
            }
        } else {
            index = 0;
        }

        ResultRepository repository = ResultRepository.Companion.getInstance();
        // The lookup must return a result; getClass throws a NullPointerException when it is null.
        ChartConfig config = repository.findResult(context, repository.bloodPressureKey);
        config.getClass();

        return TextUtils2.buildSuggestions(config, index, path, 4, 2, 3);
    }

    /**
     * Asks each parser in turn for an orientation and returns the first that is not -1; a null
     * stream or an empty parser list gives -1.
     */
    public static int getOrientation(final List parsers,
                                     final InputStream is, final ArrayPool byteArrayPool) throws IOException {
        if (is == null) return -1;

        final InputStream toUse;
        // A stream without mark support is wrapped in a pooled buffered stream so it can be
        // rewound. The mark allows 5242880 bytes (5 MiB) of reading, and the reset in finally
        // returns the stream to that mark before the next parser, also after a parser throws.
        if (!is.markSupported()) toUse = new RecyclableBufferedInputStream(is, byteArrayPool);
        else toUse = is;
        toUse.mark(5242880);

        final int size = parsers.size();
        for (int i = 0; i < size; i++) {
            final ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            try {
                final int orientation = parser.getOrientation(toUse, byteArrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                toUse.reset();
            }
        }
        return -1;
    }

    /**
     * Reads a 4-bit frequency index: 15 escapes to an explicit 24-bit rate, which needs at least
     * 24 bits left; 13 and 14 throw; 0 to 12 come from samplingFrequencyTable, e.g. 3 gives 48000.
     */
    public static int parseSamplingFrequency(ParsableBitArray reader) throws MalformedContentException {
        int frequencyIndex = reader.readBits(4);
        if (frequencyIndex == 15) {
            if (reader.bitsLeft() < 24) {
                throw MalformedContentException.wrap(null, "AAC header insufficient data");
            }
            return reader.readBits(24);
        }
        if (frequencyIndex >= 13) {
            throw MalformedContentException.wrap(null, "AAC header wrong Sampling Frequency Index");
        }
        return samplingFrequencyTable[frequencyIndex];
    }

    /**
     * Same scan as getOrientation but for the image type: the first parser that does not answer
     * UNKNOWN wins, and each parser reads from the marked start.
     */
    public static ImageHeaderParser.ImageType getImageType(final List parsers,
                                                           final InputStream is, final ArrayPool byteArrayPool) throws IOException {
        if (is == null) return ImageHeaderParser.ImageType.UNKNOWN;

        final InputStream toUse;
        if (!is.markSupported()) toUse = new RecyclableBufferedInputStream(is, byteArrayPool);
        else toUse = is;
        toUse.mark(5242880);

        final int size = parsers.size();
        for (int i = 0; i < size; i++) {
            final ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            try {
                final ImageHeaderParser.ImageType type = parser.getType(toUse);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                toUse.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Keeps a record's entries with diastolic above 0 and counts them by blood pressure class:
     * ordinal 1 into hcount, 2 into lcount, anything else as normal; the three counts and the kept
     * total go to createQualityInfo. Entries with diastolic 80, 0 and 70 give a total of 2. When
     * no entry is kept, a fixed WeekIntervalInfo with zero counts is returned.
     */
    public static WeekIntervalInfo countStatuses(BloodPressureRecord record) {
        List entries = record.entries;
        ArrayList bpDataList = new ArrayList<>();
        int size = entries.size();
        int hcount = 0;
        int index = 0;
        while (index < size) {
            Object item = entries.get(index);
            index++;
            if (((BpWeekData) item).diastolic > 0) {
                bpDataList.add(item);
            }
        }
        if (bpDataList.isEmpty()) {
            return new WeekIntervalInfo(4863, 0, 0, 0, 0);
        }

        int listSize = bpDataList.size();
        int lcount = 0;
        int normalCount = 0;
        int position = 0;
        while (position < listSize) {
            Object item = bpDataList.get(position);
            position++;
            BpWeekData data = (BpWeekData) item;
            data.getClass();
            int systolic = data.systolic;
            int diastolic = data.diastolic;
            CompatHelper.Companion.getClass();
            int ordinal = CompatHelper.classifyBloodPressure(systolic, diastolic).ordinal();
            if (ordinal == 1) {
                hcount++;
            } else if (ordinal == 2) {
                lcount++;
            } else {
                normalCount++;
            }
        }
        return PulseUiKt.createQualityInfo(hcount, lcount, normalCount, bpDataList.size());
    }

    /**
     * True when target reaches past source in the direction of travel: for down, target's bottom
     * is below source's bottom and either its top is below source's top or source ends at or above
     * it. Source 0..100 with target 50..150 gives true; target -10..150 gives false. The other
     * directions mirror this on their own edges.
     */
    public static boolean isPartiallyBeyond(int direction, Rect source, Rect target) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        ErrorReporter2.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return false;
                    }
                    int top = source.top;
                    int targetTop = target.top;
                    if ((top < targetTop || source.bottom <= targetTop) && source.bottom < target.bottom) {
                        return true;
                    }
                } else {
                    int left = source.left;
                    int targetLeft = target.left;
                    if ((left < targetLeft || source.right <= targetLeft) && source.right < target.right) {
                        return true;
                    }
                }
            } else {
                int bottom = source.bottom;
                int targetBottom = target.bottom;
                if ((bottom > targetBottom || source.top >= targetBottom) && source.top > target.top) {
                    return true;
                }
            }
        } else {
            int right = source.right;
            int targetRight = target.right;
            if ((right > targetRight || source.left >= targetRight) && source.left > target.left) {
                return true;
            }
        }
        return false;
    }

    /** The modifier of the layout node being composed, with its composed parts resolved (Compose's own call). */
    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The magic bytes of a baseline profile (the served transcoder's). */
    public static final byte[] profileMagic = androidx.profileinstaller.ProfileTranscoderAccess.MAGIC_PROF;
    /** The magic bytes of a baseline profile's metadata (the served transcoder's). */
    public static final byte[] metadataMagic = androidx.profileinstaller.ProfileTranscoderAccess.MAGIC_PROFM;

    /** Reads a baseline profile body of the given version (the served transcoder). */
    public static Object[] readProfile(InputStream stream, byte[] version, String apkName) throws IOException {
        return androidx.profileinstaller.ProfileTranscoderAccess.readProfile(stream, version, apkName);
    }

    /** Reads the profile metadata into the given profile (the served transcoder). */
    public static Object[] readMetadata(InputStream stream, byte[] metadataVersion, byte[] desiredVersion, Object[] profile) throws IOException {
        return androidx.profileinstaller.ProfileTranscoderAccess.readMeta(stream, metadataVersion, desiredVersion, profile);
    }

    /** Transcodes the profile into the desired version and writes it; false if that version is not supported. */
    public static boolean writeProfile(java.io.OutputStream out, byte[] desiredVersion, Object[] profile) throws IOException {
        return androidx.profileinstaller.ProfileTranscoderAccess.transcodeAndWriteBody(out, desiredVersion, profile);
    }

    /** The select options (okio's prefix trie) over the given encoded names, in their order. */
    public static okio.Options selectOptions(ImmutableBytes[] values) {
        okio.ByteString[] names = new okio.ByteString[values.length];
        for (int i = 0; i < values.length; i++) {
            // Names keep the input order, so an index the options return matches the position in
            // values.
            names[i] = okio.ByteString.of(values[i].toByteArray());
        }
        return okio.Options.of(names);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any throwable passes through it and
        // is thrown, even a checked exception the caller does not declare.
        throw (T) thrown;
    }
}
