package unnamed;

// A xorwow random generator (five words of state plus a Weyl addend); AbstractDataEncoder.createRandom seeds it.
public class StartTimestamp {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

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
