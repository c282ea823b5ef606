/*
 * Shared base for several unrelated helpers that keep their state in two untyped fields, primary
 * and secondary, whose meaning depends on the constructor and methods a subclass uses. The roles
 * include a lazily cached view binding, a broadcast receiver registered on a context, a cache of
 * menu item wrappers, a reusable two-int range, a Glide loader factory and a pair of stream
 * ciphers. In the cipher role, the byte-array constructor builds both ciphers, and
 * decryptAndVerify checks the trailing 16-byte tag with the secondary cipher before decrypting
 * with the primary one.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.ads.zzhlb;
import com.google.android.gms.internal.ads.zzhlx;
import com.google.android.gms.internal.ads.zziat;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.AEADBadTagException;

import kotlin.jvm.functions.Function1;

public abstract class ContextBoundCipherBase implements PropertyDelegate, Placeable, com.bumptech.glide.load.model.ModelLoaderFactory {
    public Object secondary;
    public Object primary;

    /**
     * Fails before building anything when zzhlx.a(1) is false; otherwise primary gets createCipher
     * with 1 and secondary gets createCipher with 0.
     */
    public ContextBoundCipherBase(byte[] key) {
        if (!zzhlx.a(1)) {
            Assertions.fail("Can not use ChaCha20Poly1305 in FIPS-mode.");
            throw null;
        }
        this.primary = createCipher(1, key);
        this.secondary = createCipher(0, key);
    }

    public ContextBoundCipherBase(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    public ContextBoundCipherBase(Object obj) {
        this.secondary = obj;
    }

    public ContextBoundCipherBase(Context context) {
        this.primary = context;
    }


    public abstract IntentFilter createIntentFilter();

    public abstract void reset();

    public abstract int getCount();

    public abstract LifecycleOwner getLifecycle2(Object obj);

    public abstract int[] getSizes(int i);

    public abstract int[] getArray(int i);

    /**
     * In the range role, secondary holds the two-slot array that updateRange fills and returns.
     */
    public ContextBoundCipherBase() {
        this.secondary = new int[2];
    }

    /**
     * On Android, unregistering a receiver that is not registered throws IllegalArgumentException;
     * that exception is ignored here, so the field is cleared either way.
     */
    public void unregisterReceiver() {
        ActionReceiver actionReceiver = (ActionReceiver) this.primary;
        if (actionReceiver != null) {
            try {
                ((Context2) this.secondary).context.unregisterReceiver(actionReceiver);
            } catch (IllegalArgumentException unused) {
            }
            this.primary = null;
        }
    }

    public Object getValue(Object obj, PropertyRef propertyRef) {
        obj.getClass();
        propertyRef.getClass();
        ViewBinding viewBinding = (ViewBinding) this.primary;
        if (viewBinding != null) {
            return viewBinding;
        }
        // Nothing is cached yet, so a binding is built by the function stored in secondary.
        Lifecycle lifecycle = getLifecycle2(obj).getLifecycle();
        lifecycle.getClass();
        ViewBinding viewBinding2 = (ViewBinding) ((Function1) this.secondary).invoke(obj);
        // When the lifecycle is DESTROYED, the new binding is returned without being cached or
        // observed, so every later access builds a fresh one.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            Log.w("ViewBindingProperty", "Access to viewBinding after Lifecycle is destroyed or hasn't created yet. The instance of viewBinding will be not cached.");
            return viewBinding2;
        }
        // The observer receives this instance, which lets it reach the cache held in primary.
        lifecycle.addObserver(new ViewBindingObserver(this));
        this.primary = viewBinding2;
        return viewBinding2;
    }

    public abstract StreamCipher createCipher(int i, byte[] bArr);

    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
            if (((SimpleArrayMap) this.secondary) == null) {
                this.secondary = new SimpleArrayMap(0);
            }
            MenuItem menuItem2 = (MenuItem) ((SimpleArrayMap) this.secondary).get(supportMenuItem);
            // Each SupportMenuItem gets exactly one wrapper, so repeated calls return the same
            // wrapper object.
            if (menuItem2 == null) {
                MenuItemWrapperICS menuItemWrapper = new MenuItemWrapperICS((Context) this.primary, supportMenuItem);
                ((SimpleArrayMap) this.secondary).put(supportMenuItem, menuItemWrapper);
                return menuItemWrapper;
            }
            return menuItem2;
        }
        return menuItem;
    }

    public int[] updateRange(int i, int i2) {
        // Negative or equal values give null. For (3, 7), it writes 3 and 7 into the one shared
        // array and returns it, so the next call overwrites what an earlier caller is still
        // holding.
        if (i >= 0 && i2 >= 0 && i != i2) {
            int[] iArr = (int[]) this.secondary;
            iArr[0] = i;
            iArr[1] = i2;
            return iArr;
        }
        return null;
    }

    public String getTextOrThrow() {
        String str = (String) this.primary;
        if (str != null) {
            return str;
        }
        MathUtils.checkNotNull("text");
        throw null;
    }

    @Override
    public com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory registry) {
        Class dataClass;
        // The same data class from secondary is used for both the File loader and the Uri loader.
        return com.bumptech.glide.load.model.stream.QMediaStoreUriLoaderAccess.create((Context) this.primary, registry.build(File.class, dataClass = (Class) this.secondary), registry.build(Uri.class, dataClass), dataClass);
    }

    @Override
    public void teardown() {
    }

    public void registerReceiver() {
        // Unregistering first means the receiver is never registered more than once at a time.
        unregisterReceiver();
        IntentFilter createIntentFilter = createIntentFilter();
        // A filter with no actions leaves nothing registered, because the unregister above has
        // already run.
        if (createIntentFilter.countActions() == 0) {
            return;
        }
        // The receiver object is created once and reused for later registrations.
        if (((ActionReceiver) this.primary) == null) {
            this.primary = new ActionReceiver(this, 0);
        }
        ((Context2) this.secondary).context.registerReceiver((ActionReceiver) this.primary, createIntentFilter);
    }

    public byte[] decryptAndVerify(ByteBuffer byteBuffer, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
        // Input shorter than 16 bytes cannot hold the tag.
        if (byteBuffer.remaining() < 16) {
            Assertions.fail("ciphertext too short");
            return null;
        }
        int position = byteBuffer.position();
        byte[] tag = new byte[16];
        // The tag is the last 16 bytes; lowering the limit hides it, so only ciphertext remains
        // between position and limit.
        byteBuffer.position(byteBuffer.limit() - 16);
        byteBuffer.get(tag);
        byteBuffer.position(position);
        byteBuffer.limit(byteBuffer.limit() - 16);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        try {
            // The first 32 bytes of the secondary cipher's key stream at counter 0 serve as the
            // MAC key.
            ByteBuffer keyStream = ((StreamCipher) this.secondary).keyStream(0, nonce);
            byte[] macKey = new byte[32];
            keyStream.get(macKey);
            int i = associatedData.length;
            // Lengths are rounded up to multiples of 16 with zero padding. For example, 5 bytes of
            // associated data become 16 and 20 bytes of ciphertext become 32, giving a 16 + 32 +
            // 16 = 64 byte buffer.
            int i2 = (i & 15) == 0 ? i : (16 - (i & 15)) + i;
            int remaining = byteBuffer.remaining();
            int i3 = (remaining & 15) == 0 ? remaining : (16 - (remaining & 15)) + remaining;
            ByteBuffer order = ByteBuffer.allocate(i2 + i3 + 16).order(ByteOrder.LITTLE_ENDIAN);
            order.put(associatedData);
            order.position(i2);
            order.put(byteBuffer);
            order.position(i3 + i2);
            // The last 16 bytes of the buffer hold the two unpadded lengths as little-endian
            // longs.
            order.putLong(i);
            order.putLong(remaining);
            // MessageDigest.isEqual takes the same time wherever the bytes differ.
            if (!MessageDigest.isEqual(zzhlb.a(macKey, order.array()), tag)) {
                throw new GeneralSecurityException("invalid MAC");
            }
        } catch (GeneralSecurityException e) {
            // Any failure in this block, including a MAC mismatch, surfaces as
            // AEADBadTagException, and no plaintext is produced.
            throw new AEADBadTagException(e.toString());
        }
        // The put above consumed the ciphertext, so the position is reset before decrypting.
        byteBuffer.position(position);
        StreamCipher streamCipher = (StreamCipher) this.primary;
        streamCipher.getClass();
        ByteBuffer allocate = ByteBuffer.allocate(byteBuffer.remaining());
        if (nonce.length != streamCipher.getNonceSize()) {
            int nonceSize = streamCipher.getNonceSize();
            throw new GeneralSecurityException(ExceptionFactory.format(nonceSize, "The nonce length (in bytes) must be ", new StringBuilder(String.valueOf(nonceSize).length() + 36)));
        }
        int remaining2 = byteBuffer.remaining();
        // Decrypts in 64-byte blocks with counters rising from initialCounter. For example, 130
        // bytes give two full blocks and a final 2-byte block, while an exact multiple of 64 ends
        // with a zero-length last step.
        int i4 = remaining2 / 64;
        int i5 = 0;
        while (i5 < i4 + 1) {
            ByteBuffer keyStream2 = streamCipher.keyStream(streamCipher.initialCounter + i5, nonce);
            if (i5 == i4) {
                zziat.c(allocate, byteBuffer, keyStream2, remaining2 % 64);
            } else {
                zziat.c(allocate, byteBuffer, keyStream2, 64);
            }
            i5++;
        }
        return allocate.array();
    }

}
