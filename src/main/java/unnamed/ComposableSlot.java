/*
 * Compose lambda with two behaviours chosen by switchIndex; both take a Composer and an int flag
 * word and return Unit. Any index other than 0 picks a content alpha from the current content
 * color and theme. It then hands SharedUtils.composeStateHolder a composable lambda that wraps a
 * fresh index-0 instance. Index 0 emits one layout node, sets its measure policy, locals, key hash
 * and modifier, and runs the content lambda in RowScopeInstance. The modifier, shape and content
 * pass unchanged from the outer instance to the inner one.
 */
package unnamed;

public final class ComposableSlot extends LambdaBase implements Function2 {
   public final int switchIndex;
   public final SizeComputable modifier;
   public final Shape shape;
   public final androidx.compose.runtime.internal.ComposableLambda content;

   public ComposableSlot(SizeComputable modifier, Shape shape, androidx.compose.runtime.internal.ComposableLambda content, int switchIndex) {
      super(2);
      this.switchIndex = switchIndex;
      this.modifier = modifier;
      this.shape = shape;
      this.content = content;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      int switchIndex = this.switchIndex;
      Unit a1 = Unit.INSTANCE;
      androidx.compose.runtime.internal.ComposableLambda content = this.content;
      Shape shape = this.shape;
      SizeComputable modifier = this.modifier;
      switch(switchIndex) {
         case 0: {
            Composer composer = (Composer)a;
            int flags = ((Number)b).intValue();
            // Runs the body only when shouldExecute allows it, given bit 0 of flags and whether
            // the low two bits differ from 2; for flags 2 the second argument is false. Otherwise
            // the whole group is skipped.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Combinable padded = androidx.compose.foundation.layout.a.g(InsetsModifiers.apply(
                     androidx.compose.foundation.layout.c.c(EmptyCombinable.INSTANCE, 1.0F), modifier), shape);
               Combinable sized = androidx.compose.foundation.layout.c.e(padded, 56.0F);
               MeasurePolicy policy = AccessRequester.create(AppUtils4.singleThreadPool, AppRuntimeHelper.lock, composer, 54);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Combinable materialized = AdDebugLogger.materialize(composer, sized);
               StageY factory = Updater.nodeFactory;
               composer.startMovableGroup();
               // While inserting, a new node is created from the factory; on recomposition the
               // existing node is reused, so the setters below update it in place.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerUtils.set(composer, Updater.setMeasurePolicy, policy);
               ComposerUtils.set(composer, Updater.setLocalMap, localMap);
               Defaults setKeyHash = Updater.setCompositeKeyHash;
               // The key hash is written only on insertion or when the remembered value differs
               // from compoundKeyHash, so an unchanged key causes no write.
               if (composer.inserting || !MathUtils.areEqual(composer.getRememberedValue(), keyHash)) {
                  CommonUtils.configureAndRun(keyHash, composer, keyHash, setKeyHash);
               }

               ComposerUtils.set(composer, Updater.setModifier, materialized);
               Integer contentFlags = 6;
               content.invoke(RowScopeInstance.INSTANCE, composer, contentFlags);
               // Closes the group opened by startMovableGroup, after content has emitted its
               // children.
               composer.endReplaceableGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return a1;
         }
         default: {
            Composer composer = (Composer)a;
            int flags = ((Number)b).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               XAdapter defaults = DefaultValues.INSTANCE;
               long contentColor = ((Color2)composer.consume(LocalContentColor.KEY)).packedValue;
               // In dark mode the flag is true for a content color with luminance above 0.5, in
               // light mode for one below 0.5. For example, luminance 0.2 in light mode gives true
               // and alpha 0.74; false gives 0.6.
               boolean highContrast = ((Theme)composer.consume(ConstraintsFactory.KEY)).isDarkMode()
                     ? Brush.luminance(contentColor) > 0.5D : Brush.luminance(contentColor) < 0.5D;
               long color = defaults.withAlpha(highContrast ? 0.74F : 0.6F);
               // The inner instance gets index 0, so invoking it takes the node-emitting branch
               // with the same modifier, shape and content.
               SharedUtils.composeStateHolder(color, LifecycleOwnerScope.composableLambda(600325466, new ComposableSlot(modifier, shape, content, 0), composer), composer, 56);
            } else {
               composer.skipToGroupEnd();
            }

            return a1;
         }
      }
   }
}
