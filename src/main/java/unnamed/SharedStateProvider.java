/*
 * Lazily creates one shared state object per provider, keeps it in stateHolder, and refreshes it
 * on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharedStateProvider {
    public final xz6 factory;
    public final o65 stateHolder;
    public final dy6 scope;

    public SharedStateProvider(dy6 scropeIn, xz6 factoryIn, String tag) {
        this.scope = scropeIn;
        this.factory = factoryIn;
        this.stateHolder = ad9.j(null);
    }

    public final ux6 getOrCreate(Function1 selector, Function1 initialState) {
        o65 state = this.stateHolder;
        ux6 createSharedState = (ux6) state.getValue();
        dy6 scope = this.scope;
        // On first use initialState is called twice with scope.c(): one result seeds the yx6
        // state, the other goes through factory.a to build the vector; the new yx6 is then added
        // to scope.i.
        if (createSharedState == null) {
            Object object1 = initialState.invoke(scope.c());

            Object object2 = initialState.invoke(scope.c());
            xz6 factory = this.factory;
            yr vector = (yr) factory.a.invoke(object2);

            vector.d();

            yx6 animationState = new yx6(scope, object1, vector, factory);
            createSharedState = new ux6(this, animationState, selector, initialState);
            state.setValue(createSharedState);

            scope.i.add(animationState);
        }
        // Every call, new or reused, stores the latest lambdas and passes scope.f() to c.
        createSharedState.c = initialState;
        createSharedState.b = selector;
        createSharedState.c(scope.f());
        return createSharedState;
    }
}
