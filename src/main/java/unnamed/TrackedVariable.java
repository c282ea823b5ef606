/*
 * Holds one variable of a LinearSystem together with the LinearRow objects that reference it. When
 * the variable gets a value or is handed a row, each listed row is notified and the list is
 * emptied. reset returns an instance to type 5 with cleared flags, rows and scratch, but leaves
 * weights untouched.
 */
package unnamed;

import java.util.Arrays;

public final class TrackedVariable implements Comparable {
  public boolean active;
  /**
   * Grows by doubling from 16 and never shrinks; only the first clientCount slots are meaningful.
   */
  public LinearRow[] clients;
  public int clientCount;
  public int clientIndexHint;
  public int pivotIndex;
  public int priority;
  public int refCount;
  public final float[] scratch;
  public final float[] weights;
  public int type;
  public float value;
  public boolean updated;

  public TrackedVariable(int i) {
    this.priority = -1;
    this.pivotIndex = -1;
    this.refCount = 0;
    this.updated = false;
    this.weights = new float[9];
    this.scratch = new float[9];
    this.clients = new LinearRow[16];
    this.clientCount = 0;
    this.clientIndexHint = 0;
    this.type = i;
  }

  /**
   * Skips a row already listed by identity, so each row appears at most once.
   */
  public final void addClient(LinearRow linearRow) {
    for (int i = 0; i < this.clientCount; i++) {
      if (this.clients[i] == linearRow) {
        return;
      }
    }
    int i2 = this.clientCount;
    LinearRow[] linearRowArr = this.clients;
    if (i2 >= linearRowArr.length) {
      this.clients = Arrays.copyOf(linearRowArr, linearRowArr.length * 2);
    }
    LinearRow[] linearRowArr2 = this.clients;
    int i3 = this.clientCount;
    linearRowArr2[i3] = linearRow;
    this.clientCount = i3 + 1;
  }

  /**
   * Shifts later rows down one slot, keeping their order; a row that is not listed changes
   * nothing.
   */
  public final void removeClient(LinearRow linearRow) {
    int i = this.clientCount;
    for (int i2 = 0; i2 < i; i2++) {
      if (this.clients[i2] == linearRow) {
        while (true) {
          int i4 = i - 1;
          if (i2 >= i4) {
            this.clientCount--;
            return;
          } else {
            LinearRow[] linearRowArr = this.clients;
            int i5 = i2 + 1;
            linearRowArr[i2] = linearRowArr[i5];
            i2 = i5;
          }
        }
      }
    }
  }

  public final void reset() {
    this.type = 5;
    this.refCount = 0;
    this.priority = -1;
    this.pivotIndex = -1;
    this.value = 0.0f;
    this.updated = false;
    for (int i = 0; i < this.clientCount; i++) {
      this.clients[i] = null;
    }
    this.clientCount = 0;
    this.clientIndexHint = 0;
    this.active = false;
    Arrays.fill(this.scratch, 0.0f);
  }

  @Override
  public final int compareTo(Object obj) {
    // Orders ascending by priority.
    return this.priority - ((TrackedVariable) obj).priority;
  }

  /**
   * The count is taken before the loop and zeroed after it, so rows added while notifying are
   * neither visited nor kept.
   */
  public final void updateClients(LinearSystem linearSystem, float f) {
    this.value = f;
    this.updated = true;
    int i = this.clientCount;
    this.pivotIndex = -1;
    for (int i2 = 0; i2 < i; i2++) {
      this.clients[i2].updateFromVariable(linearSystem, this, false);
    }
    this.clientCount = 0;
  }

  /**
   * Same notify-then-empty pattern, passing the given row instead of a value.
   */
  public final void detachClients(LinearSystem linearSystem, LinearRow linearRow) {
    int i = this.clientCount;
    for (int i2 = 0; i2 < i; i2++) {
      this.clients[i2].updateFromRow(linearSystem, linearRow, false);
    }
    this.clientCount = 0;
  }

  @Override
  public final String toString() {
    return "" + this.priority;
  }
}
