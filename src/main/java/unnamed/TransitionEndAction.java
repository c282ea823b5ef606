/*
 * Acts as a transition callback whose behavior depends on type. In d, type 0 passes 1.0F with the
 * target view to TransitionCompat.impl.o, type 1 calls E on the target transition, and other types
 * count down the target ItemRegistry's z. Each branch then passes itself to the transition's B.
 * Only type 2 acts in e.
 */
package unnamed;

import android.view.View;

public final class TransitionEndAction extends gy6 {
    public final int type;
    public Object target;


    /**
     * Leaves target null, so target must be assigned before d or e runs.
     */
    public TransitionEndAction() {
        super();
        this.type = 2;
    }

    @Override
    public final void d(cy6 transition) {
        ItemRegistry itemContainer;
        switch (this.type) {
            case 0: {
                View view = (View)this.target;
                k56 viewUtils = TransitionCompat.impl;
                viewUtils.o(view, 1.0F);
                viewUtils.getClass();
                transition.B(this);
                return;
            }
            case 1: {
                ((cy6)this.target).E();
                transition.B(this);
                return;
            }
            default: {
                itemContainer = (ItemRegistry)this.target;
                // Only the call that brings z to zero clears A and calls r. With z at 2, the first
                // call leaves 1 and the second reaches 0.
                itemContainer.z = itemContainer.z - 1;
                if(itemContainer.z == 0) {
                    itemContainer.A = false;
                    itemContainer.r();
                }

                transition.B(this);
                return;
            }
        }
    }

    @Override
    public void e() {
        switch (this.type) {
            case 2: {
                ItemRegistry itemContainer = (ItemRegistry)this.target;
                // A keeps M from running again until a d call brings z back to zero and clears A.
                if(!itemContainer.A) {
                    itemContainer.M();
                    itemContainer.A = true;
                }

                return;
            }
            default: {
                return;
            }
        }
    }

    public TransitionEndAction(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }
}
