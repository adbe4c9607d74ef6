/*
 * Kind 1 builds a composed modifier that shrinks its element while it is pressed. It reads the
 * motion policy from a composition local, collects the pressed state of the stored interaction
 * source and animates a scale between 1.0 and 0.97. It then hands the animated state to a
 * remembered graphics-layer block.
 */
package app.ui;

// Moved out of ButtonComposables.java unchanged: nothing builds kind 1 (only 0 and 2 are built); its code names
// MotionTokens.pressEasing and PressScaleLayer, which exist nowhere. Not compiled.
      public ButtonComposables(InteractionSource interactionSource, boolean selected) {
         // content holds the interaction source, and active must be true for a press to shrink
         // anything.
         this.kind = 1;
         this.content = interactionSource;
         this.active = selected;
      }

         case 1:
            Modifier composedModifier = (Modifier) obj;
            Composer composer2 = (Composer) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(composedModifier, "$this$composed");
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            /**
             * This outer group and the inner one opened below must each be closed by end(false),
             * the inner one first, before the modifier is returned.
             */
            composerImpl2.startReplaceableGroup(-1294791086);
            MotionPolicy motionPolicy = (MotionPolicy) composerImpl2.consume(TaskListKt.LocalMotionPolicy);
            MutableState isPressed = PressInteractionKt.collectIsPressedAsState((InteractionSource) this.content, composerImpl2, 0);
            // Press feedback shrinks slightly unless reduced motion is on.
            MutableState pressScale = AnimateAsStateKt.animateFloatAsState(this.active && ((Boolean) isPressed.getValue()).booleanValue() && !motionPolicy.reduceMotion ? 0.97F : 1.0F,
                  AnimationSpecKt.tween(motionPolicy.reducedDuration(((Boolean) isPressed.getValue()).booleanValue() ? 70 : 120), 0, MotionTokens.pressEasing, 2),
                  "appMaterialPressScale", composerImpl2, 3072, 20);
            composerImpl2.startReplaceableGroup(1266296652);
            /**
             * The layer block is recreated only when a different state object arrives or the slot
             * is empty, so animation frames reuse the same block.
             */
            boolean scaleChanged = composerImpl2.changed(pressScale);
            Object rememberedBlock = composerImpl2.rememberedValue();
            if (scaleChanged || rememberedBlock == Composer.Empty) {
               rememberedBlock = new PressScaleLayer(pressScale, 2);
               composerImpl2.updateRememberedValue(rememberedBlock);
            }
            Function1 layerBlock = (Function1) rememberedBlock;
            composerImpl2.end(false);
            Modifier graphicsLayer = GraphicsLayerModifierKt.graphicsLayer(composedModifier, layerBlock);
            composerImpl2.end(false);
            return graphicsLayer;

