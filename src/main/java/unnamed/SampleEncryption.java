package unnamed;

/** How a sample is encrypted: the mode, the key id and the encrypted and clear block counts. */
public final class SampleEncryption {
    public final int mode;
    public final byte[] keyId;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public SampleEncryption(int mode, byte[] keyId, int encryptedBlocks, int clearBlocks) {
        this.mode = mode;
        this.keyId = keyId;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }
}
