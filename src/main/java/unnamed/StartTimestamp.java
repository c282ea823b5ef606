package unnamed;

import kotlin.random.Random;

// A xorwow random generator (five words of state plus a Weyl addend); AbstractDataEncoder.seedXorShift seeds it.
public class StartTimestamp extends Random {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    @Override
    public int nextBits(int bitCount) {
        return (nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        int t = x;
        t ^= t >>> 2;
        x = y;
        y = z;
        z = w;
        int last = v;
        w = last;
        t = t ^ (t << 1) ^ last ^ (last << 4);
        v = t;
        addend += 362437;
        return t + addend;
    }
}
