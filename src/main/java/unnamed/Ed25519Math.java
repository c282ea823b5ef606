/*
 * Builds Ed25519 curve constants and base-point tables at class load with BigInteger arithmetic
 * mod 2^255 − 19. The static block recovers the base point's x from y = 4/5, then fills
 * PRECOMP_TABLE and BASE_TABLE through repeated addPoints calls, converting each point with
 * toPrecomp. Field elements leave BigInteger through toFieldBytes and zzhmp.g, giving the long[]
 * forms stored in the byte fields and tables. Static fields initialise in textual order, so the
 * constants must stay above the static block.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhmp;

import java.math.BigInteger;

public abstract class Ed25519Math {
  // Field prime: p = 2^255 - 19
  public static final BigInteger PRIME = BigInteger.valueOf(2).pow(255).subtract(BigInteger.valueOf(19));


  // Curve constants
  public static final BigInteger D_CONSTANT =
      BigInteger.valueOf(-121665)
          .multiply(BigInteger.valueOf(121666).modInverse(PRIME))
          .mod(PRIME); // -121665/121666

  /**
   * 2·d mod p, the factor toPrecomp puts into each point's third component.
   */
  public static final BigInteger D2_CONSTANT = BigInteger.valueOf(2).multiply(D_CONSTANT).mod(PRIME);

  public static final long[] D_BYTES = zzhmp.g(toFieldBytes(D_CONSTANT));

  public static final long[] D2_BYTES = zzhmp.g(toFieldBytes(D2_CONSTANT));

  public static final long[] SQRT_M1_BYTES;

  // Precomputed tables
  public static final PrecomputedPoint[][] PRECOMP_TABLE = new PrecomputedPoint[32][8];

  public static final PrecomputedPoint[] BASE_TABLE = new PrecomputedPoint[8];

  static {
    // SQRT_M1 = 2^((p-1)/4)
    BigInteger sqrtM1 =
        BigInteger.valueOf(2).modPow(PRIME.subtract(BigInteger.ONE).divide(BigInteger.valueOf(4)), PRIME);

    // Base point by=4/5 mod p
    ExtendedPoint base = new ExtendedPoint();
    BigInteger by = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(PRIME)).mod(PRIME);
    base.y = by;

    // Recover x-coordinate
    BigInteger bx =
        by.pow(2)
            .subtract(BigInteger.ONE)
            .multiply(D_CONSTANT.multiply(by.pow(2)).add(BigInteger.ONE).modInverse(PRIME))
            .modPow(PRIME.add(BigInteger.valueOf(3)).divide(BigInteger.valueOf(8)), PRIME);
    // bx was raised to (p + 3)/8 as a candidate square root of u/v, with u = y² − 1 and v = d·y² +
    // 1. When bx² − u/v is not 0 mod p, multiplying by SQRT_M1 gives the other candidate.
    if (!bx.pow(2)
        .subtract(by.pow(2).subtract(BigInteger.ONE).multiply(D_CONSTANT.multiply(by.pow(2)).add(BigInteger.ONE).modInverse(PRIME)))
        .mod(PRIME)
        .equals(BigInteger.ZERO)) {
      bx = bx.multiply(sqrtM1).mod(PRIME);
    }
    // Of the two roots x and p − x, the even one is kept; since p is odd, p − bx is even whenever
    // bx is odd.
    if (bx.testBit(0)) { // If bx is odd
      bx = PRIME.subtract(bx);
    }
    base.x = bx;

    SQRT_M1_BYTES = zzhmp.g(toFieldBytes(sqrtM1));

    // Row i holds 1..8 times 256^i times the base point
    ExtendedPoint multiple = base;
    // Eight doublings multiply by 2^8 = 256 for the next row, so 32 rows cover 32 · 8 = 256 scalar
    // bits.
    for (int i = 0; i < 32; i++) {
      ExtendedPoint current = multiple;
      for (int j = 0; j < 8; j++) {
        PRECOMP_TABLE[i][j] = toPrecomp(current);
        current = addPoints(current, multiple);
      }
      for (int j = 0; j < 8; j++) {
        multiple = addPoints(multiple, multiple);
      }
    }

    // Precompute odd multiples of the base point
    ExtendedPoint B2 = addPoints(base, base);
    // Adding 2B at each step stores B, 3B, 5B and so on up to 15B; base ends at 17B, which is not
    // stored.
    for (int i = 0; i < 8; i++) {
      BASE_TABLE[i] = toPrecomp(base);
      base = addPoints(base, B2);
    }
  }

  // --- Point operations ---

  /** Add two Edwards curve points. */
  public static ExtendedPoint addPoints(ExtendedPoint p1, ExtendedPoint p2) {
    ExtendedPoint sum = new ExtendedPoint();
    // A = x1·x2·y1·y2, left unreduced until it is multiplied by d.
    BigInteger A = ((BigInteger) (p1.x)).multiply((BigInteger) (p2.x)).multiply((BigInteger) (p1.y)).multiply((BigInteger) (p2.y));
    BigInteger d2 = D_CONSTANT.multiply(A).mod(PRIME);

    // Affine addition on −x² + y² = 1 + d·x²y²: x3 = (x1y2 + x2y1)/(1 + dA) and y3 = (y1y2 +
    // x1x2)/(1 − dA), with division done through modInverse. modInverse throws ArithmeticException
    // if a denominator is 0 mod p.
    sum.x = ((((BigInteger) (p1.x)).multiply((BigInteger) (p2.y))).add(((BigInteger) (p2.x)).multiply((BigInteger) (p1.y)))).multiply(BigInteger.ONE.add(d2).modInverse(PRIME)).mod(PRIME);
    sum.y = (((BigInteger) (p1.y)).multiply((BigInteger) (p2.y)).add(((BigInteger) (p1.x)).multiply(
            (BigInteger) (p2.x)))).multiply((BigInteger.ONE.subtract(d2)).modInverse(PRIME)).mod(PRIME);

    return sum;
  }

  // --- Internal conversions ---

  /** Converts a BigInteger field element into 32 little-endian bytes. */
  public static byte[] toFieldBytes(BigInteger bigInt) {
    // toByteArray is big-endian and at most 32 bytes for values below 2^255, so it is
    // right-aligned and then the array is reversed; longer arrays make arraycopy throw. Example:
    // 258 gives bytes 01 02, so result[0] = 0x02 and result[1] = 0x01.
    byte[] result = new byte[32];
    byte[] b = bigInt.toByteArray();
    System.arraycopy(b, 0, result, 32 - b.length, b.length);
    for (int i = 0; i < 16; i++) {
      byte tmp = result[i];
      result[i] = result[31 - i];
      result[31 - i] = tmp;
    }
    return result;
  }

  /** Converts extended point to precomputed format. */
  public static PrecomputedPoint toPrecomp(ExtendedPoint point) {
    // Stores y + x, y − x and 2d·x·y, each reduced by mod, which is never negative, and converted
    // by zzhmp.g.
    long[] ge = zzhmp.g(toFieldBytes(((BigInteger) (point.y)).add(((BigInteger) (point.x))).mod(PRIME)));
    long[] gf =
        zzhmp.g(toFieldBytes((((BigInteger) (point.y)).subtract((BigInteger) (point.x))).mod(PRIME)));
    long[] gf1 =
        zzhmp.g(toFieldBytes((D2_CONSTANT.multiply((BigInteger) (point.x))).multiply((BigInteger) (point.y)).mod(PRIME)));
    return new PrecomputedPoint(ge, gf, gf1);
  }
}
